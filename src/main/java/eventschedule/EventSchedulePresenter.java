/*
 * Sits between a schedule screen and a ScheduledEventRequest model, registering itself as the
 * model's listener so results return through this class. Model callbacks (item names, counts,
 * indexes, event types, start times, scheduled events, errors) are forwarded unchanged to the
 * ScheduleDisplay. User actions are forwarded to the model, some of them only after validating the
 * post model and switching the display to loading.
 */
package eventschedule;

import java.util.List;

import app.api.schedule.ScheduledEventRequest;
import us.obvetra.app.MainApplication;
import us.obvetra.app.schedule.api.models.postModels.EventRequestPostModel;
import us.obvetra.app.schedule.api.models.postModels.ScheduledEventPostModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModel;
import us.obvetra.app.schedule.api.models.response.StartTimeModel;

public class EventSchedulePresenter implements EventScheduleView {

    private ScheduleDisplay view;
    private ScheduledEventRequest model;

    public EventSchedulePresenter(ScheduleDisplay view, ScheduledEventRequest model) {
        MainApplication.getTranslations();
        this.view = view;
        this.model = model;
        // From here on the model reports its results by calling back into this presenter.
        this.model.setListener(this);
    }

    @Override
    public void showItemNames(List<String> names) {
        view.showItemNames(names);
    }

    @Override
    public void showCount(int count) {
        view.showCount(count);
    }

    @Override
    public void showIndex(int index) {
        view.showIndex(index);
    }

    @Override
    public void showEventTypes(List<ScheduledEventTypeModel> eventTypes) {
        view.showEventTypes(eventTypes);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void sendEventRequest(EventRequestPostModel eventRequest, int index) {
        model.suggestNewTime(eventRequest, index);
    }

    @Override
    public void cancelEventRequest(EventRequestPostModel eventRequest) {
        model.requestNewEvent(eventRequest);
    }

    @Override
    public void saveEvent(ScheduledEventPostModel selectedType) {

        // A fully valid model searches by event type and shows loading; a model with only a valid
        // date searches by duration without setting loading; otherwise nothing is requested.
        if (selectedType.isValid()) {
            view.setLoading(true);
            model.getFreeIntervalsByEventType(selectedType);
        } else if(selectedType.isDateValid()){
            model.getFreeIntervalsByDuration(selectedType);
        }

    }

    @Override
    public void showScheduledEvent(ScheduledEventModel scheduledEvent) {
        view.showScheduledEvent(scheduledEvent);
    }

    @Override
    public void saveEventByDate(ScheduledEventPostModel selectedType) {
        // An invalid date leaves the call a no-op, with no loading state and no request.
        if(selectedType.isDateValid()){
            view.setLoading(true);
            model.getEnabledDays(selectedType);
        }
    }

    @Override
    public void showStartTimes(List<StartTimeModel> availableTimes) {
        view.showStartTimes(availableTimes);
    }



    @Override
    public void updateEventRequest(int index, EventRequestPostModel eventRequestPostModel) {
        model.saveChanges(index, eventRequestPostModel);
    }

    @Override
    public void submitSchedule() {
        // Loading is turned on before the request, so it is visible while event types are fetched.
        view.setLoading(true);
        model.getEventTypes();
    }
}
