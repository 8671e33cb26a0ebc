package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** The backend's progress photos, the schedule with the coach, the profile photo, tailor-made plans and health data. */
final class TrackingApi {
    private static final DateTimeFormatter QUERY_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final List<String> ACTIVE = List.of("WAITING_COACH_APPROVAL", "WAITING_CLIENT_APPROVAL",
            "WAITING_COACH_ACCEPTANCE", "WAITING_CLIENT_ACCEPTANCE", "ACCEPTED");
    private static final long MAX_IMAGE_BYTES = 8L * 1024 * 1024;

    private final BackendServer server;
    private final JsonObject seed;
    /** The uploaded images, by file name: the backend's file storage. */
    private final Map<String, Upload> files = new ConcurrentHashMap<>();

    /** A file sent in a multipart request: its name there (or null), its type (or null) and its content. */
    static final class Upload {
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    TrackingApi(BackendServer server) {
        this.server = server;
        this.seed = server.seed;
        for (JsonElement event : seed.getAsJsonArray("scheduled_events")) {
            markDay(server.user(event.getAsJsonObject().get("user_id").getAsInt()), start(event.getAsJsonObject()));
        }
        server.route("GET", "/files/{name}", this::file);
        server.userRoute("GET", "/white-label/user/progress-image", (request, path, user) -> server.data(
                server.content.page(request, newestFirst(user.getAsJsonArray("progress_images")))));
        server.userRoute("POST", "/white-label/user/progress-image", this::uploadProgressImage);
        server.userRoute("DELETE", "/white-label/user/progress-image/{id}", this::deleteProgressImage);
        server.userRoute("POST", "/user/photo", this::uploadProfilePhoto);
        server.userRoute("POST", "/white-label/user/apply-for-tailor-made-program", this::applyForTailorMade);
        server.userRoute("POST", "/white-label/user/health-tracking", this::healthTracking);
        server.userRoute("GET", "/white-label/user/activity/day", this::day);
        server.userRoute("GET", "/white-label/scheduled-event/type", (request, path, user) -> server.data(seed.get("scheduled_event_types")));
        server.userRoute("GET", "/white-label/scheduled-event/free-term", this::freeTerms);
        server.userRoute("GET", "/white-label/scheduled-event/free-term-dates", this::freeTermDates);
        server.userRoute("PUT", "/white-label/scheduled-event", this::requestEvent);
        server.userRoute("GET", "/white-label/scheduled-event/{id}", this::event);
        server.userRoute("PUT", "/white-label/scheduled-event/{id}", this::editEvent);
        server.userRoute("PUT", "/white-label/scheduled-event/{id}/suggest-new-time", this::suggestNewTime);
        server.userRoute("PUT", "/white-label/scheduled-event/{id}/accept", this::acceptEvent);
        server.userRoute("PUT", "/white-label/scheduled-event/{id}/decline", this::declineEvent);
        server.userRoute("DELETE", "/white-label/scheduled-event/{id}", this::cancelEvent);
        server.userRoute("GET", "/white-label/notification", this::notifications);
        server.userRoute("PUT", "/white-label/notification/{id}/seen", this::notificationSeen);
    }

    // Files and photos

    private MockResponse file(RecordedRequest request, Matcher path) {
        Upload upload = files.get(path.group(1));
        return upload == null ? server.error(404, "Not found")
                : new MockResponse().setHeader("Content-Type", upload.type == null ? "application/octet-stream" : upload.type)
                        .setBody(new Buffer().write(upload.bytes));
    }

    /** Keeps a file in the backend's file storage under a new name with that extension; its address. */
    String store(RecordedRequest request, String extension, Upload upload) {
        String name = UUID.randomUUID() + extension;
        files.put(name, upload);
        return request.getRequestUrl().resolve("/api/v1.0/files/" + name).toString();
    }

