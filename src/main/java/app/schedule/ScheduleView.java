package app.schedule;

import us.obvetra.app.schedule.api.models.response.ActivitiesModel;

/** Loads a day's activities for the schedule's day screen and receives the client's answer. */
public interface ScheduleView {
    void loadActivities(String startDate, String endDate);

    void detach();

    void showActivities(ActivitiesModel activitiesModel);

    void showError(String message);
}
