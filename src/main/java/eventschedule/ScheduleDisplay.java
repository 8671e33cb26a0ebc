/*
 * Declares the screen-side output of the schedule flow: EventSchedulePresenter forwards model
 * results here, along with a loading toggle.
 */
package eventschedule;

import java.util.List;

import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModel;
import us.obvetra.app.schedule.api.models.response.StartTimeModel;

public interface ScheduleDisplay {


    void showItemNames(List<String> names);

    void showCount(int count);

    void showIndex(int peek);

    void showEventTypes(List<ScheduledEventTypeModel> eventTypes);

    void showError(String message);

    void showScheduledEvent(ScheduledEventModel scheduledEvent);

    void showStartTimes(List<StartTimeModel> availableTimes);

    /**
     * The presenter sets this to true before fetch requests.
     */
    void setLoading(boolean isLoading);
}
