package us.obvetra.app.nutrition.api.models.response;

import com.google.gson.annotations.SerializedName;

/** One step of a program's schedule as the details screens list it: a title and what it holds. */
public class ScheduleModel {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
