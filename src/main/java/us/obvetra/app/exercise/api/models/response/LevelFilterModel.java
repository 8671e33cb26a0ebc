package us.obvetra.app.exercise.api.models.response;

import com.google.gson.annotations.SerializedName;

/** A level the lists can be filtered by; whether it is selected is kept on the client. */
public class LevelFilterModel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    private transient boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
