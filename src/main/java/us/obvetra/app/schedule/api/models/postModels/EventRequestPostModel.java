/*
 * Builds the JSON body for coach event requests; the full constructor sets type, start time and
 * description, the one-argument constructor only the start time.
 */
package us.obvetra.app.schedule.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/** The body of a coach event request, change or new-time suggestion. */
public class EventRequestPostModel {
    /**
     * Boxed Integer, so the start-only constructor leaves it null, and Gson by default omits null
     * fields, so that body carries only start_date.
     */
    @SerializedName("type_id")
    private Integer typeId;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("description")
    private String description;

    public EventRequestPostModel(int typeId, String startDate, String description) {
        this.typeId = typeId;
        this.startDate = startDate;
        this.description = description;
    }

    public EventRequestPostModel(String startDate) {
        this.startDate = startDate;
    }
}