    /** The multipart request's first part of that name, read whole, or null when it has none. */
    static Upload part(RecordedRequest request, String name) throws IOException {
        MediaType type = MediaType.parse(request.getHeader("Content-Type"));
        if (type == null || type.parameter("boundary") == null) {
            return null;
        }
        try (MultipartReader reader = new MultipartReader(request.getBody(), type.parameter("boundary"))) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                if (disposition != null && disposition.contains("name=\"" + name + "\"")) {
                    String fileName = disposition.contains("filename=\"") ? disposition.replaceAll(".*filename=\"([^\"]*)\".*", "$1") : null;
                    return new Upload(fileName, part.headers().get("Content-Type"), part.body().readByteArray());
                }
            }
        }
        return null;
    }

    /** Stores the multipart request's {@code image} part and answers its address, or null when there is no image. */
    private String storeImage(RecordedRequest request) throws IOException {
        Upload image = part(request, "image");
        if (image == null || image.type == null || !image.type.startsWith("image/")
                || image.bytes.length == 0 || image.bytes.length > MAX_IMAGE_BYTES) {
            return null;
        }
        return store(request, "." + image.type.substring("image/".length()), image);
    }

    private static List<JsonObject> newestFirst(JsonArray photos) {
        List<JsonObject> list = new ArrayList<>();
        photos.forEach(photo -> list.add(photo.getAsJsonObject()));
        list.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
        return list;
    }

    private MockResponse uploadProgressImage(RecordedRequest request, Matcher path, JsonObject user) throws Exception {
        String url = storeImage(request);
        if (url == null) {
            return server.error(422, "The image must be a png, jpg or jpeg file of at most 8 MB.");
        }
        JsonArray photos = user.getAsJsonArray("progress_images");
        int id = 0;
        for (JsonElement photo : photos) {
            id = Math.max(id, photo.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject photo = new JsonObject();
        photo.addProperty("id", id + 1);
        photo.addProperty("image_url", url);
        photo.addProperty("created_at", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString());
        photos.add(photo);
        return server.data(photo);
    }

    private MockResponse deleteProgressImage(RecordedRequest request, Matcher path, JsonObject user) {
        JsonArray photos = user.getAsJsonArray("progress_images");
        for (int i = 0; i < photos.size(); i++) {
            if (photos.get(i).getAsJsonObject().get("id").getAsString().equals(path.group(1))) {
                photos.remove(i);
                return server.data(JsonNull.INSTANCE);
            }
        }
        return server.error(404, "The progress image does not exist.");
    }

    private MockResponse uploadProfilePhoto(RecordedRequest request, Matcher path, JsonObject user) throws Exception {
        String url = storeImage(request);
        if (url == null) {
            return server.error(422, "The image must be a png, jpg or jpeg file of at most 8 MB.");
        }
        user.addProperty("image_url", url);
        return server.data(JsonNull.INSTANCE);
    }

    // Tailor-made plans and health data

    private MockResponse applyForTailorMade(RecordedRequest request, Matcher path, JsonObject user) {
        JsonObject body = server.body(request);
        String category = body.has("category") ? body.get("category").getAsString() : "";
        if (!category.equals("workout") && !category.equals("nutrition")) {
            return server.error(422, "The selected category is invalid.");
        }
        JsonArray applications = user.getAsJsonArray("tailor_made_applications");
        for (JsonElement application : applications) {
            if (application.getAsJsonObject().get("category").getAsString().equals(category)) {
                return server.error(422, "You have already applied for a tailor-made " + category + " plan.");
            }
        }
        JsonObject application = new JsonObject();
        application.addProperty("category", category);
        application.addProperty("created_at", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString());
        applications.add(application);
        return server.data(application);
    }

    /** Keeps the latest sample of each kind in the user's health data; answers the time of the latest sample. */
    private MockResponse healthTracking(RecordedRequest request, Matcher path, JsonObject user) {
        JsonObject body = server.body(request);
        JsonObject health = user.getAsJsonObject("health_data");
        String[][] kinds = {{"steps", "steps"}, {"weight", "weight"}, {"height", "height"}, {"heart_rate", "heart_rate"},
                {"energy", "energy_consumed"}};
        Instant recent = null;
        for (String[] kind : kinds) {
            if (!body.has(kind[0]) || !body.get(kind[0]).isJsonArray()) {
                continue;
            }
            Instant latest = null;
            for (JsonElement sample : body.getAsJsonArray(kind[0])) {
                JsonObject item = sample.getAsJsonObject();
                Instant time = Instant.parse(item.has("end") ? item.get("end").getAsString() : item.get("start").getAsString());
                if (latest == null || time.isAfter(latest)) {
                    latest = time;
                    health.addProperty(kind[1], Double.parseDouble(item.get("value").getAsString()));
                }
            }
            if (latest != null && (recent == null || latest.isAfter(recent))) {
                recent = latest;
            }
        }
        if (recent == null) {
            return server.error(422, "No health data to store.");
        }
        JsonObject result = new JsonObject();
        result.addProperty("recent_fitness_timestamp", recent.toString());
        return server.data(result);
    }

    // The day's activities

    private static LocalDateTime query(RecordedRequest request, String name) {
        return LocalDateTime.parse(request.getRequestUrl().queryParameter(name), QUERY_DATE);
    }

    private static boolean within(OffsetDateTime date, LocalDateTime from, LocalDateTime to) {
        LocalDateTime local = date.withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime();
        return !local.isBefore(from) && !local.isAfter(to);
    }

    private MockResponse day(RecordedRequest request, Matcher path, JsonObject user) {
        LocalDateTime from = query(request, "start_date");
        LocalDateTime to = query(request, "end_date");
        JsonArray trainings = new JsonArray();
        JsonArray programs = new JsonArray();
        JsonArray meals = new JsonArray();
        for (JsonElement element : user.getAsJsonArray("done_activities")) {
            JsonObject done = element.getAsJsonObject();
            if (!within(OffsetDateTime.parse(done.get("date").getAsString()), from, to)) {
                continue;
            }
            if (done.has("meal_id")) {
                JsonObject meal = server.content.find("meals", done.get("meal_id").getAsInt());
                JsonObject item = new JsonObject();
                item.add("id", meal.get("id"));
                item.add("name", meal.get("name"));
                item.add("number_of_calories", meal.get("number_of_calories"));
                item.add("preparation_time_in_minutes", meal.get("preparation_time_in_minutes"));
                meals.add(item);
            } else if (done.has("program_id")) {
                JsonObject item = new JsonObject();
                item.add("id", done.get("program_id"));
                item.add("name", server.content.find("programs", done.get("program_id").getAsInt()).get("name"));
                item.add("week", done.get("week"));
                item.add("day", done.get("day"));
                item.add("exercises", done.get("exercises"));
                programs.add(item);
            } else {
                JsonObject item = new JsonObject();
                item.add("id", done.get("training_id"));
                item.add("name", server.content.find("trainings", done.get("training_id").getAsInt()).get("name"));
                item.add("exercises", done.get("exercises"));
                trainings.add(item);
            }
        }
        JsonArray events = new JsonArray();
        for (JsonObject event : events(user)) {
            if (ACTIVE.contains(event.get("status").getAsString()) && within(start(event), from, to)) {
                events.add(describe(event));
            }
        }
        JsonObject activities = new JsonObject();
        activities.addProperty("date", from.atOffset(ZoneOffset.UTC).toString());
        activities.addProperty("is_coach_available", !to.isBefore(LocalDateTime.now(ZoneOffset.UTC)));
        activities.add("trainings", trainings);
        activities.add("programs", programs);
        activities.add("meals", meals);
        activities.add("scheduled_events", events);
        return server.data(activities);
    }

    // Coach events

    private static OffsetDateTime start(JsonObject event) {
        return OffsetDateTime.parse(event.get("start_date").getAsString());
    }

    private JsonObject type(int id) {
        return server.content.find("scheduled_event_types", id);
    }

    private int duration(JsonObject event) {
        return type(event.get("type_id").getAsInt()).get("duration_in_minutes").getAsInt();
    }

    private List<JsonObject> events(JsonObject user) {
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement event : seed.getAsJsonArray("scheduled_events")) {
            if (event.getAsJsonObject().get("user_id").getAsInt() == user.get("id").getAsInt()) {
                events.add(event.getAsJsonObject());
            }
        }
        return events;
    }

    private JsonObject findEvent(JsonObject user, String id) {
        for (JsonObject event : events(user)) {
            if (event.get("id").getAsString().equals(id)) {
                return event;
            }
        }
        return null;
    }

    /** The event as the API gives it: with its type, name, colour, length and end. */
    private JsonObject describe(JsonObject event) {
        JsonObject type = type(event.get("type_id").getAsInt());
        JsonObject result = new JsonObject();
        result.add("id", event.get("id"));
        result.add("name", type.get("name"));
        result.add("description", event.get("description"));
        result.add("color", type.get("color"));
        result.add("duration_in_minutes", type.get("duration_in_minutes"));
        result.add("start_date", event.get("start_date"));
        result.addProperty("end_date", start(event).plusMinutes(duration(event)).toString());
        result.add("proposed_date", event.get("proposed_date"));
        result.add("status", event.get("status"));
        result.add("has_updated", event.get("has_updated"));
        result.add("type", type);
        return result;
    }

    /** Whether the coach works then and has no other active event overlapping it; past times are never free. */
    private boolean isFree(OffsetDateTime start, int minutes, JsonObject except) {
        JsonObject hours = seed.getAsJsonObject("coach_hours");
        OffsetDateTime utc = start.withOffsetSameInstant(ZoneOffset.UTC);
        OffsetDateTime end = utc.plusMinutes(minutes);
        if (!utc.isAfter(OffsetDateTime.now(ZoneOffset.UTC))
                || !ContentApi.contains(hours.getAsJsonArray("week_days"), utc.getDayOfWeek().getValue())
                || utc.getHour() < hours.get("start_hour").getAsInt()
                || end.isAfter(utc.toLocalDate().atTime(hours.get("end_hour").getAsInt(), 0).atOffset(ZoneOffset.UTC))) {
            return false;
        }
        for (JsonElement element : seed.getAsJsonArray("scheduled_events")) {
            JsonObject event = element.getAsJsonObject();
            if (event == except || !ACTIVE.contains(event.get("status").getAsString())) {
                continue;
            }
            for (String field : new String[]{"start_date", "proposed_date"}) {
                if (event.get(field).isJsonNull()) {
                    continue;
                }
                OffsetDateTime otherStart = OffsetDateTime.parse(event.get(field).getAsString());
                if (otherStart.isBefore(end) && otherStart.plusMinutes(duration(event)).isAfter(utc)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The coach's start times on the days from {@code from} to {@code to}, for an event of that length. */
    private List<OffsetDateTime> slots(LocalDate from, LocalDate to) {
        JsonObject hours = seed.getAsJsonObject("coach_hours");
        List<OffsetDateTime> slots = new ArrayList<>();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            OffsetDateTime time = day.atTime(hours.get("start_hour").getAsInt(), 0).atOffset(ZoneOffset.UTC);
            OffsetDateTime close = day.atTime(hours.get("end_hour").getAsInt(), 0).atOffset(ZoneOffset.UTC);
            for (; time.isBefore(close); time = time.plusMinutes(hours.get("slot_minutes").getAsInt())) {
                slots.add(time);
            }
        }
        return slots;
    }

    private MockResponse freeTerms(RecordedRequest request, Matcher path, JsonObject user) {
        String typeId = request.getRequestUrl().queryParameter("type_id");
        int minutes;
        if (typeId != null) {
            JsonObject type = type(Integer.parseInt(typeId));
            if (type == null) {
                return server.error(422, "The selected event type is invalid.");
            }
            minutes = type.get("duration_in_minutes").getAsInt();
        } else {
            minutes = Integer.parseInt(request.getRequestUrl().queryParameter("duration_in_minutes"));
        }
        LocalDateTime from = query(request, "start_date");
        LocalDateTime to = query(request, "end_date");
        JsonArray terms = new JsonArray();
        for (OffsetDateTime slot : slots(from.toLocalDate(), to.toLocalDate())) {
            if (within(slot, from, to) && !slot.plusMinutes(minutes).isAfter(slot.toLocalDate()
                    .atTime(seed.getAsJsonObject("coach_hours").get("end_hour").getAsInt(), 0).atOffset(ZoneOffset.UTC))) {
                JsonObject term = new JsonObject();
                term.addProperty("start_date", slot.toString());
                term.addProperty("is_available", isFree(slot, minutes, null));
                terms.add(term);
            }
        }
        return server.data(terms);
    }

    private MockResponse freeTermDates(RecordedRequest request, Matcher path, JsonObject user) {
        LocalDate first = LocalDate.of(Integer.parseInt(request.getRequestUrl().queryParameter("year")),
                Integer.parseInt(request.getRequestUrl().queryParameter("month")), 1);
        int minutes = seed.getAsJsonObject("coach_hours").get("slot_minutes").getAsInt();
        JsonArray dates = new JsonArray();
        LocalDate last = null;
        for (OffsetDateTime slot : slots(first, first.plusMonths(1).minusDays(1))) {
            if (!slot.toLocalDate().equals(last) && isFree(slot, minutes, null)) {
                last = slot.toLocalDate();
                dates.add(last.toString());
            }
        }
        return server.data(dates);
    }

    /** The event's start from the request body, or null when it is missing or malformed. */
    private static OffsetDateTime bodyStart(JsonObject body) {
        try {
            return OffsetDateTime.parse(body.get("start_date").getAsString());
        } catch (Exception e) {
            return null;
        }
    }

    private MockResponse requestEvent(RecordedRequest request, Matcher path, JsonObject user) {
        JsonObject body = server.body(request);
        JsonObject type = body.has("type_id") ? type(body.get("type_id").getAsInt()) : null;
        if (type == null) {
            return server.error(422, "The selected event type is invalid.");
        }
        OffsetDateTime start = bodyStart(body);
        if (start == null || !isFree(start, type.get("duration_in_minutes").getAsInt(), null)) {
            return server.error(422, "The selected time is not available.");
        }
        String description = body.has("description") ? body.get("description").getAsString() : "";
        if (description.length() > 300) {
            return server.error(422, "The description may not be greater than 300 characters.");
        }
        int id = 0;
        for (JsonElement event : seed.getAsJsonArray("scheduled_events")) {
            id = Math.max(id, event.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject event = new JsonObject();
        event.addProperty("id", id + 1);
        event.add("user_id", user.get("id"));
        event.add("type_id", type.get("id"));
        event.addProperty("description", description);
        event.addProperty("start_date", start.toString());
        event.add("proposed_date", JsonNull.INSTANCE);
        event.addProperty("status", "WAITING_COACH_APPROVAL");
        event.addProperty("has_updated", false);
        seed.getAsJsonArray("scheduled_events").add(event);
        markDay(user, start);
        return server.data(describe(event));
    }

    private MockResponse event(RecordedRequest request, Matcher path, JsonObject user) {
        JsonObject event = findEvent(user, path.group(1));
        if (event == null) {
            return server.error(404, "DELETED");
        }
        if (!ACTIVE.contains(event.get("status").getAsString())) {
            return server.error(404, event.get("status").getAsString());
        }
        return server.data(describe(event));
    }

    /** The event if it is the user's and in one of these states; otherwise the error to answer. */
    private Object eventIn(JsonObject user, String id, String... states) {
        JsonObject event = findEvent(user, id);
        if (event == null || !ACTIVE.contains(event.get("status").getAsString())) {
            return server.error(404, event == null ? "DELETED" : event.get("status").getAsString());
        }
        if (!List.of(states).contains(event.get("status").getAsString())) {
            return server.error(422, "The event can not be changed now.");
        }
        return event;
    }

    /** The user changes their own request, which still waits for the coach. */
    private MockResponse editEvent(RecordedRequest request, Matcher path, JsonObject user) {
        Object found = eventIn(user, path.group(1), "WAITING_COACH_APPROVAL");
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        JsonObject event = (JsonObject) found;
        JsonObject body = server.body(request);
        JsonObject type = body.has("type_id") ? type(body.get("type_id").getAsInt()) : null;
        if (type == null) {
            return server.error(422, "The selected event type is invalid.");
        }
        OffsetDateTime start = bodyStart(body);
        if (start == null || !isFree(start, type.get("duration_in_minutes").getAsInt(), event)) {
            return server.error(422, "The selected time is not available.");
        }
        OffsetDateTime before = start(event);
        event.add("type_id", type.get("id"));
        event.addProperty("start_date", start.toString());
        if (body.has("description")) {
            event.add("description", body.get("description"));
        }
        markDay(user, before);
        markDay(user, start);
        return server.data(describe(event));
    }

    /** The user answers the coach's event with another time, which then waits for the coach. */
    private MockResponse suggestNewTime(RecordedRequest request, Matcher path, JsonObject user) {
        Object found = eventIn(user, path.group(1), "WAITING_CLIENT_APPROVAL");
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        JsonObject event = (JsonObject) found;
        OffsetDateTime start = bodyStart(server.body(request));
        if (start == null || !isFree(start, duration(event), event)) {
            return server.error(422, "The selected time is not available.");
        }
        event.addProperty("proposed_date", start.toString());
        event.addProperty("status", "WAITING_COACH_ACCEPTANCE");
        return server.data(describe(event));
    }

    /** The user accepts the coach's event, or the new time the coach suggested. */
    private MockResponse acceptEvent(RecordedRequest request, Matcher path, JsonObject user) {
        Object found = eventIn(user, path.group(1), "WAITING_CLIENT_APPROVAL", "WAITING_CLIENT_ACCEPTANCE");
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        JsonObject event = (JsonObject) found;
        OffsetDateTime before = start(event);
        if (!event.get("proposed_date").isJsonNull()) {
            event.add("start_date", event.get("proposed_date"));
            event.add("proposed_date", JsonNull.INSTANCE);
        }
        event.addProperty("status", "ACCEPTED");
        event.addProperty("has_updated", false);
        markDay(user, before);
        markDay(user, start(event));
        return server.data(describe(event));
    }

    /** The user declines the coach's event (it is off), or only the new time the coach suggested (the event stays). */
    private MockResponse declineEvent(RecordedRequest request, Matcher path, JsonObject user) {
        Object found = eventIn(user, path.group(1), "WAITING_CLIENT_APPROVAL", "WAITING_CLIENT_ACCEPTANCE");
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        JsonObject event = (JsonObject) found;
        if (event.get("status").getAsString().equals("WAITING_CLIENT_ACCEPTANCE")) {
            event.add("proposed_date", JsonNull.INSTANCE);
            event.addProperty("status", "ACCEPTED");
        } else {
            event.addProperty("status", "CANCELED");
        }
        event.addProperty("has_updated", false);
        markDay(user, start(event));
        return server.data(describe(event));
    }

    /** The user calls off an event the coach has accepted or has yet to answer. */
    private MockResponse cancelEvent(RecordedRequest request, Matcher path, JsonObject user) {
        Object found = eventIn(user, path.group(1), "WAITING_COACH_APPROVAL", "WAITING_COACH_ACCEPTANCE", "ACCEPTED");
        if (found instanceof MockResponse) {
            return (MockResponse) found;
        }
        JsonObject event = (JsonObject) found;
        if (start(event).isBefore(OffsetDateTime.now())) {
            return server.error(422, "A past event can not be cancelled.");
        }
        event.addProperty("status", "CANCELED");
        markDay(user, start(event));
        return server.data(JsonNull.INSTANCE);
    }

    /**
     * Keeps the calendar's day ({@code activity}, as seed.json has it) in step with the user's active events that
     * day: flags it, adds the day when it had nothing else, drops it when nothing is left.
     */
    private void markDay(JsonObject user, OffsetDateTime date) {
        LocalDate day = date.withOffsetSameInstant(ZoneOffset.UTC).toLocalDate();
        boolean hasEvent = false;
        for (JsonObject event : events(user)) {
            hasEvent |= ACTIVE.contains(event.get("status").getAsString())
                    && start(event).withOffsetSameInstant(ZoneOffset.UTC).toLocalDate().equals(day);
        }
        JsonArray activity = user.getAsJsonArray("activity");
        for (int i = 0; i < activity.size(); i++) {
            JsonObject entry = activity.get(i).getAsJsonObject();
            if (OffsetDateTime.parse(entry.get("date").getAsString()).withOffsetSameInstant(ZoneOffset.UTC).toLocalDate().equals(day)) {
                entry.addProperty("is_scheduled_event", hasEvent);
                if (!hasEvent && !entry.get("is_workout").getAsBoolean() && !entry.get("is_recipe").getAsBoolean()) {
                    activity.remove(i);
                }
                return;
            }
        }
        if (hasEvent) {
            JsonObject entry = new JsonObject();
            entry.addProperty("date", date.withOffsetSameInstant(ZoneOffset.UTC).toString());
            entry.addProperty("is_workout", false);
            entry.addProperty("is_recipe", false);
            entry.addProperty("is_scheduled_event", true);
            activity.add(entry);
        }
    }

    // Notifications

    private MockResponse notifications(RecordedRequest request, Matcher path, JsonObject user) {
        List<JsonObject> list = newestFirst(user.getAsJsonArray("schedule_notifications"));
        list.sort((a, b) -> Boolean.compare(a.get("seen").getAsBoolean(), b.get("seen").getAsBoolean()));
        JsonArray result = new JsonArray();
        for (JsonObject notification : list) {
            JsonObject event = findEvent(user, notification.get("event_id").getAsString());
            JsonObject item = new JsonObject();
            item.add("notification_id", notification.get("id"));
            item.add("event_id", notification.get("event_id"));
            item.add("event_status", notification.get("event_status"));
            item.add("timestamp", notification.get("event_status").getAsString().startsWith("NEW_TIME")
                    && !event.get("proposed_date").isJsonNull() ? event.get("proposed_date") : event.get("start_date"));
            item.add("notification_timestamp", notification.get("created_at"));
            result.add(item);
        }
        return server.data(result);
    }

    private MockResponse notificationSeen(RecordedRequest request, Matcher path, JsonObject user) {
        for (JsonElement notification : user.getAsJsonArray("schedule_notifications")) {
            if (notification.getAsJsonObject().get("id").getAsString().equals(path.group(1))) {
                notification.getAsJsonObject().addProperty("seen", true);
                return server.data(JsonNull.INSTANCE);
            }
        }
        return server.error(404, "The notification does not exist.");
    }
}
