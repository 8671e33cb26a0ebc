/*
 * Gson fills an event type's id, name, colour and length from JSON, while the selected flag lives
 * only on the client and is changed through setSelected.
 */
package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

/** A kind of coach event the user can request (name, colour, length). */
public class ScheduledEventTypeModel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("color")
    private String color;
    @SerializedName("duration_in_minutes")
    private int durationInMinutes;

    /**
     * Transient, so Gson neither reads nor writes it, and it is false on every freshly parsed
     * instance.
     */
    private transient boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
