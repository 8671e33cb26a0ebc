package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The backend's content for the main screen's tabs, computed from the seed's catalogue and the signed-in user's
 * state: home, feed (with likes), workout and nutrition programs with the level filter, the activity calendar,
 * the first and last progress photos, and the profile.
 */
final class ContentApi {
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter QUERY_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final BackendServer server;
    private final JsonObject seed;

    ContentApi(BackendServer server) {
        this.server = server;
        this.seed = server.seed;
        server.userRoute("GET", "/white-label/home", (request, path, user) -> server.data(home(user)));
        server.userRoute("GET", "/white-label/feed", (request, path, user) -> server.data(page(request, feed(user))));
        server.userRoute("POST", "/white-label/feed-post/{id}/like", (request, path, user) -> {
            toggle(user.getAsJsonArray("liked_posts"), Integer.parseInt(path.group(1)));
            return server.data(JsonNull.INSTANCE);
        });
        server.userRoute("GET", "/white-label/program", (request, path, user) -> server.data(page(request, programs(request, user))));
        server.userRoute("GET", "/white-label/filter/program", (request, path, user) -> server.data(seed.get("levels")));
        server.userRoute("GET", "/white-label/nutrition-program", (request, path, user) -> server.data(page(request, nutritionPrograms(user))));
        server.userRoute("GET", "/white-label/user/activity/month", (request, path, user) -> server.data(activity(request, user)));
        server.userRoute("GET", "/white-label/user/progress-image/first-and-last", (request, path, user) -> server.data(firstAndLast(user)));
        server.userRoute("GET", "/white-label/user/profile", (request, path, user) -> server.data(profile(user)));
        server.userRoute("GET", "/white-label/user/achievement", (request, path, user) -> server.data(page(request, achievements(user))));
    }

    // Lookups

