/*
 * Holds one schedule day as Gson fills it from the API JSON: its uid, image, completion flag and
 * the two flags for training and rest, plus a nested TrainingModel with the workout's id, name,
 * muscle group and duration. All members are getters, so values come only from deserialization.
 */
package us.obvetra.app.program.api.models.response.activated.program;

import com.google.gson.annotations.SerializedName;

/** One day of an activated workout program's schedule: a training day or a rest day. */
public class WorkoutDayModel {
    @SerializedName("uid")
    private String uid;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("is_completed")
    private boolean isCompleted;
    @SerializedName("has_training")
    private boolean hasTraining;
    @SerializedName("is_rest_day")
    private boolean isRestDay;
    /**
     * Left null by Gson when the JSON has no "training" key, so callers read it only after
     * checking the day's flags or null.
     */
    @SerializedName("training")
    private TrainingModel training;

    public String getUID() {
        return uid;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public boolean isHasTraining() {
        return hasTraining;
    }

    public boolean isRestDay() {
        return isRestDay;
    }

    public TrainingModel getTraining() {
        return training;
    }

    /** The training scheduled on a day. */
    public static class TrainingModel {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("muscle_group")
        private String muscleGroup;
        @SerializedName("duration")
        private int duration;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMuscleGroup() {
            return muscleGroup;
        }

        /**
         * Turns the int into text for display; a missing duration reads as "0", and 45 becomes
         * "45".
         */
        public String getDurationString() {
            return String.valueOf(duration);
        }
    }
}
