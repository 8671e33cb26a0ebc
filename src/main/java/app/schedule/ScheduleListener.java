package app.schedule;

import us.obvetra.app.schedule.api.models.response.ActivitiesModel;

/** The schedule's day screen: shows the day's activities and events. */
public interface ScheduleListener {
    void showActivities(ActivitiesModel activitiesModel);

    void showError(String error);
}
