package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The backend's workouts: single workouts with the level filter, the workout preview and its activation, the workout
 * modes (an activated single workout's or a program day's run through its steps), the exercise list, feedback and the
 * exercise library. A run ({@code activated_trainings} or {@code program_workouts} on the user) keeps the uids of
 * the steps done and the values logged; a program day's step uids start with the day's uid and a dot.
 */
final class WorkoutApi {
    private static final Pattern WEEK_DAY = Pattern.compile("w(\\d+)-d(\\d+)");

    private final BackendServer server;
    private final JsonObject seed;

    WorkoutApi(BackendServer server) {
        this.server = server;
        this.seed = server.seed;
        server.userRoute("GET", "/white-label/filter/training", (request, path, user) -> server.data(seed.get("levels")));
        server.userRoute("GET", "/white-label/training/?", (request, path, user) ->
                server.data(server.content.page(request, trainings(request))));

        server.userRoute("GET", "/white-label/V2/training/{id}", (request, path, user) -> {
            JsonObject training = server.content.find("trainings", Integer.parseInt(path.group(1)));
            return training == null ? server.error(404, "Workout not found.") : server.data(preview(user, training, null));
        });
        server.userRoute("GET", "/white-label/V2/training/activated/{id}", (request, path, user) ->
                withRun(user, path, run -> server.data(preview(user, training(run), run))));
        server.userRoute("GET", "/white-label/V2/program/activated/{id}/training/{uid}", (request, path, user) ->
                withRun(user, path, run -> server.data(preview(user, training(run), run))));
        server.userRoute("POST", "/white-label/training/{id}/activate", (request, path, user) -> activate(user, Integer.parseInt(path.group(1))));
        server.userRoute("POST", "/white-label/training/activated/{id}/finish-session", (request, path, user) ->
                withRun(user, path, run -> finishAll(user, run)));
        server.userRoute("POST", "/white-label/program/activated/{id}/finish-training", (request, path, user) ->
                withRun(programRun(user, path.group(1), server.body(request).get("week_item_uid").getAsString()), run -> finishAll(user, run)));

        server.userRoute("GET", "/white-label/training/activated/{id}/next-exercise", (request, path, user) ->
                withRun(user, path, run -> server.data(step(user, run, current(run)))));
        server.userRoute("POST", "/white-label/program/{id}/next-exercise", (request, path, user) ->
                withRun(programRun(user, path.group(1), server.body(request).get("week_item_uid").getAsString()),
                        run -> server.data(step(user, run, current(run)))));
        server.userRoute("POST", "/white-label/training/activated/{id}/finish-exercise", (request, path, user) -> {
            JsonObject body = server.body(request);
            return withRun(user, path, run -> finishStep(user, run, body));
        });
        server.userRoute("POST", "/white-label/program/{id}/finish-exercise", (request, path, user) -> {
            JsonObject body = server.body(request);
            return withRun(programRun(user, path.group(1), body.get("round_item_uid").getAsString()), run -> finishStep(user, run, body));
        });

        server.userRoute("GET", "/white-label/training/activated/{id}", (request, path, user) ->
                withRun(user, path, run -> server.data(exerciseList(run))));
        server.userRoute("GET", "/white-label/program/activated/{id}/training/{uid}", (request, path, user) ->
                withRun(user, path, run -> server.data(exerciseList(run))));
        server.userRoute("POST", "/white-label/training/activated/{id}/feedback", (request, path, user) -> {
            JsonObject body = server.body(request);
            return withRun(user, path, run -> feedback(user, run, body));
        });
        server.userRoute("POST", "/white-label/program/activated/{id}/feedback", (request, path, user) -> {
            JsonObject body = server.body(request);
            return withRun(programRun(user, path.group(1), body.get("round_item_uid").getAsString()), run -> feedback(user, run, body));
        });

        for (String action : new String[]{"next-exercise", "previous-exercise", "finish-exercise", "finish-set"}) {
            server.userRoute("POST", "/white-label/V2/training/activated/{id}/" + action, (request, path, user) -> {
                JsonObject body = server.body(request);
                return withRun(user, path, run -> mode2(user, run, action, body));
            });
            server.userRoute("POST", "/white-label/V2/program/activated/{id}/" + action, (request, path, user) -> {
                JsonObject body = server.body(request);
                String uid = body.has("week_item_uid") && !body.get("week_item_uid").getAsString().isEmpty()
                        ? body.get("week_item_uid").getAsString() : body.has("uid") ? body.get("uid").getAsString() : null;
                return withRun(programRun(user, path.group(1), uid), run -> mode2(user, run, action, body));
            });
        }
        server.userRoute("POST", "/white-label/V2/training/activated/{id}/save-exercise-values", (request, path, user) -> {
            JsonObject body = server.body(request);
            return withRun(user, path, run -> saveValues(run, body));
        });
        server.userRoute("POST", "/white-label/V2/program/activated/{id}/save-exercise-values", (request, path, user) -> {
            JsonObject body = server.body(request);
            return withRun(programRun(user, path.group(1), request.getRequestUrl().queryParameter("week_item_uid")), run -> saveValues(run, body));
        });

        server.userRoute("GET", "/white-label/filter/exercise", (request, path, user) -> server.data(seed.get("levels")));
        server.userRoute("GET", "/white-label/exercise", (request, path, user) -> server.data(server.content.page(request, exercises(request, user))));
        server.userRoute("GET", "/white-label/exercise/{id}", (request, path, user) -> exerciseDetails(user, Integer.parseInt(path.group(1))));
        server.userRoute("GET", "/white-label/training/activated/{id}/exercise", (request, path, user) ->
                withRun(user, path, run -> exerciseOfRun(run, request.getRequestUrl().queryParameter("round_item_uid"))));
        server.userRoute("GET", "/white-label/program/activated/{id}/exercise", (request, path, user) ->
                withRun(programRun(user, path.group(1), request.getRequestUrl().queryParameter("round_item_uid")),
                        run -> exerciseOfRun(run, request.getRequestUrl().queryParameter("round_item_uid"))));
    }

