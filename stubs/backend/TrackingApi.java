package backend;

/** The backend's progress photos, the schedule with the coach, the profile photo, tailor-made plans and health data. */
final class TrackingApi {
    TrackingApi(BackendServer server) {
    }
}
