package us.obvetra.app.midaZo.api.models.response.nextExercise;

import com.google.gson.annotations.SerializedName;

public class MidaZoExerciseModel {
    @SerializedName("statistics")
    private StatisticsModel statisticsModel;

    public StatisticsModel getStatisticsModel() {
        return statisticsModel;
    }
}
