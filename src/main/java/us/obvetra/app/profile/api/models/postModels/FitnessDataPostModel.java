/*
 * Gson request body for a health-tracking upload, holding one sample list per metric under the
 * keys steps, weight, height, heart_rate and energy. Callers fill the lists through setters. A
 * list that is never set stays null, and Gson by default leaves null fields out of the JSON, so
 * that metric is not sent at all.
 */
package us.obvetra.app.profile.api.models.postModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Health-tracking upload: the samples read from Google Fit since the last sync. */
public class FitnessDataPostModel {
    @SerializedName("steps")
    private List<FitnessItemDataPostModel> steps;
    @SerializedName("weight")
    private List<FitnessItemDataPostModel> weight;
    @SerializedName("height")
    private List<FitnessItemDataPostModel> height;
    @SerializedName("heart_rate")
    private List<FitnessItemDataPostModel> heartRate;
    @SerializedName("energy")
    private List<FitnessItemDataPostModel> energy;

    public void setSteps(List<FitnessItemDataPostModel> steps) {
        this.steps = steps;
    }

    public void setWeight(List<FitnessItemDataPostModel> weight) {
        this.weight = weight;
    }

    public void setHeight(List<FitnessItemDataPostModel> height) {
        this.height = height;
    }

    public void setHeartRate(List<FitnessItemDataPostModel> heartRate) {
        this.heartRate = heartRate;
    }

    public void setEnergy(List<FitnessItemDataPostModel> energy) {
        this.energy = energy;
    }
}
