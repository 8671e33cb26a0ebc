package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

/**
 * The backend's program and nutrition program details, activation and progress, rest days, meals and nutrition tasks.
 * A workout program's weeks have {@code workout_days_per_week} days (uid {@code p<program>-w<week>-d<day>}), each
 * training the program's {@code training_ids} in turn, except its {@code program_rest_days}; a nutrition program's
 * weeks have seven days ({@code n<program>-w<week>-d<day>}) of the same tasks ({@code …-t<n>}), and the current day is
 * the first one whose tasks are not all checked. A user follows one program of each kind: activating another one
 * deactivates the current one (the app asks first).
 */
final class ProgramApi {
    private static final Pattern DAY_UID = Pattern.compile("n(\\d+)-w(\\d+)-d(\\d+)");
    private static final Pattern TASK_UID = Pattern.compile("n(\\d+)-w(\\d+)-d(\\d+)-t(\\d+)");
    private static final int NUTRITION_DAYS_PER_WEEK = 7;

    private final BackendServer server;
    private final JsonObject seed;

    ProgramApi(BackendServer server) {
        this.server = server;
        this.seed = server.seed;
        server.userRoute("GET", "/white-label/program/{id}", (request, path, user) -> programDetails(id(path), user));
        server.userRoute("POST", "/white-label/program/{id}/activate", (request, path, user) -> activateProgram(id(path), user));
        server.userRoute("POST", "/white-label/program/{id}/deactivate", (request, path, user) -> deactivateProgram(id(path), user));
        server.userRoute("GET", "/white-label/program/activated/{id}", (request, path, user) -> activatedProgram(id(path), user));
        server.userRoute("POST", "/white-label/program/activated/{id}/reset-progress", (request, path, user) -> resetProgram(id(path), user));
        server.userRoute("GET", "/white-label/program/activated/{id}/rest-day", (request, path, user) ->
                activation(user, "activated_programs", id(path)) == null ? notActivated() : server.data(seed.get("rest_day")));
        server.userRoute("POST", "/white-label/program/activated/{id}/finish-rest-day", (request, path, user) ->
                finishRestDay(id(path), server.body(request), user));

        server.userRoute("GET", "/white-label/nutrition-program/{id}", (request, path, user) -> nutritionDetails(id(path), user));
        server.userRoute("POST", "/white-label/nutrition-program/{id}/activate", (request, path, user) -> activateNutrition(id(path), user));
        server.userRoute("POST", "/white-label/nutrition-program/{id}/deactivate", (request, path, user) -> deactivateNutrition(id(path), user));
        server.userRoute("GET", "/white-label/nutrition-program/activated/{id}", (request, path, user) -> activatedNutrition(id(path), user));
        server.userRoute("POST", "/white-label/nutrition-program/activated/{id}/reset-progress", (request, path, user) -> resetNutrition(id(path), user));
        server.userRoute("GET", "/white-label/nutrition-program/activated/{id}/tasks", (request, path, user) ->
                tasks(id(path), request.getRequestUrl().queryParameter("week_item_uid"), user));
        server.userRoute("POST", "/white-label/nutrition-program/{id}/check", (request, path, user) ->
                checkTask(id(path), server.body(request).get("task_uid").getAsString(), true, user));
        server.userRoute("POST", "/white-label/nutrition-program/{id}/uncheck", (request, path, user) ->
                checkTask(id(path), server.body(request).get("task_uid").getAsString(), false, user));

        server.userRoute("GET", "/white-label/meal", (request, path, user) -> server.data(server.content.page(request, meals())));
        server.userRoute("GET", "/white-label/meal/{id}", (request, path, user) -> mealDetails(id(path)));
        server.userRoute("POST", "/white-label/meal/{id}/log", (request, path, user) -> logMeal(id(path), server.body(request), user));
    }

    private static int id(Matcher path) {
        return Integer.parseInt(path.group(1));
    }

    // State

