package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The backend's live events, insights, feed posts' comments, blog posts, achievements and the coach chat. The seeded
 * events start {@code starts_in_minutes} from the server's start, or {@code starts_in_days} from its day {@code at} a
 * time (UTC), so that one is live, some are to come and one is over.
 */
final class SocialApi {
    private final BackendServer server;
    private final JsonObject seed;

    SocialApi(BackendServer server) {
        this.server = server;
        this.seed = server.seed;
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES);
        for (JsonElement event : seed.getAsJsonArray("live_events")) {
            JsonObject item = event.getAsJsonObject();
            OffsetDateTime start = item.has("starts_in_minutes") ? now.plusMinutes(item.remove("starts_in_minutes").getAsLong())
                    : now.toLocalDate().plusDays(item.remove("starts_in_days").getAsLong())
                            .atTime(LocalTime.parse(item.remove("at").getAsString())).atOffset(ZoneOffset.UTC);
            item.addProperty("start_date", start.toString());
        }
        server.userRoute("GET", "/white-label/live-event", (request, path, user) ->
                server.data(server.content.page(request, liveEventsOn(request, user))));
        server.userRoute("GET", "/white-label/live-event/{id}", (request, path, user) -> {
            JsonObject event = server.content.find("live_events", Integer.parseInt(path.group(1)));
            return event == null ? server.error(404, "Live event not found.")
                    : server.data(server.content.describeLiveEvent(event, user));
        });
        server.userRoute("POST", "/white-label/live-event/{id}/sign-up", (request, path, user) -> signUp(Integer.parseInt(path.group(1)), user));
        server.userRoute("POST", "/white-label/live-event/{id}/resign", (request, path, user) -> resign(Integer.parseInt(path.group(1)), user));
        server.userRoute("GET", "/white-label/insight/{id}", (request, path, user) -> insight(Integer.parseInt(path.group(1))));
        server.userRoute("GET", "/white-label/feed-post/{id}/comment", (request, path, user) -> comments(Integer.parseInt(path.group(1))));
        server.userRoute("POST", "/white-label/feed-post/{id}/comment", (request, path, user) -> comment(request, Integer.parseInt(path.group(1)), user));
        server.userRoute("GET", "/white-label/blog/{id}", (request, path, user) -> blog(Integer.parseInt(path.group(1))));
        server.pageRoute("GET", "/blog/{slug}", (request, path) -> page("blog_posts", request));
        server.pageRoute("GET", "/insights/{slug}", (request, path) -> page("insights", request));
    }

    // Live events

    /** The events of the day {@code ?date=yyyy-MM-dd}, in the user's time zone, by start. */
    private List<JsonObject> liveEventsOn(RecordedRequest request, JsonObject user) {
        LocalDate day = LocalDate.parse(request.getRequestUrl().queryParameter("date"));
        ZoneId zone = ZoneId.of(user.get("timezone").getAsString());
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("live_events")) {
            JsonObject event = element.getAsJsonObject();
            if (OffsetDateTime.parse(event.get("start_date").getAsString()).atZoneSameInstant(zone).toLocalDate().equals(day)) {
                events.add(server.content.describeLiveEvent(event, user));
            }
        }
        events.sort((a, b) -> a.get("start_date").getAsString().compareTo(b.get("start_date").getAsString()));
        return events;
    }

    private MockResponse signUp(int eventId, JsonObject user) {
        JsonObject event = server.content.find("live_events", eventId);
        if (event == null) {
            return server.error(404, "Live event not found.");
        }
        JsonObject described = server.content.describeLiveEvent(event, user);
        if (described.get("joined").getAsBoolean()) {
            return server.error(422, "You have already signed up for this live event.");
        }
        if (described.get("has_ended").getAsBoolean()) {
            return server.error(422, "This live event has ended.");
        }
        if (!described.get("can_participate").getAsBoolean()) {
            return server.error(403, "Upgrade your plan to join this live event.");
        }
        if (server.content.joinedCount(event) >= event.get("max_people_capacity").getAsInt()) {
            return server.error(422, "This live event is full.");
        }
        user.getAsJsonArray("joined_live_events").add(eventId);
        return server.data(JsonNull.INSTANCE);
    }

    private MockResponse resign(int eventId, JsonObject user) {
        if (server.content.find("live_events", eventId) == null) {
            return server.error(404, "Live event not found.");
        }
        JsonArray joined = user.getAsJsonArray("joined_live_events");
        for (int i = 0; i < joined.size(); i++) {
            if (joined.get(i).getAsInt() == eventId) {
                joined.remove(i);
                return server.data(JsonNull.INSTANCE);
            }
        }
        return server.error(422, "You have not signed up for this live event.");
    }

    // Insights

    private MockResponse insight(int id) {
        JsonObject insight = server.content.find("insights", id);
        if (insight == null) {
            return server.error(404, "Insight not found.");
        }
        JsonObject data = new JsonObject();
        data.add("title", insight.get("title"));
        data.add("url", insight.get("url"));
        JsonObject image = new JsonObject();
        image.add("url", insight.get("image_url"));
        data.add("image", image);
        JsonArray gallery = new JsonArray();
        for (JsonElement item : insight.getAsJsonArray("gallery")) {
            JsonObject media = item.getAsJsonObject().deepCopy();
            media.addProperty("url", server.media(media.get("url").getAsString()));
            gallery.add(media);
        }
        data.add("insights_galeries", gallery);
        return server.data(data);
    }
    // Comments and blog posts

    private MockResponse comments(int postId) {
        if (server.content.find("feed_posts", postId) == null) {
            return server.error(404, "Feed post not found.");
        }
        return server.data(ContentApi.array(server.content.commentsOf(postId)));
    }

    private MockResponse comment(RecordedRequest request, int postId, JsonObject user) {
        if (server.content.find("feed_posts", postId) == null) {
            return server.error(404, "Feed post not found.");
        }
        JsonObject body = server.body(request);
        String text = body.has("comment") && !body.get("comment").isJsonNull() ? body.get("comment").getAsString().trim() : "";
        if (text.isEmpty()) {
            return server.error(422, "The comment field is required.");
        }
        JsonArray all = seed.getAsJsonArray("feed_comments");
        JsonObject comment = new JsonObject();
        comment.addProperty("id", all.size() + 1);
        comment.addProperty("post_id", postId);
        comment.addProperty("user_name", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
        comment.add("user_avatar_url", user.get("image_url"));
        comment.addProperty("comment", text);
        comment.addProperty("created_at", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString());
        all.add(comment);
        return server.data(comment);
    }

    /** A blog post with the others that share a tag with it, newest first. */
    private MockResponse blog(int id) {
        JsonObject blog = server.content.find("blog_posts", id);
        if (blog == null) {
            return server.error(404, "Blog post not found.");
        }
        List<JsonObject> related = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("blog_posts")) {
            JsonObject other = element.getAsJsonObject();
            boolean shared = false;
            for (JsonElement tag : other.getAsJsonArray("tags")) {
                shared |= blog.getAsJsonArray("tags").contains(tag);
            }
            if (shared && other.get("id").getAsInt() != id) {
                related.add(other);
            }
        }
        related.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
        JsonArray relatedPosts = new JsonArray();
        for (JsonObject other : related) {
            JsonObject item = new JsonObject();
            item.add("id", other.get("id"));
            item.add("title", other.get("title"));
            item.add("author", other.get("author"));
            item.add("image_url", other.get("image_url"));
            relatedPosts.add(item);
        }
        JsonObject data = blog.deepCopy();
        data.remove("tags");
        data.add("related_posts", relatedPosts);
        return server.data(data);
    }

    /** A blog post's or an insight's page, at the address that the seed gives it: its title and text. */
    private MockResponse page(String collection, RecordedRequest request) {
        for (JsonElement element : seed.getAsJsonArray(collection)) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("url").getAsString().endsWith(request.getRequestUrl().encodedPath())) {
                return AccountApi.html(200, "<h1>" + item.get("title").getAsString() + "</h1><p>" + item.get("text").getAsString() + "</p>");
            }
        }
        return AccountApi.html(404, "Page not found.");
    }
}
