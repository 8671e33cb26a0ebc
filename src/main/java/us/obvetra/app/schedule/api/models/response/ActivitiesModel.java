/*
 * Holds one day of the user's activities as Gson reads it: the date, whether the coach is
 * available, and lists of trainings, programs, meals and scheduled events. Two checks split them:
 * hasActivities looks at trainings, programs and meals, and hasEvents only at scheduled events.
 */
package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The user's day: the trainings, programs and meals done, the coach events, and whether the coach takes requests. */
public class ActivitiesModel {
    @SerializedName("date")
    private String date;
    @SerializedName("is_coach_available")
    private boolean isCoachAvailable;
    /**
     * The lists start empty so the checks below work when a key is missing.
     */
    @SerializedName("trainings")
    private List<TrainingsModel> trainingsList = new ArrayList<>();
    @SerializedName("programs")
    private List<ProgramsModel> programsList = new ArrayList<>();
    @SerializedName("meals")
    private List<MealsModel> mealsList = new ArrayList<>();
    @SerializedName("scheduled_events")
    private List<ScheduledEventModel> scheduledEventsList = new ArrayList<>();

    public String getDate() {
        return date;
    }

    public boolean isCoachAvailable() {
        return isCoachAvailable;
    }

    public List<TrainingsModel> getTrainingsList() {
        return trainingsList;
    }

    public List<ProgramsModel> getProgramsListList() {
        return programsList;
    }

    public List<MealsModel> getMealsList() {
        return mealsList;
    }

    public List<ScheduledEventModel> getScheduledEventsList() {
        return scheduledEventsList;
    }

    /**
     * True when at least one training, program or meal exists; scheduled events do not count.
     */
    public boolean hasActivities() {
        return !trainingsList.isEmpty() || !programsList.isEmpty() || !mealsList.isEmpty();
    }

    public boolean hasEvents() {
        return !scheduledEventsList.isEmpty();
    }
}
