/*
 * Holds a workout's preview as Gson fills it from the API's JSON, with a nested
 * TrainingDetailsModel and the list of exercise sets. Lists start empty, so a missing key leaves
 * an empty list, but an explicit JSON null still sets them to null. A few helpers derive values:
 * hasVideo checks the video address, and the nested class turns equipment and muscle groups into
 * display strings.
 */
package us.obvetra.app.caltaTix.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.midaZoNew.api.models.response.ExerciseSetModel;

/** The overview of a workout before it starts: description, video, training details and exercise sets. */
public class WorkoutDetailsPreviewModel {
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("video_url")
    private String videoUrl;
    /** "can_not_activate" when the user may not activate the workout. */
    @SerializedName("can_activate")
    private String canActivate;
    @SerializedName("is_session")
    private boolean isSession;
    /**
     * The primitive fields default to 0 or false when their key is absent.
     */
    @SerializedName("week_number")
    private int weekNumber;
    @SerializedName("day_number")
    private int dayNumber;
    @SerializedName("exist_description")
    private boolean existDescription;
    @SerializedName("exist_training_details")
    private boolean existTrainingDetails;
    @SerializedName("training_details")
    private TrainingDetailsModel trainingDetails;
    @SerializedName("exercise_sets")
    private List<ExerciseSetModel> exerciseSets = new ArrayList<>();

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean hasVideo() {
        // True only for a non-empty address; null and "" both mean no video.
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public String getCanActivate() {
        return canActivate;
    }

    public boolean isSession() {
        return isSession;
    }

    public int getWeekNumber() {
        return weekNumber;
    }

    public int getDayNumber() {
        return dayNumber;
    }

    public boolean isExistDescription() {
        return existDescription;
    }

    public boolean isExistTrainingDetails() {
        return existTrainingDetails;
    }

    public TrainingDetailsModel getTrainingDetails() {
        return trainingDetails;
    }

    public List<ExerciseSetModel> getExerciseSets() {
        return exerciseSets;
    }

    /** The workout's duration in minutes, level, environment, equipment and muscle groups. */
    public static class TrainingDetailsModel {
        /**
         * 0 when the key is absent.
         */
        @SerializedName("duration")
        private int duration;
        @SerializedName("level")
        private String level;
        @SerializedName("environment")
        private String environment;
        @SerializedName("equipment")
        private String equipment;
        @SerializedName("muscle_groups")
        private List<String> muscleGroups = new ArrayList<>();

        public int getDuration() {
            return duration;
        }

        public String getLevel() {
            return level;
        }

        public String getEnvironment() {
            return environment;
        }

        public String getEquipmentString() {
            // A null value becomes "" so it can be shown directly.
            return equipment != null ? equipment : "";
        }

        public List<String> getMuscleGroups() {
            return muscleGroups;
        }

        public String getMuscleGroupsString() {
            // Joins with " / ", so ["Legs", "Core"] gives "Legs / Core"; an empty list and a null
            // list both give "".
            return muscleGroups != null ? String.join(" / ", muscleGroups) : "";
        }
    }
}
