/*
 * Gson fills this from one exercise inside a round of a v2 exercise set; it is filled only by
 * deserialization.
 */
package us.obvetra.app.midaZoNew.api.models.response;

import com.google.gson.annotations.SerializedName;

/** One exercise of a round. */
public class ExerciseItemModel {
    @SerializedName("id")
    private int id;
    @SerializedName("uid")
    private String uid;
    @SerializedName("name")
    private String name;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("number_of_reps")
    private int numberOfReps;
    @SerializedName("time_in_seconds")
    private int timeInSeconds;
    /**
     * A double, so fractional weights such as 22.5 survive; reps, time and strength are ints that
     * default to 0 when absent.
     */
    @SerializedName("weight_in_kilograms")
    private double weightInKilograms;
    @SerializedName("strength_percentage")
    private int strengthPercentage;
    /**
     * Defaults to false when the key is missing.
     */
    @SerializedName("is_completed")
    private boolean isCompleted;

    public int getId() {
        return id;
    }

    public String getUID() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getNumberOfReps() {
        return numberOfReps;
    }

    public int getTimeInSeconds() {
        return timeInSeconds;
    }

    public double getWeightInKilograms() {
        return weightInKilograms;
    }

    public int getStrengthPercentage() {
        return strengthPercentage;
    }

    public boolean isCompleted() {
        return isCompleted;
    }
}
