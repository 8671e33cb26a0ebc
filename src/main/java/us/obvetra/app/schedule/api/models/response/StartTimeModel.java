package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

import app.model.DateFormatter;

/** A start time offered for a coach event on the chosen day. */
public class StartTimeModel {
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("is_available")
    private boolean isAvailable;

    /**
     * transient, so Gson neither reads nor writes it. It holds the list's selection and is false
     * after parsing.
     */
    private transient boolean selected;

    public String getStartDate() {
        return startDate;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public String getTimeText() {
        return DateFormatter.formatTime(startDate);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** Makes this the event's current start time, offered first when the event is edited. */
    public void setValueForEdit(String startDate) {
        // Marked available so the event's own time stays selectable while it is edited.
        this.startDate = startDate;
        this.isAvailable = true;
    }
}
