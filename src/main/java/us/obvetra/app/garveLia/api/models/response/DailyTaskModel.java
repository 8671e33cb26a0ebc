package us.obvetra.app.garveLia.api.models.response;

import com.google.gson.annotations.SerializedName;

public class DailyTaskModel {
    @SerializedName("name")
    private String name;
    @SerializedName("eating_time")
    private String eatingTime;

    public String getName() {
        return name;
    }

    public String getEatingTime() {
        return eatingTime;
    }
}
