/*
 * Gson target for one exercise's logged values, which the screen can edit in place.
 */
package us.obvetra.app.midaZoNew.api.models.response;

import com.google.gson.annotations.SerializedName;

/** The logged values of one exercise: time in seconds, repetitions and weight in kilograms. */
public class UserInputExerciseModel {
    @SerializedName("uid")
    private String uid;
    @SerializedName("name")
    private String name;
    @SerializedName("time")
    private int time;
    @SerializedName("reps")
    private int reps;
    @SerializedName("strength_percentage")
    private int strengthPercentage;
    /**
     * Only time, reps and weight have setters; name and strength percentage stay as received, and
     * uid has no getter.
     */
    @SerializedName("weight")
    private double weight;

    public String getName() {
        return name;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getReps() {
        return reps;
    }

    public void setReps(int reps) {
        this.reps = reps;
    }

    public int getStrengthPercentage() {
        return strengthPercentage;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * A double, so fractional entries such as 42.5 kilograms are kept as entered.
     */
    public void setWeight(double weight) {
        this.weight = weight;
    }
}
