/*
 * Gson fills this from one v2 step. It carries the step's display data (name, media, timing, reps,
 * strength), two ProgressModel counters and the exercise details. It also has optional payloads
 * for a set break (next set info, logged user input) and for summary statistics. An absent
 * optional part reads as null. ProgressModel also builds a "current of max" label.
 */
package us.obvetra.app.midaZoNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.midaZo.api.models.response.nextExercise.StatisticsModel;

/**
 * One step of workout mode v2; its type ("EXERCISE", "EXERCISE_WITH_PREPARATION_TIME", "PAUSE", "NEXT_SET",
 * "STATISTICS", ...) decides which screen shows it.
 */
public class MidaZoNewExerciseModel {
    @SerializedName("uid")
    private String uid;
    @SerializedName("type")
    private String type;
    @SerializedName("name")
    private String name;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("duration_in_seconds")
    private int durationInSeconds;
    /**
     * Separate from durationInSeconds; both default to 0 when their keys are absent.
     */
    @SerializedName("preparation_time_in_seconds")
    private int preparationTimeInSeconds;
    @SerializedName("number_of_reps")
    private int numberOfReps;
    @SerializedName("strength_in_percentage")
    private int strengthInPercentage;
    @SerializedName("current_set")
    private int currentSet;
    @SerializedName("progress")
    private ProgressModel progress;
    @SerializedName("round_progress")
    private ProgressModel roundProgress;
    @SerializedName("exercise_details")
    private ExerciseDetails exerciseDetails;
    @SerializedName("next_set_info")
    private NextSetInfoModel nextSetInfoModel;
    @SerializedName("user_input")
    private UserInputModel userInputModel;
    /**
     * Reuses the first workout mode's StatisticsModel, so both versions share one summary shape.
     */
    @SerializedName("statistics")
    private StatisticsModel statisticsModel;

    public String getUID() {
        return uid;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * False for null or "", true for any other string.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public int getDurationInSeconds() {
        return durationInSeconds;
    }

    public int getPreparationTimeInSeconds() {
        return preparationTimeInSeconds;
    }

    public int getNumberOfReps() {
        return numberOfReps;
    }

    public int getStrengthInPercentage() {
        return strengthInPercentage;
    }

    public int getCurrentSet() {
        return currentSet;
    }

    public ProgressModel getProgress() {
        return progress;
    }

    public ProgressModel getRoundProgress() {
        return roundProgress;
    }

    public ExerciseDetails getExerciseDetails() {
        return exerciseDetails;
    }

    public NextSetInfoModel getNextSetInfoModel() {
        return nextSetInfoModel;
    }

    public UserInputModel getUserInputModel() {
        return userInputModel;
    }

    public StatisticsModel getStatisticsModel() {
        return statisticsModel;
    }

    /** A position out of a total (exercise of the workout, round of the set). */
    public static class ProgressModel {
        @SerializedName("current")
        private int current;
        @SerializedName("max")
        private int max;

        public int getCurrent() {
            return current;
        }

        public int getMax() {
            return max;
        }

        /** The template with "%s" replaced by the current position, then the total (e.g. "Round 2 of" + " 4"). */
        public String getFormattedText(String template) {
            // Replaces every "%s" in the template with current, then appends a space and max.
            // Example: template "Round %s of", current 2 and max 4 give "Round 2 of", then "Round
            // 2 of 4". A template without "%s" only gets " 4" appended. A null template throws a
            // NullPointerException.
            return String.format("%s %s", template.replace("%s", String.valueOf(current)), max);
        }
    }

    /** The exercise's description, muscle groups and guide steps. */
    public static class ExerciseDetails {
        @SerializedName("description")
        private String description;
        /**
         * Both lists start empty, so details without "muscle_groups" or "guide_list" still give
         * empty lists.
         */
        @SerializedName("muscle_groups")
        private List<String> muscleGroups = new ArrayList<>();
        @SerializedName("guide_list")
        private List<String> guideList = new ArrayList<>();

        public String getDescription() {
            return description;
        }

        public List<String> getMuscleGroups() {
            return muscleGroups;
        }

        public List<String> getGuideList() {
            return guideList;
        }
    }
}