    private static JsonObject activation(JsonObject user, String collection, int programId) {
        for (JsonElement item : user.getAsJsonArray(collection)) {
            if (item.getAsJsonObject().get("program_id").getAsInt() == programId) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static void remove(JsonArray array, JsonElement item) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).equals(item)) {
                array.remove(i);
                return;
            }
        }
    }

    private JsonObject byProgram(String collection, int programId) {
        for (JsonElement item : seed.getAsJsonArray(collection)) {
            if (item.getAsJsonObject().get("program_id").getAsInt() == programId) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean locked(JsonObject program, JsonObject user) {
        return !program.get("is_free").getAsBoolean() && user.get("need_to_pay_to_play").getAsBoolean();
    }

    private MockResponse notActivated() {
        return server.error(404, "This program is not activated.");
    }

    // Workout programs

    private MockResponse programDetails(int id, JsonObject user) {
        JsonObject program = server.content.find("programs", id);
        if (program == null) {
            return server.error(404, "Program not found.");
        }
        JsonObject details = program.deepCopy();
        server.content.describeProgram(details, user);
        String canActivate = locked(program, user) ? "can_not_activate"
                : details.get("is_activated").getAsBoolean() || program.get("is_coming_soon").getAsBoolean() ? ""
                : user.getAsJsonArray("activated_programs").size() > 0 ? "can_activate_with_automatic_deactivation"
                : "can_activate";
        details.addProperty("can_activate", canActivate);
        return server.data(details);
    }

    private MockResponse activateProgram(int id, JsonObject user) {
        JsonObject program = server.content.find("programs", id);
        if (program == null) {
            return server.error(404, "Program not found.");
        }
        if (program.get("is_coming_soon").getAsBoolean()) {
            return server.error(422, "This program is coming soon.");
        }
        if (locked(program, user)) {
            return server.error(403, "This program is for premium members.");
        }
        JsonArray activated = user.getAsJsonArray("activated_programs");
        if (activation(user, "activated_programs", id) != null) {
            return server.error(422, "This program is already activated.");
        }
        while (activated.size() > 0) {
            clearWorkouts(user, activated.get(0).getAsJsonObject().get("program_id").getAsInt());
            activated.remove(0);
        }
        JsonObject activation = new JsonObject();
        activation.addProperty("program_id", id);
        activation.addProperty("current_week", 1);
        activation.addProperty("current_day", 1);
        activation.addProperty("completed_days", 0);
        activated.add(activation);
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        return server.data(result);
    }

    private MockResponse deactivateProgram(int id, JsonObject user) {
        JsonObject activation = activation(user, "activated_programs", id);
        if (activation == null) {
            return notActivated();
        }
        remove(user.getAsJsonArray("activated_programs"), activation);
        clearWorkouts(user, id);
        return server.data(JsonNull.INSTANCE);
    }

    /** Forgets the program's days in progress (the workout area's {@code program_workouts}). */
    private static void clearWorkouts(JsonObject user, int programId) {
        JsonArray runs = user.has("program_workouts") ? user.getAsJsonArray("program_workouts") : new JsonArray();
        for (int i = runs.size() - 1; i >= 0; i--) {
            if (runs.get(i).getAsJsonObject().get("program_id").getAsInt() == programId) {
                runs.remove(i);
            }
        }
    }

    private MockResponse resetProgram(int id, JsonObject user) {
        JsonObject activation = activation(user, "activated_programs", id);
        if (activation == null) {
            return notActivated();
        }
        activation.addProperty("current_week", 1);
        activation.addProperty("current_day", 1);
        activation.addProperty("completed_days", 0);
        clearWorkouts(user, id);
        return server.data(JsonNull.INSTANCE);
    }

    private boolean restDay(int programId, int day) {
        JsonObject restDays = byProgram("program_rest_days", programId);
        return restDays != null && ContentApi.contains(restDays.getAsJsonArray("days"), day);
    }

    private MockResponse activatedProgram(int id, JsonObject user) {
        JsonObject activation = activation(user, "activated_programs", id);
        if (activation == null) {
            return notActivated();
        }
        JsonObject program = server.content.find("programs", id);
        int daysPerWeek = program.get("workout_days_per_week").getAsInt();
        int weeks = program.get("program_length_in_week").getAsInt();
        int current = (activation.get("current_week").getAsInt() - 1) * daysPerWeek + activation.get("current_day").getAsInt();
        JsonArray trainings = program.getAsJsonArray("training_ids");
        JsonArray schedule = new JsonArray();
        for (int week = 1; week <= weeks; week++) {
            JsonArray days = new JsonArray();
            for (int day = 1; day <= daysPerWeek; day++) {
                int index = (week - 1) * daysPerWeek + day;
                boolean rest = restDay(id, day);
                JsonObject training = server.content.find("trainings", trainings.get((index - 1) % trainings.size()).getAsInt());
                JsonObject item = new JsonObject();
                item.addProperty("uid", "p" + id + "-w" + week + "-d" + day);
                item.add("image_url", rest ? program.get("image_url") : training.get("image_url"));
                item.addProperty("is_completed", index < current);
                item.addProperty("has_training", !rest);
                item.addProperty("is_rest_day", rest);
                if (!rest) {
                    JsonObject summary = new JsonObject();
                    summary.add("id", training.get("id"));
                    summary.add("name", training.get("name"));
                    summary.add("muscle_group", training.get("muscle_group"));
                    summary.add("duration", training.get("duration"));
                    item.add("training", summary);
                }
                days.add(item);
            }
            JsonObject item = new JsonObject();
            item.addProperty("name", "Week " + week);
            item.add("days", days);
            schedule.add(item);
        }
        JsonObject progress = new JsonObject();
        progress.addProperty("current", current);
        progress.addProperty("max", weeks * daysPerWeek);
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        result.add("name", program.get("name"));
        result.add("image_url", program.get("image_url"));
        result.addProperty("source_program_id", id);
        result.addProperty("is_locked", locked(program, user));
        result.add("current_week", activation.get("current_week"));
        result.add("current_day", activation.get("current_day"));
        result.add("progress", progress);
        result.add("plan_schedule", schedule);
        return server.data(result);
    }

    private MockResponse finishRestDay(int id, JsonObject body, JsonObject user) {
        JsonObject activation = activation(user, "activated_programs", id);
        if (activation == null) {
            return notActivated();
        }
        int week = activation.get("current_week").getAsInt();
        int day = activation.get("current_day").getAsInt();
        String uid = body.has("week_item_uid") ? body.get("week_item_uid").getAsString() : "";
        if (!uid.equals("p" + id + "-w" + week + "-d" + day) || !restDay(id, day)) {
            return server.error(422, "Only today's rest day can be completed.");
        }
        JsonObject program = server.content.find("programs", id);
        activation.addProperty("completed_days", activation.get("completed_days").getAsInt() + 1);
        boolean completed = false;
        if (day < program.get("workout_days_per_week").getAsInt()) {
            activation.addProperty("current_day", day + 1);
        } else if (week < program.get("program_length_in_week").getAsInt()) {
            activation.addProperty("current_week", week + 1);
            activation.addProperty("current_day", 1);
        } else {
            completed = true;
            remove(user.getAsJsonArray("activated_programs"), activation);
            user.addProperty("programs_completed", user.get("programs_completed").getAsInt() + 1);
        }
        JsonObject result = new JsonObject();
        result.addProperty("program_completed", completed);
        return server.data(result);
    }

    // Nutrition programs

    private MockResponse nutritionDetails(int id, JsonObject user) {
        JsonObject program = server.content.find("nutrition_programs", id);
        if (program == null) {
            return server.error(404, "Nutrition program not found.");
        }
        JsonObject details = program.deepCopy();
        boolean activated = activation(user, "activated_nutrition_programs", id) != null;
        details.addProperty("is_activated", activated);
        details.addProperty("can_activate", locked(program, user) ? "can_not_activate" : activated ? ""
                : user.getAsJsonArray("activated_nutrition_programs").size() > 0 ? "can_activate_with_automatic_deactivation"
                : "can_activate");
        JsonObject results = byProgram("nutrition_expected_results", id);
        details.add("expected_results", results == null ? new JsonArray() : results.get("expected_results"));
        JsonArray schedule = new JsonArray();
        StringBuilder meals = new StringBuilder();
        for (JsonElement task : byProgram("nutrition_day_tasks", id).getAsJsonArray("tasks")) {
            meals.append(meals.length() == 0 ? "" : ", ").append(task.getAsJsonObject().get("name").getAsString());
        }
        for (int week = 1; week <= program.get("program_length").getAsInt(); week++) {
            JsonObject item = new JsonObject();
            item.addProperty("title", "Week " + week);
            item.addProperty("description", meals.toString());
            schedule.add(item);
        }
        details.add("schedule", schedule);
        return server.data(details);
    }

    private MockResponse activateNutrition(int id, JsonObject user) {
        JsonObject program = server.content.find("nutrition_programs", id);
        if (program == null) {
            return server.error(404, "Nutrition program not found.");
        }
        if (locked(program, user)) {
            return server.error(403, "This program is for premium members.");
        }
        if (activation(user, "activated_nutrition_programs", id) != null) {
            return server.error(422, "This program is already activated.");
        }
        JsonArray activated = user.getAsJsonArray("activated_nutrition_programs");
        while (activated.size() > 0) {
            clearTasks(user, activated.get(0).getAsJsonObject().get("program_id").getAsInt());
            activated.remove(0);
        }
        JsonObject activation = new JsonObject();
        activation.addProperty("program_id", id);
        activation.addProperty("current_week", 1);
        activation.addProperty("current_day", 1);
        activated.add(activation);
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        return server.data(result);
    }

    private MockResponse deactivateNutrition(int id, JsonObject user) {
        JsonObject activation = activation(user, "activated_nutrition_programs", id);
        if (activation == null) {
            return notActivated();
        }
        clearTasks(user, id);
        remove(user.getAsJsonArray("activated_nutrition_programs"), activation);
        return server.data(JsonNull.INSTANCE);
    }

    private MockResponse resetNutrition(int id, JsonObject user) {
        JsonObject activation = activation(user, "activated_nutrition_programs", id);
        if (activation == null) {
            return notActivated();
        }
        clearTasks(user, id);
        updatePosition(user, id);
        return server.data(JsonNull.INSTANCE);
    }

    private void clearTasks(JsonObject user, int programId) {
        JsonArray checked = user.getAsJsonArray("checked_tasks");
        for (int i = checked.size() - 1; i >= 0; i--) {
            if (checked.get(i).getAsString().startsWith("n" + programId + "-")) {
                checked.remove(i);
            }
        }
    }

    private int taskCount(int programId) {
        return byProgram("nutrition_day_tasks", programId).getAsJsonArray("tasks").size();
    }

    private boolean dayCompleted(JsonObject user, int programId, int week, int day) {
        for (int task = 1; task <= taskCount(programId); task++) {
            if (!user.getAsJsonArray("checked_tasks").contains(new JsonPrimitive(
                    "n" + programId + "-w" + week + "-d" + day + "-t" + task))) {
                return false;
            }
        }
        return true;
    }

    /** The first day whose tasks are not all checked (1-based, over the whole program; one past the end when all are). */
    private int currentDay(JsonObject user, int programId) {
        int weeks = server.content.find("nutrition_programs", programId).get("program_length").getAsInt();
        for (int index = 1; index <= weeks * NUTRITION_DAYS_PER_WEEK; index++) {
            if (!dayCompleted(user, programId, (index - 1) / NUTRITION_DAYS_PER_WEEK + 1, (index - 1) % NUTRITION_DAYS_PER_WEEK + 1)) {
                return index;
            }
        }
        return weeks * NUTRITION_DAYS_PER_WEEK + 1;
    }

    private void updatePosition(JsonObject user, int programId) {
        JsonObject activation = activation(user, "activated_nutrition_programs", programId);
        int weeks = server.content.find("nutrition_programs", programId).get("program_length").getAsInt();
        int index = Math.min(currentDay(user, programId), weeks * NUTRITION_DAYS_PER_WEEK);
        activation.addProperty("current_week", (index - 1) / NUTRITION_DAYS_PER_WEEK + 1);
        activation.addProperty("current_day", (index - 1) % NUTRITION_DAYS_PER_WEEK + 1);
    }

    private MockResponse activatedNutrition(int id, JsonObject user) {
        JsonObject activation = activation(user, "activated_nutrition_programs", id);
        if (activation == null) {
            return notActivated();
        }
        JsonObject program = server.content.find("nutrition_programs", id);
        int weeks = program.get("program_length").getAsInt();
        JsonArray schedule = new JsonArray();
        for (int week = 1; week <= weeks; week++) {
            JsonArray days = new JsonArray();
            for (int day = 1; day <= NUTRITION_DAYS_PER_WEEK; day++) {
                JsonObject item = new JsonObject();
                item.addProperty("uid", "n" + id + "-w" + week + "-d" + day);
                item.addProperty("name", "Week " + week + ", day " + day);
                item.addProperty("is_completed", dayCompleted(user, id, week, day));
                days.add(item);
            }
            JsonObject item = new JsonObject();
            item.addProperty("name", "Week " + week);
            item.add("days", days);
            schedule.add(item);
        }
        JsonObject progress = new JsonObject();
        progress.addProperty("current", currentDay(user, id));
        progress.addProperty("max", weeks * NUTRITION_DAYS_PER_WEEK);
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        result.add("name", program.get("name"));
        result.add("image_url", program.get("image_url"));
        result.addProperty("source_program_id", id);
        result.addProperty("is_locked", locked(program, user));
        result.add("current_week", activation.get("current_week"));
        result.add("current_day", activation.get("current_day"));
        result.add("progress", progress);
        result.add("plan_schedule", schedule);
        return server.data(result);
    }

    private MockResponse tasks(int id, String dayUid, JsonObject user) {
        if (activation(user, "activated_nutrition_programs", id) == null) {
            return notActivated();
        }
        Matcher day = DAY_UID.matcher(dayUid == null ? "" : dayUid);
        if (!day.matches() || Integer.parseInt(day.group(1)) != id
                || Integer.parseInt(day.group(2)) > server.content.find("nutrition_programs", id).get("program_length").getAsInt()
                || Integer.parseInt(day.group(3)) > NUTRITION_DAYS_PER_WEEK) {
            return server.error(404, "This day is not part of the program.");
        }
        JsonArray list = new JsonArray();
        int number = 0;
        for (JsonElement element : byProgram("nutrition_day_tasks", id).getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            String uid = dayUid + "-t" + ++number;
            JsonArray meals = new JsonArray();
            for (JsonElement mealId : task.getAsJsonArray("meal_ids")) {
                meals.add(meal(mealId.getAsInt()));
            }
            JsonObject item = new JsonObject();
            item.add("name", task.get("name"));
            item.add("eating_time", task.get("eating_time"));
            item.addProperty("uid", uid);
            item.add("image_url", meals.get(0).getAsJsonObject().get("image_url"));
            item.addProperty("is_completed", user.getAsJsonArray("checked_tasks").contains(new JsonPrimitive(uid)));
            item.add("meals", meals);
            list.add(item);
        }
        return server.data(list);
    }

    /** Checks or unchecks a task of the current day or an earlier one; null when done, else the error. */
    private MockResponse changeTask(int id, String taskUid, boolean check, JsonObject user) {
        if (activation(user, "activated_nutrition_programs", id) == null) {
            return notActivated();
        }
        Matcher task = TASK_UID.matcher(taskUid);
        if (!task.matches() || Integer.parseInt(task.group(1)) != id || Integer.parseInt(task.group(4)) > taskCount(id)) {
            return server.error(422, "This task is not part of the program.");
        }
        int index = (Integer.parseInt(task.group(2)) - 1) * NUTRITION_DAYS_PER_WEEK + Integer.parseInt(task.group(3));
        if (index > currentDay(user, id)) {
            return server.error(422, "This day has not started yet.");
        }
        JsonArray checked = user.getAsJsonArray("checked_tasks");
        JsonPrimitive uid = new JsonPrimitive(taskUid);
        if (check && !checked.contains(uid)) {
            checked.add(uid);
        } else if (!check) {
            remove(checked, uid);
        }
        updatePosition(user, id);
        return null;
    }

    private MockResponse checkTask(int id, String taskUid, boolean check, JsonObject user) {
        MockResponse error = changeTask(id, taskUid, check, user);
        return error != null ? error : server.data(JsonNull.INSTANCE);
    }

    // Meals

    private List<JsonObject> meals() {
        List<JsonObject> meals = new ArrayList<>();
        seed.getAsJsonArray("meals").forEach(meal -> meals.add(meal.getAsJsonObject()));
        seed.getAsJsonArray("more_meals").forEach(meal -> meals.add(meal.getAsJsonObject()));
        return meals;
    }

    private JsonObject meal(int id) {
        for (JsonObject meal : meals()) {
            if (meal.get("id").getAsInt() == id) {
                return meal;
            }
        }
        return null;
    }

    private MockResponse mealDetails(int id) {
        JsonObject meal = meal(id);
        if (meal == null) {
            return server.error(404, "Meal not found.");
        }
        JsonObject details = meal.deepCopy();
        JsonObject recipe = null;
        for (JsonElement item : seed.getAsJsonArray("meal_recipes")) {
            if (item.getAsJsonObject().get("meal_id").getAsInt() == id) {
                recipe = item.getAsJsonObject();
            }
        }
        details.add("description", recipe.get("description"));
        details.add("video_url", recipe.get("video_url"));
        details.add("ingredients", recipe.get("ingredients"));
        JsonArray steps = new JsonArray();
        for (JsonElement step : recipe.getAsJsonArray("steps")) {
            JsonObject item = new JsonObject();
            item.add("description", step);
            steps.add(item);
        }
        details.add("steps", steps);
        return server.data(details);
    }

    private MockResponse logMeal(int id, JsonObject body, JsonObject user) {
        JsonObject meal = meal(id);
        if (meal == null) {
            return server.error(404, "Meal not found.");
        }
        if (locked(meal, user)) {
            return server.error(403, "This meal is for premium members.");
        }
        int group = body.has("meal_group_id") ? body.get("meal_group_id").getAsInt() : 0;
        boolean knownGroup = false;
        for (JsonElement item : meal.getAsJsonArray("meal_group_models")) {
            knownGroup |= item.getAsJsonObject().get("id").getAsInt() == group;
        }
        if (!knownGroup) {
            return server.error(422, "Choose one of the meal's meal groups.");
        }
        int servings = body.has("number_of_servings") ? body.get("number_of_servings").getAsInt() : 0;
        if (servings < 1 || servings > 5) {
            return server.error(422, "The number of servings must be between 1 and 5.");
        }
        LocalDate date;
        try {
            // The app sends a day or month under 10 unpadded (2026-12-9).
            date = LocalDate.parse(body.has("date") ? body.get("date").getAsString() : "", DateTimeFormatter.ofPattern("u-M-d"));
        } catch (DateTimeParseException e) {
            return server.error(422, "The date is not valid.");
        }
        if (date.isAfter(LocalDate.now())) {
            return server.error(422, "A meal can't be logged for a future date.");
        }
        if (body.has("task_uid") && !body.get("task_uid").isJsonNull() && !body.get("task_uid").getAsString().isEmpty()) {
            MockResponse error = changeTask(body.get("program_id").getAsInt(), body.get("task_uid").getAsString(), true, user);
            if (error != null) {
                return error;
            }
        }
        JsonObject logged = new JsonObject();
        logged.addProperty("meal_id", id);
        logged.addProperty("date", date + "T12:00:00+00:00");
        logged.addProperty("meal_group_id", group);
        logged.addProperty("number_of_servings", servings);
        user.getAsJsonArray("done_activities").add(logged);
        JsonObject day = null;
        for (JsonElement entry : user.getAsJsonArray("activity")) {
            if (entry.getAsJsonObject().get("date").getAsString().startsWith(date.toString())) {
                day = entry.getAsJsonObject();
            }
        }
        if (day == null) {
            day = new JsonObject();
            day.addProperty("date", date + "T12:00:00+00:00");
            day.addProperty("is_workout", false);
            day.addProperty("is_scheduled_event", false);
            user.getAsJsonArray("activity").add(day);
        }
        day.addProperty("is_recipe", true);
        return server.data(JsonNull.INSTANCE);
    }
}
