/*
 * Gson-mapped health values with text getters for display. Weight and height go through
 * formatNumber, which drops the trailing ".0" from whole values, while the three int counters are
 * printed as they are.
 */
package us.obvetra.app.profile.api.models.response.profile.health;

import com.google.gson.annotations.SerializedName;

/** The user's latest health-tracking values shown on the profile (weight in kg, height in cm). */
public class HealthDataModel {
    @SerializedName("weight")
    private double weight;
    @SerializedName("height")
    private double height;
    @SerializedName("steps")
    private int steps;
    @SerializedName("heart_rate")
    private int heartRate;
    @SerializedName("energy_consumed")
    private int energyConsumed;

    public double getWeight() {
        return weight;
    }

    public String getWeightText() {
        return formatNumber(weight);
    }

    public double getHeight() {
        return height;
    }

    public String getHeightText() {
        return formatNumber(height);
    }

    public String getStepsText() {
        return String.valueOf(steps);
    }

    public String getHeartRateText() {
        return String.valueOf(heartRate);
    }

    public String getEnergyConsumedText() {
        return String.valueOf(energyConsumed);
    }

    /**
     * Math.rint equals the value only when it is whole. For example, 72.0 becomes "72" through the
     * long cast, while 72.5 stays "72.5".
     */
    private static String formatNumber(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
