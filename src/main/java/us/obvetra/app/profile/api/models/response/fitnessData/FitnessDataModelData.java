package us.obvetra.app.profile.api.models.response.fitnessData;

import com.google.gson.annotations.SerializedName;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class FitnessDataModelData extends AbstractDataModel<FitnessDataModelData.FitnessDataModel> {

    /** Result of a health-tracking upload: the timestamp of the most recent sample the server stored. */
    public static class FitnessDataModel {
        @SerializedName("recent_fitness_timestamp")
        private String recentFitnessTimestamp;

        public String getRecentFitnessTimestamp() {
            return recentFitnessTimestamp;
        }
    }
}
