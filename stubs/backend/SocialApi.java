package backend;

/** The backend's live events, insights, feed posts' comments, blog posts, achievements and the coach chat. */
final class SocialApi {
    SocialApi(BackendServer server) {
    }
}
