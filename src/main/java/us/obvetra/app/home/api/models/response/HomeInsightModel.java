package us.obvetra.app.home.api.models.response;

import com.google.gson.annotations.SerializedName;

public class HomeInsightModel {
    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }
}
