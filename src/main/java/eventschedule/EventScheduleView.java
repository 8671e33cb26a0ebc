/*
 * Declares the contract EventSchedulePresenter implements, combining result callbacks that the
 * model invokes (the show methods) with user actions such as sending, updating, saving and
 * submitting schedule requests.
 */
package eventschedule;

import java.util.List;

import us.obvetra.app.schedule.api.models.postModels.EventRequestPostModel;
import us.obvetra.app.schedule.api.models.postModels.ScheduledEventPostModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModel;
import us.obvetra.app.schedule.api.models.response.StartTimeModel;

public interface EventScheduleView {
    void showItemNames(List<String> names);

    void showCount(int count);

    void showIndex(int index);

    void showEventTypes(List<ScheduledEventTypeModel> eventTypes);

    void showError(String message);

    /**
     * The index is passed through unchanged to the model's suggestNewTime call.
     */
    void sendEventRequest(EventRequestPostModel eventRequest, int index);

    void cancelEventRequest(EventRequestPostModel eventRequest);

    void saveEvent(ScheduledEventPostModel selectedType);

    void showScheduledEvent(ScheduledEventModel scheduledEvent);

    void showStartTimes(List<StartTimeModel> availableTimes);

    void updateEventRequest(int index, EventRequestPostModel eventRequestPostModel);

    void saveEventByDate(ScheduledEventPostModel selectedType);

    void submitSchedule();
}
