/*
 * Holds the whole home screen response as read by Gson: the activated workout and nutrition
 * programs, then the carousel lists of programs, trainings, muscle groups, training types, live
 * events, nutrition programs, meals and insights. Each list starts empty and the class has only
 * the implicit no-arg constructor, so a missing key yields an empty list rather than null. The
 * getters return the stored lists themselves, not copies.
 */
package us.obvetra.app.home.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.event.api.models.response.LiveEventModel;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;

/** The home screen payload: activated plans and the carousels. */
public class HomeModel {
    /**
     * May be empty; the element type carries a client-only empty flag for a placeholder page.
     */
    @SerializedName("activated_programs")
    private List<HomeActivatedProgramModel> activatedPrograms = new ArrayList<>();
    /**
     * Same empty-list handling; its elements also carry the client-only empty flag.
     */
    @SerializedName("activated_nutrition_programs")
    private List<HomeActivatedNutritionProgramModel> activatedNutritionPrograms = new ArrayList<>();
    @SerializedName("programs")
    private List<ProgramModel> programs = new ArrayList<>();
    @SerializedName("trainings")
    private List<WorkoutModel> trainings = new ArrayList<>();
    @SerializedName("muscle_groups")
    private List<MuscleGroupModel> muscleGroups = new ArrayList<>();
    @SerializedName("training_types")
    private List<TrainingTypeModel> trainingTypes = new ArrayList<>();
    /**
     * This key and the meals key end in _models, unlike the other keys.
     */
    @SerializedName("live_event_models")
    private List<LiveEventModel> liveEventModels = new ArrayList<>();
    @SerializedName("nutrition")
    private List<NutritionProgramModel> nutrition = new ArrayList<>();
    @SerializedName("meal_models")
    private List<MealModel> mealModels = new ArrayList<>();
    @SerializedName("insights")
    private List<HomeInsightModel> insights = new ArrayList<>();

    public List<HomeActivatedProgramModel> getActivatedPrograms() {
        return activatedPrograms;
    }

    public List<HomeActivatedNutritionProgramModel> getActivatedNutritionPrograms() {
        return activatedNutritionPrograms;
    }

    public List<ProgramModel> getPrograms() {
        return programs;
    }

    public List<WorkoutModel> getTrainings() {
        return trainings;
    }

    public List<MuscleGroupModel> getMuscleGroups() {
        return muscleGroups;
    }

    public List<TrainingTypeModel> getTrainingTypes() {
        return trainingTypes;
    }

    public List<LiveEventModel> getLiveEventModels() {
        return liveEventModels;
    }

    public List<NutritionProgramModel> getNutrition() {
        return nutrition;
    }

    public List<MealModel> getMealModels() {
        return mealModels;
    }

    public List<HomeInsightModel> getInsights() {
        return insights;
    }
}