    JsonObject find(String collection, int id) {
        for (JsonElement item : seed.getAsJsonArray(collection)) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean contains(JsonArray ids, int id) {
        for (JsonElement element : ids) {
            if (element.getAsInt() == id) {
                return true;
            }
        }
        return false;
    }

    private static void toggle(JsonArray ids, int id) {
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i).getAsInt() == id) {
                ids.remove(i);
                return;
            }
        }
        ids.add(id);
    }

    private JsonObject activation(JsonObject user, String collection, int programId) {
        for (JsonElement item : user.getAsJsonArray(collection)) {
            if (item.getAsJsonObject().get("program_id").getAsInt() == programId) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private String levelName(int levelId) {
        return find("levels", levelId).get("name").getAsString();
    }

    /** One page of the list, as the API pages: {@code current_page}, {@code data}, {@code next_page_url}. */
    JsonObject page(RecordedRequest request, List<JsonObject> items) {
        HttpUrl url = request.getRequestUrl();
        int page = url.queryParameter("page") == null || url.queryParameter("page").isEmpty() ? 1 : Integer.parseInt(url.queryParameter("page"));
        JsonArray data = new JsonArray();
        items.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(data::add);
        JsonObject result = new JsonObject();
        result.addProperty("current_page", page);
        result.add("data", data);
        boolean more = items.size() > page * PAGE_SIZE;
        result.addProperty("next_page_url", more ? url.newBuilder().setQueryParameter("page", String.valueOf(page + 1)).build().toString() : null);
        return result;
    }

    private List<JsonObject> all(String collection, Predicate<JsonObject> filter) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement item : seed.getAsJsonArray(collection)) {
            if (filter.test(item.getAsJsonObject())) {
                items.add(item.getAsJsonObject().deepCopy());
            }
        }
        return items;
    }

    // Catalogue as the user sees it

    private List<JsonObject> programs(RecordedRequest request, JsonObject user) {
        String levelIds = request.getRequestUrl().queryParameter("level_ids");
        Set<Integer> levels = levelIds == null || levelIds.isEmpty() ? null
                : Arrays.stream(levelIds.split(",")).map(Integer::valueOf).collect(Collectors.toCollection(TreeSet::new));
        List<JsonObject> programs = all("programs", program -> levels == null || levels.contains(program.get("level_id").getAsInt()));
        programs.forEach(program -> describeProgram(program, user));
        return programs;
    }

    void describeProgram(JsonObject program, JsonObject user) {
        program.addProperty("level", levelName(program.get("level_id").getAsInt()));
        program.addProperty("is_activated", activation(user, "activated_programs", program.get("id").getAsInt()) != null);
    }

    private List<JsonObject> nutritionPrograms(JsonObject user) {
        List<JsonObject> programs = all("nutrition_programs", program -> true);
        programs.forEach(program -> program.addProperty("is_activated",
                activation(user, "activated_nutrition_programs", program.get("id").getAsInt()) != null));
        return programs;
    }

    private List<JsonObject> trainings() {
        List<JsonObject> trainings = all("trainings", training -> true);
        trainings.forEach(training -> training.addProperty("level", levelName(training.get("level_id").getAsInt())));
        return trainings;
    }

    /** The live events that have not ended, by start, as this user sees them. */
    private List<JsonObject> liveEvents(JsonObject user) {
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject event : all("live_events", event -> true)) {
            JsonObject described = describeLiveEvent(event, user);
            if (!described.get("has_ended").getAsBoolean()) {
                events.add(described);
            }
        }
        events.sort((a, b) -> a.get("start_date").getAsString().compareTo(b.get("start_date").getAsString()));
        return events;
    }

    int joinedCount(JsonObject event) {
        int joined = event.get("others_joined").getAsInt();
        for (JsonElement other : seed.getAsJsonArray("users")) {
            joined += contains(other.getAsJsonObject().getAsJsonArray("joined_live_events"), event.get("id").getAsInt()) ? 1 : 0;
        }
        return joined;
    }

    /** The event as this user sees it: how many joined, whether the user did and may, and whether it is live or over. */
    JsonObject describeLiveEvent(JsonObject event, JsonObject user) {
        JsonObject item = event.deepCopy();
        OffsetDateTime now = OffsetDateTime.now();
        OffsetDateTime start = OffsetDateTime.parse(event.get("start_date").getAsString());
        OffsetDateTime end = start.plusMinutes(event.get("duration_in_minutes").getAsInt());
        item.remove("others_joined");
        item.addProperty("stream_url", server.media(event.get("stream_url").getAsString()));
        item.addProperty("number_of_people_joined", joinedCount(event));
        item.addProperty("joined", contains(user.getAsJsonArray("joined_live_events"), event.get("id").getAsInt()));
        item.addProperty("can_participate", event.get("is_free").getAsBoolean() || !user.get("need_to_pay_to_play").getAsBoolean());
        item.addProperty("is_ready", !now.isBefore(start) && now.isBefore(end));
        item.addProperty("has_ended", !now.isBefore(end));
        return item;
    }

    /** The training of the activated program's current day: its list of trainings, in turn. */
    JsonObject currentTraining(JsonObject program, JsonObject activation) {
        JsonArray trainings = program.getAsJsonArray("training_ids");
        int day = (activation.get("current_week").getAsInt() - 1) * program.get("workout_days_per_week").getAsInt()
                + activation.get("current_day").getAsInt() - 1;
        return find("trainings", trainings.get(day % trainings.size()).getAsInt());
    }

    private JsonObject home(JsonObject user) {
        JsonObject home = new JsonObject();
        JsonArray activated = new JsonArray();
        for (JsonElement element : user.getAsJsonArray("activated_programs")) {
            JsonObject activation = element.getAsJsonObject();
            JsonObject program = find("programs", activation.get("program_id").getAsInt());
            JsonObject training = currentTraining(program, activation);
            JsonObject item = new JsonObject();
            item.add("id", program.get("id"));
            item.add("program_name", program.get("name"));
            item.add("training_name", training.get("name"));
            item.addProperty("level", levelName(program.get("level_id").getAsInt()));
            item.add("muscle_group", training.get("muscle_group"));
            item.add("duration_in_minutes", training.get("duration"));
            item.add("week_number", activation.get("current_week"));
            item.add("day_number", activation.get("current_day"));
            activated.add(item);
        }
        home.add("activated_programs", activated);
        JsonArray activatedNutrition = new JsonArray();
        for (JsonElement element : user.getAsJsonArray("activated_nutrition_programs")) {
            JsonObject activation = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("id", activation.get("program_id"));
            item.add("name", find("nutrition_programs", activation.get("program_id").getAsInt()).get("name"));
            item.add("week_number", activation.get("current_week"));
            item.add("day_number", activation.get("current_day"));
            activatedNutrition.add(item);
        }
        home.add("activated_nutrition_programs", activatedNutrition);
        home.add("programs", array(programs(user).stream().filter(p -> !p.get("is_activated").getAsBoolean()).collect(Collectors.toList())));
        home.add("trainings", array(trainings()));
        home.add("muscle_groups", seed.get("muscle_groups"));
        home.add("training_types", seed.get("training_types"));
        home.add("live_event_models", array(liveEvents(user)));
        home.add("nutrition", array(nutritionPrograms(user).stream().filter(p -> !p.get("is_activated").getAsBoolean()).collect(Collectors.toList())));
        home.add("meal_models", seed.get("meals"));
        home.add("insights", seed.get("insights"));
        return home;
    }

    private List<JsonObject> programs(JsonObject user) {
        List<JsonObject> programs = all("programs", program -> !program.get("is_coming_soon").getAsBoolean());
        programs.forEach(program -> describeProgram(program, user));
        return programs;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private List<JsonObject> feed(JsonObject user) {
        List<JsonObject> posts = all("feed_posts", post -> true);
        for (JsonObject post : posts) {
            boolean liked = contains(user.getAsJsonArray("liked_posts"), post.get("id").getAsInt());
            post.addProperty("liked", liked);
            post.addProperty("like_count", post.get("like_count").getAsInt() + (liked ? 1 : 0));
            post.addProperty("comment_count", commentsOf(post.get("id").getAsInt()).size());
            for (JsonElement media : post.getAsJsonArray("media_url_list")) {
                media.getAsJsonObject().addProperty("url", server.media(media.getAsJsonObject().get("url").getAsString()));
            }
        }
        posts.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
        return posts;
    }

    /** A feed post's comments, oldest first. */
    List<JsonObject> commentsOf(int postId) {
        List<JsonObject> comments = all("feed_comments", comment -> comment.get("post_id").getAsInt() == postId);
        comments.sort((a, b) -> a.get("created_at").getAsString().compareTo(b.get("created_at").getAsString()));
        return comments;
    }

    // Progress and profile

    private JsonArray activity(RecordedRequest request, JsonObject user) {
        LocalDateTime start = LocalDateTime.parse(request.getRequestUrl().queryParameter("start_date"), QUERY_DATE);
        LocalDateTime end = LocalDateTime.parse(request.getRequestUrl().queryParameter("end_date"), QUERY_DATE);
        JsonArray days = new JsonArray();
        for (JsonElement entry : user.getAsJsonArray("activity")) {
            LocalDateTime date = OffsetDateTime.parse(entry.getAsJsonObject().get("date").getAsString()).toLocalDateTime();
            if (!date.isBefore(start) && !date.isAfter(end)) {
                days.add(entry);
            }
        }
        return days;
    }

    private JsonObject firstAndLast(JsonObject user) {
        List<JsonObject> photos = new ArrayList<>();
        user.getAsJsonArray("progress_images").forEach(photo -> photos.add(photo.getAsJsonObject()));
        photos.sort((a, b) -> a.get("created_at").getAsString().compareTo(b.get("created_at").getAsString()));
        JsonObject result = new JsonObject();
        result.add("first_photo", photos.isEmpty() ? JsonNull.INSTANCE : photos.get(0));
        result.add("last_photo", photos.size() < 2 ? JsonNull.INSTANCE : photos.get(photos.size() - 1));
        return result;
    }

    /** The user's counts and streaks, from the record of what they did. */
    private JsonObject profileCounts(JsonObject user) {
        TreeSet<LocalDate> days = new TreeSet<>();
        int trainings = 0;
        for (JsonElement entry : user.getAsJsonArray("activity")) {
            days.add(OffsetDateTime.parse(entry.getAsJsonObject().get("date").getAsString()).toLocalDate());
            trainings += entry.getAsJsonObject().get("is_workout").getAsBoolean() ? 1 : 0;
        }
        TreeSet<LocalDate> weeks = new TreeSet<>();
        days.forEach(day -> weeks.add(day.with(DayOfWeek.MONDAY)));
        JsonObject streaks = new JsonObject();
        streaks.addProperty("current_daily", streak(days, LocalDate.now(), 1, true));
        streaks.addProperty("longest_daily", streak(days, null, 1, false));
        streaks.addProperty("current_weekly", streak(weeks, LocalDate.now().with(DayOfWeek.MONDAY), 7, true));
        streaks.addProperty("longest_weekly", streak(weeks, null, 7, false));

        JsonObject profile = new JsonObject();
        profile.addProperty("trainings_completed_count", trainings);
        profile.add("programs_completed_count", user.get("programs_completed"));
        profile.add("streaks", streaks);
        return profile;
    }

    private JsonObject profile(JsonObject user) {
        JsonObject profile = profileCounts(user);
        profile.add("first_name", user.get("first_name"));
        profile.add("last_name", user.get("last_name"));
        profile.add("image_url", user.get("image_url"));
        profile.add("daily_streak", profile.getAsJsonObject("streaks").get("current_daily"));
        profile.add("health_data_model", user.get("health_data"));
        JsonArray programs = new JsonArray();
        for (JsonElement element : user.getAsJsonArray("activated_programs")) {
            JsonObject activation = element.getAsJsonObject();
            JsonObject program = find("programs", activation.get("program_id").getAsInt());
            JsonObject item = new JsonObject();
            item.add("id", program.get("id"));
            item.add("name", program.get("name"));
            item.add("image_url", program.get("image_url"));
            int total = program.get("program_length_in_week").getAsInt() * program.get("workout_days_per_week").getAsInt();
            item.addProperty("percentage_completed", 100 * activation.get("completed_days").getAsInt() / total);
            programs.add(item);
        }
        profile.add("activated_program_list", programs);
        JsonArray achievements = new JsonArray();
        achievements(user).forEach(achievements::add);
        profile.add("achievement_models", achievements);
        return profile;
    }

    /** The achievements, each unlocked once the user's record reaches its rule's count. */
    private List<JsonObject> achievements(JsonObject user) {
        JsonObject counts = profileCounts(user);
        JsonObject record = new JsonObject();
        record.add("workouts", counts.get("trainings_completed_count"));
        record.add("programs", counts.get("programs_completed_count"));
        record.add("longest_weekly_streak", counts.getAsJsonObject("streaks").get("longest_weekly"));
        List<JsonObject> achievements = all("achievements", a -> true);
        for (JsonObject achievement : achievements) {
            achievement.addProperty("is_unlocked", record.get(achievement.remove("rule").getAsString()).getAsInt()
                    >= achievement.remove("at_least").getAsInt());
        }
        return achievements;
    }

    /** The length of a run of dates {@code step} days apart: the one ending at {@code end} (or the day before it), or the longest. */
    private static int streak(TreeSet<LocalDate> dates, LocalDate end, int step, boolean current) {
        if (current) {
            LocalDate day = dates.contains(end) ? end : end.minusDays(step);
            int length = 0;
            while (dates.contains(day)) {
                length++;
                day = day.minusDays(step);
            }
            return length;
        }
        int longest = 0;
        int length = 0;
        LocalDate previous = null;
        for (LocalDate date : dates) {
            length = previous != null && previous.plusDays(step).equals(date) ? length + 1 : 1;
            longest = Math.max(longest, length);
            previous = date;
        }
        return longest;
    }
}
