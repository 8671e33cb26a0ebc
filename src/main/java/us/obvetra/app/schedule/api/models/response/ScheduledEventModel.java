/*
 * Gson fills a scheduled event from the API's JSON by the serialized names, and the class has no
 * setters, so the getters only read back what was parsed. The start, end and proposed dates stay
 * as the strings the server sent; any parsing or formatting is left to whoever reads them.
 */
package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

/** A coach event in the user's schedule. */
public class ScheduledEventModel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("color")
    private String color;
    /**
     * A primitive int, so an event whose JSON lacks "duration_in_minutes" reads as 0.
     */
    @SerializedName("duration_in_minutes")
    private int durationInMinutes;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("proposed_date")
    private String proposedDate;
    @SerializedName("status")
    private String status;
    /**
     * A primitive boolean, so an absent "has_updated" key reads as false.
     */
    @SerializedName("has_updated")
    private boolean hasUpdated;
    /**
     * The nested "type" object, parsed into a ScheduledEventTypeModel; it is null when the key is
     * absent.
     */
    @SerializedName("type")
    private ScheduledEventTypeModel typeModel;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getColor() {
        return color;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getProposedDate() {
        return proposedDate;
    }

    public String getStatus() {
        return status;
    }

    public boolean isHasUpdated() {
        return hasUpdated;
    }

    public ScheduledEventTypeModel getTypeModel() {
        return typeModel;
    }
}
