/*
 * Holds one exercise's recorded values as Gson reads them: name, reps, strength percentage, time
 * in seconds and weight in kilograms. A key missing from the JSON leaves its number at 0.
 */
package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

/** An exercise of a workout done on the day, with the values done. */
public class ExercisesModel {
    @SerializedName("name")
    private String name;
    @SerializedName("number_of_reps")
    private int numberOfReps;
    @SerializedName("strength_percentage")
    private int strengthPercentage;
    @SerializedName("time_in_seconds")
    private int timeInSeconds;
    /**
     * A double so fractional weights such as 12.5 keep their decimals.
     */
    @SerializedName("weight_in_kilograms")
    private double weightInKilograms;

    public String getName() {
        return name;
    }

    public int getNumberOfReps() {
        return numberOfReps;
    }

    public int getStrengthPercentage() {
        return strengthPercentage;
    }

    public int getTimeInSeconds() {
        return timeInSeconds;
    }

    public double getWeightInKilograms() {
        return weightInKilograms;
    }
}