    private interface RunHandler {
        MockResponse handle(JsonObject run) throws Exception;
    }

    // Runs: an activated single workout, or a day of an activated program

    /** The run the path names: an activated single workout ({id}), or a program's day ({id}, {uid}). */
    private MockResponse withRun(JsonObject user, Matcher path, RunHandler handler) throws Exception {
        JsonObject run = path.groupCount() == 2 ? programRun(user, path.group(1), path.group(2)) : activation(user, Integer.parseInt(path.group(1)));
        return withRun(run, handler);
    }

    private MockResponse withRun(JsonObject run, RunHandler handler) throws Exception {
        return run == null ? server.error(404, "Workout not found.") : handler.handle(run);
    }

    private JsonObject activation(JsonObject user, int id) {
        for (JsonElement run : user.getAsJsonArray("activated_trainings")) {
            if (run.getAsJsonObject().get("id").getAsInt() == id) {
                return run.getAsJsonObject();
            }
        }
        return null;
    }

    /** The run of the activated program's day that the uid names (a day's uid, or a step's uid that starts with it). */
    private JsonObject programRun(JsonObject user, String programId, String uid) {
        String dayUid = uid == null ? "" : uid.split("\\.")[0];
        Matcher weekDay = WEEK_DAY.matcher(dayUid);
        JsonObject activation = programActivation(user, Integer.parseInt(programId));
        if (activation == null || !weekDay.find() || restDay(Integer.parseInt(programId), Integer.parseInt(weekDay.group(2)))) {
            return null;
        }
        for (JsonElement element : user.getAsJsonArray("program_workouts")) {
            JsonObject run = element.getAsJsonObject();
            if (run.get("program_id").getAsInt() == Integer.parseInt(programId) && run.get("week_item_uid").getAsString().equals(dayUid)) {
                return run;
            }
        }
        JsonObject program = server.content.find("programs", Integer.parseInt(programId));
        JsonObject day = new JsonObject();
        day.addProperty("current_week", Integer.parseInt(weekDay.group(1)));
        day.addProperty("current_day", Integer.parseInt(weekDay.group(2)));
        JsonObject run = newRun(server.content.currentTraining(program, day).get("id").getAsInt());
        run.addProperty("program_id", Integer.parseInt(programId));
        run.addProperty("week_item_uid", dayUid);
        run.add("week_number", day.get("current_week"));
        run.add("day_number", day.get("current_day"));
        user.getAsJsonArray("program_workouts").add(run);
        return run;
    }

    /** Whether the day of the program's weeks is a rest day (the program area's {@code program_rest_days}). */
    private boolean restDay(int programId, int day) {
        for (JsonElement element : seed.has("program_rest_days") ? seed.getAsJsonArray("program_rest_days") : new JsonArray()) {
            if (element.getAsJsonObject().get("program_id").getAsInt() == programId) {
                return ContentApi.contains(element.getAsJsonObject().getAsJsonArray("days"), day);
            }
        }
        return false;
    }

