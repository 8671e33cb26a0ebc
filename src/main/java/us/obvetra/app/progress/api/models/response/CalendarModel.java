/*
 * Holds what the user did on one calendar day, read by Gson: the date text and flags for workout,
 * recipe and scheduled event.
 */
package us.obvetra.app.progress.api.models.response;

import com.google.gson.annotations.SerializedName;

/** What the user did on one day of the month (progress calendar). */
public class CalendarModel {
    /**
     * Kept as the raw text the server sends; nothing here parses it.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("is_workout")
    private boolean isWorkout;
    @SerializedName("is_recipe")
    private boolean isRecipe;
    @SerializedName("is_scheduled_event")
    private boolean isScheduledEvent;

    public String getDate() {
        return date;
    }

    public boolean isWorkout() {
        return isWorkout;
    }

    public boolean isRecipe() {
        return isRecipe;
    }

    public boolean isScheduledEvent() {
        return isScheduledEvent;
    }
}
