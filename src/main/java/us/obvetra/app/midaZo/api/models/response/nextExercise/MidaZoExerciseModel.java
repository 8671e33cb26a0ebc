/*
 * Gson fills this from one exercise step of the first workout mode. It holds where the user stands
 * (set, round, progress), what to do (reps, duration, strength percentage, media), and flags for
 * the last day and program completion. ProgressModel pairs a current position with a total.
 * DetailsModel holds the text, media and muscle-group lists. Achievements and statistics arrive in
 * the same object as the step. Every field is filled only by deserialization, since there are no
 * setters.
 */
package us.obvetra.app.midaZo.api.models.response.nextExercise;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.achievement.api.models.response.AchievementModel;

public class MidaZoExerciseModel {
    /**
     * Declared ahead of the other fields, which has no effect on Gson's key-based mapping; null
     * when the response omits "statistics".
     */
    @SerializedName("statistics")
    private StatisticsModel statisticsModel;

    public StatisticsModel getStatisticsModel() {
        return statisticsModel;
    }

    @SerializedName("uid")
    private String uid;
    @SerializedName("type")
    private String type;
    @SerializedName("exercise_name")
    private String exerciseName;
    @SerializedName("exercise_set")
    private int exerciseSet;
    @SerializedName("exercise_set_name")
    private String exerciseSetName;
    @SerializedName("exercise_set_type")
    private String exerciseSetType;
    @SerializedName("exercise_set_count")
    private int exerciseSetCount;
    /**
     * Nothing here ties round to roundCount or to amrapRoundCount; each int is taken as sent and
     * defaults to 0 when its key is absent.
     */
    @SerializedName("round")
    private int round;
    @SerializedName("round_count")
    private int roundCount;
    @SerializedName("amrap_round_count")
    private int amrapRoundCount;
    @SerializedName("number_of_reps")
    private int numberOfReps;
    @SerializedName("duration_in_seconds")
    private int durationInSeconds;
    @SerializedName("strength_percentage")
    private int strengthPercentage;
    @SerializedName("thumb_url")
    private String thumbUrl;
    @SerializedName("video_url")
    private String videoUrl;
    /**
     * Two independent ProgressModel values, one under "progress" and one under
     * "exercise_progress"; either is null when its key is missing.
     */
    @SerializedName("progress")
    private ProgressModel progress;
    @SerializedName("exercise_progress")
    private ProgressModel exerciseProgress;
    @SerializedName("is_program_completed")
    private boolean isProgramCompleted;
    @SerializedName("is_last_day")
    private boolean isLastDay;
    @SerializedName("details")
    private DetailsModel details;
    /**
     * Has no initializer, so it is null rather than empty when the key is absent, unlike the lists
     * in DetailsModel.
     */
    @SerializedName("achievements")
    private List<AchievementModel> achievements;

    public String getUID() {
        return uid;
    }

    public String getType() {
        return type;
    }

    public String getExerciseName() {
        return exerciseName;
    }

    public int getExerciseSet() {
        return exerciseSet;
    }

    public String getExerciseSetName() {
        return exerciseSetName;
    }

    public String getExerciseSetType() {
        return exerciseSetType;
    }

    public int getExerciseSetCount() {
        return exerciseSetCount;
    }

    public int getRound() {
        return round;
    }

    public int getRoundCount() {
        return roundCount;
    }

    public int getAmrapRoundCount() {
        return amrapRoundCount;
    }

    public int getNumberOfReps() {
        return numberOfReps;
    }

    public int getDurationInSeconds() {
        return durationInSeconds;
    }

    public int getStrengthPercentage() {
        return strengthPercentage;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * True only for a non-null, non-empty string: null gives false, "" gives false, and any other
     * text gives true without being checked as a URL.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public ProgressModel getProgress() {
        return progress;
    }

    public ProgressModel getExerciseProgress() {
        return exerciseProgress;
    }

    public boolean isProgramCompleted() {
        return isProgramCompleted;
    }

    public boolean isLastDay() {
        return isLastDay;
    }

    public DetailsModel getDetails() {
        return details;
    }

    public List<AchievementModel> getAchievements() {
        return achievements;
    }

    /** A position out of a total (the workout's progress, the exercise of the round). */
    public static class ProgressModel {
        /**
         * Both ints default to 0 when their keys are missing from the object.
         */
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
    }

    /** The exercise's details: name, description, media, guide steps and muscle groups. */
    public static class DetailsModel {
        @SerializedName("name")
        private String name;
        @SerializedName("description")
        private String description;
        @SerializedName("video_url")
        private String videoUrl;
        @SerializedName("image_url")
        private String imageUrl;
        /**
         * Start as empty lists, so a response without "guide" or "muscle_groups" yields an empty
         * list instead of null.
         */
        @SerializedName("guide")
        private List<String> guide = new ArrayList<>();
        @SerializedName("muscle_groups")
        private List<String> muscleGroups = new ArrayList<>();

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public List<String> getGuide() {
            return guide;
        }

        public List<String> getMuscleGroups() {
            return muscleGroups;
        }
    }
}