    private JsonObject programActivation(JsonObject user, int programId) {
        for (JsonElement element : user.getAsJsonArray("activated_programs")) {
            if (element.getAsJsonObject().get("program_id").getAsInt() == programId) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject newRun(int trainingId) {
        JsonObject run = new JsonObject();
        run.addProperty("training_id", trainingId);
        run.add("done", new JsonArray());
        run.add("values", new JsonObject());
        run.addProperty("finished", false);
        return run;
    }

    private static String prefix(JsonObject run) {
        return run.has("week_item_uid") ? run.get("week_item_uid").getAsString() + "." : "";
    }

    private JsonObject training(JsonObject run) {
        return server.content.find("trainings", run.get("training_id").getAsInt());
    }

    private JsonObject plan(int trainingId) {
        for (JsonElement plan : seed.getAsJsonArray("workouts")) {
            if (plan.getAsJsonObject().get("training_id").getAsInt() == trainingId) {
                return plan.getAsJsonObject();
            }
        }
        return null;
    }

    private List<JsonObject> steps(JsonObject run) {
        return steps(run, false);
    }

    /**
     * The run's steps in order: each round's exercises, then the set's rest (none after the last round). In the second
     * version of the workout mode a set ends in a step of its own instead of a rest, and the workout in a last step.
     */
    private List<JsonObject> steps(JsonObject run, boolean second) {
        List<JsonObject> steps = new ArrayList<>();
        JsonArray sets = plan(run.get("training_id").getAsInt()).getAsJsonArray("exercise_sets");
        for (int s = 1; s <= sets.size(); s++) {
            JsonObject set = sets.get(s - 1).getAsJsonObject();
            JsonArray items = set.getAsJsonArray("exercises");
            int rounds = set.get("round_count").getAsInt();
            for (int r = 1; r <= rounds; r++) {
                for (int e = 1; e <= items.size(); e++) {
                    steps.add(step(run, "s" + s + "r" + r + "e" + e, "EXERCISE", s, r, e, items.get(e - 1).getAsJsonObject()));
                }
                if (set.get("rest_in_seconds").getAsInt() > 0 && !(s == sets.size() && r == rounds) && !(second && r == rounds)) {
                    steps.add(step(run, "s" + s + "r" + r + "p", "PAUSE", s, r, 0, null));
                }
            }
            if (second && s < sets.size()) {
                steps.add(step(run, "s" + s + "f", "EXERCISE_SET_FINISHED", s, rounds, 0, null));
            }
        }
        if (second) {
            steps.add(step(run, "finished", "TRAINING_FINISHED", sets.size(), 0, 0, null));
        }
        return steps;
    }

    private JsonObject step(JsonObject run, String uid, String type, int set, int round, int index, JsonObject item) {
        JsonObject step = new JsonObject();
        step.addProperty("uid", prefix(run) + uid);
        step.addProperty("type", type);
        step.addProperty("set", set);
        step.addProperty("round", round);
        step.addProperty("index", index);
        if (item != null) {
            step.add("item", item);
        }
        return step;
    }

    /** The index of the first step not done yet (the number of steps when all are done). */
    private int current(JsonObject run) {
        List<JsonObject> steps = steps(run);
        for (int i = 0; i < steps.size(); i++) {
            if (!done(run, steps.get(i).get("uid").getAsString())) {
                return i;
            }
        }
        return steps.size();
    }

    private static boolean done(JsonObject run, String uid) {
        for (JsonElement element : run.getAsJsonArray("done")) {
            if (element.getAsString().equals(uid)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject findStep(JsonObject run, String uid) {
        for (JsonObject step : steps(run)) {
            if (step.get("uid").getAsString().equals(uid)) {
                return step;
            }
        }
        return null;
    }

    // Preview and activation

    private JsonObject preview(JsonObject user, JsonObject training, JsonObject run) {
        JsonObject plan = plan(training.get("id").getAsInt());
        JsonObject preview = new JsonObject();
        preview.add("name", training.get("name"));
        preview.add("description", plan.get("description"));
        preview.add("image_url", training.get("image_url"));
        preview.addProperty("video_url", server.media(plan.get("video_url").getAsString()));
        preview.addProperty("can_activate", canUse(user, training) ? "can_activate" : "can_not_activate");
        preview.add("is_session", plan.get("is_session"));
        preview.addProperty("week_number", run != null && run.has("week_number") ? run.get("week_number").getAsInt() : 0);
        preview.addProperty("day_number", run != null && run.has("day_number") ? run.get("day_number").getAsInt() : 0);
        preview.addProperty("exist_description", !plan.get("description").getAsString().isEmpty());
        preview.addProperty("exist_training_details", true);
        JsonObject details = new JsonObject();
        details.add("duration", training.get("duration"));
        details.add("level", server.content.find("levels", training.get("level_id").getAsInt()).get("name"));
        details.add("environment", plan.get("environment"));
        details.add("equipment", plan.get("equipment"));
        JsonArray muscleGroups = new JsonArray();
        muscleGroups.add(training.get("muscle_group"));
        details.add("muscle_groups", muscleGroups);
        preview.add("training_details", details);
        preview.add("exercise_sets", exerciseSets(run != null ? run : newRun(training.get("id").getAsInt())));
        return preview;
    }

    private static boolean canUse(JsonObject user, JsonObject item) {
        return item.get("is_free").getAsBoolean() || !user.get("need_to_pay_to_play").getAsBoolean();
    }

    /** The run's exercise sets, round by round, with the steps done marked complete. */
    private JsonArray exerciseSets(JsonObject run) {
        JsonArray sets = new JsonArray();
        JsonArray planSets = plan(run.get("training_id").getAsInt()).getAsJsonArray("exercise_sets");
        for (JsonElement element : planSets) {
            JsonObject set = new JsonObject();
            set.add("name", element.getAsJsonObject().get("name"));
            set.add("round_count", element.getAsJsonObject().get("round_count"));
            set.add("rounds", new JsonArray());
            sets.add(set);
        }
        for (JsonObject step : steps(run)) {
            if (!step.get("type").getAsString().equals("EXERCISE")) {
                continue;
            }
            JsonArray rounds = sets.get(step.get("set").getAsInt() - 1).getAsJsonObject().getAsJsonArray("rounds");
            if (rounds.size() < step.get("round").getAsInt()) {
                JsonObject round = new JsonObject();
                round.addProperty("name", "Round " + step.get("round").getAsInt());
                round.add("exercises", new JsonArray());
                rounds.add(round);
            }
            JsonObject item = step.getAsJsonObject("item");
            JsonObject exercise = server.content.find("exercises", item.get("exercise_id").getAsInt());
            JsonObject entry = new JsonObject();
            entry.add("id", exercise.get("id"));
            entry.add("uid", step.get("uid"));
            entry.add("name", exercise.get("name"));
            entry.add("image_url", exercise.get("image_url"));
            entry.add("number_of_reps", item.get("number_of_reps"));
            entry.add("time_in_seconds", item.get("time_in_seconds"));
            entry.add("weight_in_kilograms", item.get("weight_in_kilograms"));
            entry.add("strength_percentage", item.get("strength_percentage"));
            entry.addProperty("is_completed", done(run, step.get("uid").getAsString()));
            rounds.get(step.get("round").getAsInt() - 1).getAsJsonObject().getAsJsonArray("exercises").add(entry);
        }
        return sets;
    }

    private MockResponse activate(JsonObject user, int trainingId) {
        JsonObject training = server.content.find("trainings", trainingId);
        if (training == null) {
            return server.error(404, "Workout not found.");
        }
        if (!canUse(user, training)) {
            return server.error(403, "Upgrade your plan to start this workout.");
        }
        int id = 1;
        for (JsonElement run : user.getAsJsonArray("activated_trainings")) {
            id = Math.max(id, run.getAsJsonObject().get("id").getAsInt() + 1);
        }
        JsonObject run = newRun(trainingId);
        run.addProperty("id", id);
        user.getAsJsonArray("activated_trainings").add(run);
        JsonObject data = new JsonObject();
        data.addProperty("activated_id", id);
        return server.data(data);
    }

    /** Finishes a session or marks all of a program day's exercises complete. */
    private MockResponse finishAll(JsonObject user, JsonObject run) {
        if (run.get("finished").getAsBoolean()) {
            return server.error(409, "This workout is already finished.");
        }
        for (JsonObject step : steps(run)) {
            if (!done(run, step.get("uid").getAsString())) {
                run.getAsJsonArray("done").add(step.get("uid"));
            }
        }
        finish(user, run);
        return server.data(statistics(user, run));
    }

    /** The run is over: it counts as a workout of today; a program's day completes and the program moves on. */
    private void finish(JsonObject user, JsonObject run) {
        run.addProperty("finished", true);
        JsonObject entry = new JsonObject();
        entry.addProperty("date", OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")));
        entry.addProperty("is_workout", true);
        entry.addProperty("is_recipe", false);
        entry.addProperty("is_scheduled_event", false);
        user.getAsJsonArray("activity").add(entry);
        if (!run.has("program_id")) {
            return;
        }
        JsonObject activation = programActivation(user, run.get("program_id").getAsInt());
        JsonObject program = server.content.find("programs", run.get("program_id").getAsInt());
        int week = activation.get("current_week").getAsInt();
        int day = activation.get("current_day").getAsInt();
        if (week != run.get("week_number").getAsInt() || day != run.get("day_number").getAsInt()) {
            return;
        }
        activation.addProperty("completed_days", activation.get("completed_days").getAsInt() + 1);
        if (day < program.get("workout_days_per_week").getAsInt()) {
            activation.addProperty("current_day", day + 1);
        } else if (week < program.get("program_length_in_week").getAsInt()) {
            activation.addProperty("current_week", week + 1);
            activation.addProperty("current_day", 1);
        } else {
            user.addProperty("programs_completed", user.get("programs_completed").getAsInt() + 1);
            run.addProperty("program_completed", true);
        }
    }

    // Workout mode (first version)

    private MockResponse finishStep(JsonObject user, JsonObject run, JsonObject body) {
        String uid = body.get("round_item_uid").getAsString();
        if (findStep(run, uid) == null) {
            return server.error(404, "Exercise not found.");
        }
        if (run.get("finished").getAsBoolean()) {
            return server.error(409, "This workout is already finished.");
        }
        if (!done(run, uid)) {
            run.getAsJsonArray("done").add(uid);
        }
        JsonObject values = new JsonObject();
        for (String field : new String[]{"user_time_in_seconds", "user_num_of_reps", "user_weight_in_kilograms"}) {
            if (body.has(field) && !body.get(field).isJsonNull()) {
                values.add(field, body.get(field));
            }
        }
        if (values.size() > 0) {
            run.getAsJsonObject("values").add(uid, values);
        }
        int next = current(run);
        if (next == steps(run).size()) {
            finish(user, run);
        }
        return server.data(step(user, run, next));
    }

    /** The step at this index as the first version of the workout mode reads it; past the last step, the statistics. */
    private JsonObject step(JsonObject user, JsonObject run, int index) {
        List<JsonObject> steps = steps(run);
        if (index >= steps.size()) {
            return statistics(user, run);
        }
        JsonObject step = steps.get(index);
        JsonObject set = set(run, step);
        JsonObject model = new JsonObject();
        model.add("uid", step.get("uid"));
        model.add("type", step.get("type"));
        model.add("exercise_set", step.get("set"));
        model.add("exercise_set_name", set.get("name"));
        model.addProperty("exercise_set_type", "round");
        model.addProperty("exercise_set_count", plan(run.get("training_id").getAsInt()).getAsJsonArray("exercise_sets").size());
        model.add("round", step.get("round"));
        model.add("round_count", set.get("round_count"));
        model.add("progress", progress(index + 1, steps.size()));
        model.add("is_last_day", lastDay(user, run));
        model.addProperty("is_program_completed", false);
        if (step.get("type").getAsString().equals("PAUSE")) {
            model.addProperty("exercise_name", "Rest");
            model.add("duration_in_seconds", set.get("rest_in_seconds"));
            return model;
        }
        JsonObject item = step.getAsJsonObject("item");
        JsonObject exercise = server.content.find("exercises", item.get("exercise_id").getAsInt());
        model.add("exercise_name", exercise.get("name"));
        model.add("number_of_reps", item.get("number_of_reps"));
        model.add("duration_in_seconds", item.get("time_in_seconds"));
        model.add("strength_percentage", item.get("strength_percentage"));
        model.add("thumb_url", exercise.get("image_url"));
        model.addProperty("video_url", server.media(exercise.get("video_url").getAsString()));
        model.add("exercise_progress", progress(step.get("index").getAsInt(), set.getAsJsonArray("exercises").size()));
        JsonObject details = new JsonObject();
        details.add("name", exercise.get("name"));
        details.add("description", exercise.get("description"));
        details.addProperty("video_url", server.media(exercise.get("video_url").getAsString()));
        details.add("image_url", exercise.get("image_url"));
        details.add("guide", exercise.get("guide"));
        details.add("muscle_groups", muscleGroupNames(exercise));
        model.add("details", details);
        return model;
    }

    private JsonObject statistics(JsonObject user, JsonObject run) {
        JsonObject training = training(run);
        long exercises = steps(run).stream().filter(step -> step.get("type").getAsString().equals("EXERCISE")).count();
        JsonObject statistics = new JsonObject();
        statistics.add("number_of_minutes", training.get("duration"));
        statistics.addProperty("number_of_exercises", exercises);
        statistics.addProperty("number_of_calories", training.get("duration").getAsInt() * 8);
        JsonObject model = new JsonObject();
        model.addProperty("uid", prefix(run) + "statistics");
        model.addProperty("type", "STATISTICS");
        model.add("statistics", statistics);
        model.add("is_last_day", lastDay(user, run));
        model.addProperty("is_program_completed", run.has("program_completed"));
        model.add("achievements", new JsonArray());
        return model;
    }

    /** Whether the run is the program's last day. */
    private JsonPrimitive lastDay(JsonObject user, JsonObject run) {
        if (!run.has("program_id")) {
            return new JsonPrimitive(false);
        }
        JsonObject program = server.content.find("programs", run.get("program_id").getAsInt());
        return new JsonPrimitive(run.get("week_number").getAsInt() == program.get("program_length_in_week").getAsInt()
                && run.get("day_number").getAsInt() == program.get("workout_days_per_week").getAsInt());
    }

    private static JsonObject progress(int current, int max) {
        JsonObject progress = new JsonObject();
        progress.addProperty("current", current);
        progress.addProperty("max", max);
        return progress;
    }

    // Workout mode (second version)

    /** Moves the run as the second version of the workout mode asks (load, back, finish the step) and tells its state. */
    private MockResponse mode2(JsonObject user, JsonObject run, String action, JsonObject body) {
        List<JsonObject> steps = steps(run, true);
        int current = 0;
        while (current < steps.size() - 1 && done(run, steps.get(current).get("uid").getAsString())) {
            current++;
        }
        if (!action.equals("next-exercise") && run.get("finished").getAsBoolean()) {
            return server.error(409, "This workout is already finished.");
        }
        if (action.equals("previous-exercise")) {
            if (current == 0) {
                return server.error(422, "This is the first exercise.");
            }
            current--;
            remove(run.getAsJsonArray("done"), steps.get(current).get("uid").getAsString());
        } else if (action.startsWith("finish-")) {
            if (!body.has("uid") || !body.get("uid").getAsString().equals(steps.get(current).get("uid").getAsString())) {
                return server.error(409, "This is not the current exercise.");
            }
            run.getAsJsonArray("done").add(steps.get(current).get("uid"));
            current++;
            if (current == steps.size() - 1) {
                finish(user, run);
            }
        }
        JsonObject state = new JsonObject();
        state.add("current_exercise", step2(run, steps, current));
        state.add("next_exercise", current + 1 < steps.size() ? step2(run, steps, current + 1) : null);
        state.add("previous_exercise", current > 0 ? step2(run, steps, current - 1) : null);
        state.add("exercise_sets", exerciseSets(run));
        state.add("exercise_set_name", set(run, steps.get(current)).get("name"));
        for (int i = current + 1; i < steps.size(); i++) {
            if (steps.get(i).has("item")) {
                JsonObject item = steps.get(i).getAsJsonObject("item");
                JsonObject exercise = server.content.find("exercises", item.get("exercise_id").getAsInt());
                JsonObject upNext = new JsonObject();
                upNext.add("name", exercise.get("name"));
                upNext.add("image_url", exercise.get("image_url"));
                upNext.add("reps", item.get("number_of_reps"));
                upNext.add("percentage", item.get("strength_percentage"));
                upNext.add("time", item.get("time_in_seconds"));
                state.add("up_next", upNext);
                break;
            }
        }
        state.addProperty("is_data_logging_enabled", true);
        state.addProperty("is_program_completed", run.has("program_completed"));
        return server.data(state);
    }

    private static void remove(JsonArray uids, String uid) {
        for (int i = 0; i < uids.size(); i++) {
            if (uids.get(i).getAsString().equals(uid)) {
                uids.remove(i);
                return;
            }
        }
    }

    private JsonObject set(JsonObject run, JsonObject step) {
        return plan(run.get("training_id").getAsInt()).getAsJsonArray("exercise_sets").get(step.get("set").getAsInt() - 1).getAsJsonObject();
    }

    /** A step as the second version of the workout mode reads it. */
    private JsonObject step2(JsonObject run, List<JsonObject> steps, int index) {
        JsonObject step = steps.get(index);
        JsonObject set = set(run, step);
        String type = step.get("type").getAsString();
        JsonObject model = new JsonObject();
        model.add("uid", step.get("uid"));
        model.addProperty("current_set", step.get("set").getAsInt() - 1);
        model.add("progress", progress(index + 1, steps.size()));
        model.add("round_progress", progress(step.get("round").getAsInt(), set.get("round_count").getAsInt()));
        if (type.equals("PAUSE")) {
            model.addProperty("type", type);
            model.addProperty("name", "Rest");
            model.add("duration_in_seconds", set.get("rest_in_seconds"));
        } else if (type.equals("EXERCISE_SET_FINISHED")) {
            JsonObject next = plan(run.get("training_id").getAsInt()).getAsJsonArray("exercise_sets").get(step.get("set").getAsInt()).getAsJsonObject();
            JsonObject info = new JsonObject();
            info.add("name", next.get("name"));
            info.addProperty("description", next.getAsJsonArray("exercises").size() + " exercises, " + next.get("round_count").getAsInt() + " rounds");
            info.addProperty("number_of_exercises", next.getAsJsonArray("exercises").size());
            info.add("number_of_rounds", next.get("round_count"));
            model.addProperty("type", type);
            model.addProperty("name", set.get("name").getAsString());
            model.add("next_set_info", info);
            model.add("user_input", userInput(run, steps, step.get("set").getAsInt()));
        } else if (type.equals("TRAINING_FINISHED")) {
            model.addProperty("type", type);
            model.add("name", training(run).get("name"));
            model.add("statistics", statistics(null, run).get("statistics"));
            model.add("user_input", userInput(run, steps, step.get("set").getAsInt()));
        } else {
            JsonObject item = step.getAsJsonObject("item");
            JsonObject exercise = server.content.find("exercises", item.get("exercise_id").getAsInt());
            boolean timed = item.get("time_in_seconds").getAsInt() > 0;
            model.addProperty("type", timed ? "EXERCISE_WITH_PREPARATION_TIME" : "EXERCISE");
            model.add("name", exercise.get("name"));
            model.add("image_url", exercise.get("image_url"));
            model.addProperty("video_url", server.media(exercise.get("video_url").getAsString()));
            model.add("duration_in_seconds", item.get("time_in_seconds"));
            model.addProperty("preparation_time_in_seconds", timed ? 5 : 0);
            model.add("number_of_reps", item.get("number_of_reps"));
            model.add("strength_in_percentage", item.get("strength_percentage"));
            JsonObject details = new JsonObject();
            details.add("description", exercise.get("description"));
            details.add("muscle_groups", muscleGroupNames(exercise));
            details.add("guide_list", exercise.get("guide"));
            model.add("exercise_details", details);
        }
        return model;
    }

    /** The values of a set's exercises, round by round: those the user logged, else those planned. */
    private JsonObject userInput(JsonObject run, List<JsonObject> steps, int set) {
        JsonArray rounds = new JsonArray();
        for (JsonObject step : steps) {
            if (step.get("set").getAsInt() != set || !step.has("item")) {
                continue;
            }
            if (rounds.size() < step.get("round").getAsInt()) {
                JsonObject round = new JsonObject();
                round.addProperty("name", "Round " + step.get("round").getAsInt());
                round.add("exercises", new JsonArray());
                rounds.add(round);
            }
            JsonObject item = step.getAsJsonObject("item");
            JsonObject logged = run.getAsJsonObject("values").getAsJsonObject(step.get("uid").getAsString());
            JsonObject exercise = new JsonObject();
            exercise.add("uid", step.get("uid"));
            exercise.add("name", server.content.find("exercises", item.get("exercise_id").getAsInt()).get("name"));
            exercise.add("time", logged != null && logged.has("user_time_in_seconds") ? logged.get("user_time_in_seconds") : item.get("time_in_seconds"));
            exercise.add("reps", logged != null && logged.has("user_num_of_reps") ? logged.get("user_num_of_reps") : item.get("number_of_reps"));
            exercise.add("strength_percentage", item.get("strength_percentage"));
            exercise.add("weight", logged != null && logged.has("user_weight_in_kilograms") ? logged.get("user_weight_in_kilograms") : item.get("weight_in_kilograms"));
            rounds.get(rounds.size() - 1).getAsJsonObject().getAsJsonArray("exercises").add(exercise);
        }
        JsonObject input = new JsonObject();
        input.add("rounds", rounds);
        return input;
    }

    /** Logs the values the user entered for a set's exercises (time up to an hour, up to 1000 reps and 1000 kg). */
    private MockResponse saveValues(JsonObject run, JsonObject body) {
        JsonObject saved = new JsonObject();
        for (JsonElement round : body.getAsJsonArray("rounds")) {
            for (JsonElement element : round.getAsJsonObject().getAsJsonArray("exercises")) {
                JsonObject exercise = element.getAsJsonObject();
                JsonObject step = findStep(run, exercise.get("uid").getAsString());
                if (step == null || !step.has("item")) {
                    return server.error(404, "Exercise not found.");
                }
                int time = exercise.has("time") ? exercise.get("time").getAsInt() : 0;
                int reps = exercise.has("reps") ? exercise.get("reps").getAsInt() : 0;
                double weight = exercise.has("weight") ? exercise.get("weight").getAsDouble() : 0;
                if (time < 0 || time > 3600 || reps < 0 || reps > 1000 || weight < 0 || weight > 1000) {
                    return server.error(422, "The values are out of range.");
                }
                JsonObject values = new JsonObject();
                values.addProperty("user_time_in_seconds", time);
                values.addProperty("user_num_of_reps", reps);
                values.addProperty("user_weight_in_kilograms", weight);
                saved.add(step.get("uid").getAsString(), values);
            }
        }
        saved.entrySet().forEach(entry -> run.getAsJsonObject("values").add(entry.getKey(), entry.getValue()));
        return server.data(body);
    }

    private JsonObject exerciseList(JsonObject run) {
        JsonObject list = new JsonObject();
        list.add("exercise_list", exerciseSets(run));
        return list;
    }

    private MockResponse feedback(JsonObject user, JsonObject run, JsonObject body) {
        int score = body.has("score") ? body.get("score").getAsInt() : 0;
        int difficulty = body.has("difficulty") ? body.get("difficulty").getAsInt() : 0;
        int rating = body.has("rating") ? body.get("rating").getAsInt() : 0;
        String description = body.has("description") ? body.get("description").getAsString() : "";
        if (score < 1 || score > 3) {
            return server.error(422, "Please tell us whether you liked the workout.");
        }
        if (difficulty < 0 || difficulty > 3 || rating < 0 || rating > 5) {
            return server.error(422, "The feedback is not valid.");
        }
        if (description.length() > 500) {
            return server.error(422, "The comment may not be longer than 500 characters.");
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("id", user.getAsJsonArray("workout_feedback").size() + 1);
        feedback.add("training_id", run.get("training_id"));
        feedback.add("run", run.has("id") ? run.get("id") : run.get("week_item_uid"));
        feedback.addProperty("difficulty", difficulty);
        feedback.addProperty("score", score);
        feedback.addProperty("rating", rating);
        feedback.addProperty("description", description);
        user.getAsJsonArray("workout_feedback").add(feedback);
        return server.data(feedback);
    }

    // Single workouts and the exercise library

    private static Set<Integer> ids(String list) {
        return list == null || list.isEmpty() ? null : Arrays.stream(list.split(",")).map(Integer::valueOf).collect(Collectors.toSet());
    }

    private List<JsonObject> trainings(RecordedRequest request) {
        Set<Integer> levels = ids(request.getRequestUrl().queryParameter("level_ids"));
        String type = request.getRequestUrl().queryParameter("training_type_id");
        List<JsonObject> trainings = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("trainings")) {
            JsonObject training = element.getAsJsonObject();
            if ((levels == null || levels.contains(training.get("level_id").getAsInt()))
                    && (type == null || type.isEmpty() || training.get("training_type_id").getAsInt() == Integer.parseInt(type))) {
                JsonObject item = new JsonObject();
                item.add("id", training.get("id"));
                item.add("name", training.get("name"));
                item.add("image_url", training.get("image_url"));
                item.add("level", server.content.find("levels", training.get("level_id").getAsInt()).get("name"));
                item.add("duration", training.get("duration"));
                item.add("is_free", training.get("is_free"));
                trainings.add(item);
            }
        }
        return trainings;
    }

    private JsonArray muscleGroupNames(JsonObject exercise) {
        JsonArray names = new JsonArray();
        for (JsonElement id : exercise.getAsJsonArray("muscle_group_ids")) {
            names.add(server.content.find("muscle_groups", id.getAsInt()).get("name"));
        }
        return names;
    }

    private List<JsonObject> exercises(RecordedRequest request, JsonObject user) {
        Set<Integer> muscleGroups = ids(request.getRequestUrl().queryParameter("muscle_group_ids"));
        Set<Integer> levels = ids(request.getRequestUrl().queryParameter("level_ids"));
        List<JsonObject> exercises = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("exercises")) {
            JsonObject exercise = element.getAsJsonObject();
            boolean inGroup = muscleGroups == null;
            for (JsonElement id : exercise.getAsJsonArray("muscle_group_ids")) {
                inGroup |= muscleGroups != null && muscleGroups.contains(id.getAsInt());
            }
            if (inGroup && (levels == null || levels.contains(exercise.get("level_id").getAsInt()))) {
                JsonObject item = new JsonObject();
                item.add("id", exercise.get("id"));
                item.add("name", exercise.get("name"));
                item.add("image_url", exercise.get("image_url"));
                List<String> names = new ArrayList<>();
                muscleGroupNames(exercise).forEach(name -> names.add(name.getAsString()));
                item.addProperty("muscle_groups", String.join(", ", names));
                item.add("is_free", exercise.get("is_free"));
                item.addProperty("can_view", canUse(user, exercise));
                exercises.add(item);
            }
        }
        return exercises;
    }

    private MockResponse exerciseDetails(JsonObject user, int id) {
        JsonObject exercise = server.content.find("exercises", id);
        if (exercise == null) {
            return server.error(404, "Exercise not found.");
        }
        if (!canUse(user, exercise)) {
            return server.error(403, "Upgrade your plan to see this exercise.");
        }
        JsonObject details = new JsonObject();
        details.add("name", exercise.get("name"));
        details.add("description", exercise.get("description"));
        details.addProperty("video_url", server.media(exercise.get("video_url").getAsString()));
        details.add("image_url", exercise.get("image_url"));
        JsonArray guide = new JsonArray();
        JsonArray steps = exercise.getAsJsonArray("guide");
        for (int i = 0; i < steps.size(); i++) {
            JsonObject line = new JsonObject();
            line.add("description", steps.get(i));
            line.addProperty("order", i + 1);
            guide.add(line);
        }
        details.add("guide_list", guide);
        JsonArray muscleGroups = new JsonArray();
        for (JsonElement name : muscleGroupNames(exercise)) {
            JsonObject group = new JsonObject();
            group.add("name", name);
            muscleGroups.add(group);
        }
        details.add("muscle_group_list", muscleGroups);
        return server.data(details);
    }

    /** The exercise of one of the run's steps, with its guide and muscle groups as plain texts. */
    private MockResponse exerciseOfRun(JsonObject run, String roundItemUid) {
        JsonObject step = roundItemUid == null ? null : findStep(run, roundItemUid);
        if (step == null || !step.has("item")) {
            return server.error(404, "Exercise not found.");
        }
        JsonObject exercise = server.content.find("exercises", step.getAsJsonObject("item").get("exercise_id").getAsInt());
        JsonObject details = new JsonObject();
        details.add("name", exercise.get("name"));
        details.add("description", exercise.get("description"));
        details.addProperty("video_url", server.media(exercise.get("video_url").getAsString()));
        details.add("image_url", exercise.get("image_url"));
        details.add("guide_list", exercise.get("guide"));
        details.add("muscle_group_list", muscleGroupNames(exercise));
        return server.data(details);
    }
}
