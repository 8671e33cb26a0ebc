/*
 * Drives the event-booking flow: loading event types, the days of a month that have free slots,
 * and free start times for a day range by duration or by event type. It also creates an event,
 * edits one, or proposes a new time for one. Each public method fills URL placeholders or
 * serialises a post model to JSON, sets requestType, and queues the call with this object as the
 * callback. enqueueRequest copies requestType onto the request as a tag, and onResponse reads the
 * tag back from the finished call. Each response is therefore parsed by the kind of its own
 * request, even if later calls have changed the field. All results and errors go to the
 * EventScheduleView listener.
 */
package app.api.schedule;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.schedule.api.models.postModels.EventRequestPostModel;
import us.obvetra.app.schedule.api.models.postModels.ScheduledEventPostModel;
import us.obvetra.app.schedule.api.models.response.EnabledDaysModelData;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModelData;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeData;
import us.obvetra.app.schedule.api.models.response.StartTimeModelData;

import config.ApiConfig;
import network.BaseApiRequest;
import network.MediaTypes;
import app.api.type.ApiRequest;
import eventschedule.EventScheduleView;
import logging.ErrorLogger;

public class ScheduledEventRequest extends BaseApiRequest {

    /**
     * Only passed on through enqueueRequest. onResponse declares a local of the same name that
     * shadows this field and reads the request tag instead.
     */
    private ApiRequest requestType;
    /**
     * Must be set before any request, because the offline branch and every response branch call
     * it.
     */
    private EventScheduleView listener;

    public ScheduledEventRequest(Gson gson, OkHttpClient client,
                                 Request.Builder requestBuilder,
                                 ApiConfig apiConfig) {
        super(gson, client, requestBuilder, apiConfig);
    }

    private void enqueueRequest(Request request) {
        if (isNetworkAvailable()) {
            // newBuilder copies the request and attaches requestType keyed by ApiRequest.class.
            // OkHttp keeps that tag on the call, so call.request().tag(ApiRequest.class) returns
            // it in onResponse.
            getClient().newCall(request.newBuilder().tag(ApiRequest.class, requestType).build()).enqueue(this);
        } else {
            listener.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void getFreeIntervalsByDuration(ScheduledEventPostModel data) {
        String url = "https://api.coachapp.example/api/v1.0/white-label/scheduled-event/free-term?duration_in_minutes=durationInMinutes&start_date=startDate&end_date=endDate";
        // The duration becomes its decimal text, so a 30-minute duration gives
        // duration_in_minutes=30. The day strings are inserted unencoded, just as the model
        // returns them.
        url = url.replace("durationInMinutes", String.valueOf(data.getDurationInMinutes()));
        url = url.replace("startDate", data.getDayStart());
        url = url.replace("endDate", data.getDayEnd());
        requestType = ApiRequest.GET_DAILY_FREE_INTERVALS;
        Request request = getRequestBuilder()
                .url(url)
                .get()
                .build();

        enqueueRequest(request);
    }

    public void getFreeIntervalsByEventType(ScheduledEventPostModel data) {
        String url = "https://api.coachapp.example/api/v1.0/white-label/scheduled-event/free-term?type_id=typeId&start_date=startDate&end_date=endDate";
        // getEventType() must be non-null here, because its id replaces the typeId placeholder.
        url = url.replace("typeId", String.valueOf(data.getEventType().getId()));
        url = url.replace("startDate", data.getDayStart());
        url = url.replace("endDate", data.getDayEnd());
        // Shares GET_DAILY_FREE_INTERVALS with the duration variant, so both responses parse as
        // StartTimeModelData and go to showStartTimes.
        requestType = ApiRequest.GET_DAILY_FREE_INTERVALS;
        Request request = getRequestBuilder()
                .url(url)
                .get()
                .build();

        enqueueRequest(request);
    }

    public void getEnabledDays(ScheduledEventPostModel data) {
        String url = "https://api.coachapp.example/api/v1.0/white-label/scheduled-event/free-term-dates?year=enabledDaysYear&month=enabledDaysMonth";
        url = url.replace("enabledDaysYear", String.valueOf(data.getYear()));
        // Year and month are inserted as plain integers with no zero padding; month 3 becomes
        // month=3.
        url = url.replace("enabledDaysMonth", String.valueOf(data.getMonth()));
        requestType = ApiRequest.GET_ENABLED_DAYS;
        Request request = getRequestBuilder()
                .url(url)
                .get()
                .build();

        enqueueRequest(request);
    }

    public void getEventTypes() {
        String url = "https://api.coachapp.example/api/v1.0/white-label/scheduled-event/type";
        requestType = ApiRequest.GET_SCHEDULED_EVENT_TYPE;

        Request request = getRequestBuilder()
                .url(url)
                .get()
                .build();

        enqueueRequest(request);
    }

    public void requestNewEvent(EventRequestPostModel postModel) {
        // The post model is serialised with the shared Gson and sent as a JSON PUT to the
        // collection path, which carries no id.
        String json = getGson().toJson(postModel);
        RequestBody body = RequestBody.create(json, MediaTypes.JSON);
        requestType = ApiRequest.REQUEST_NEW_EVENT;
        String url = "https://api.coachapp.example/api/v1.0/white-label/scheduled-event";
        Request request = getRequestBuilder()
                .url(url)
                .put(body)
                .build();

        enqueueRequest(request);
    }

    public void saveChanges(int id, EventRequestPostModel postModel) {
        String json = getGson().toJson(postModel);
        RequestBody body = RequestBody.create(json, MediaTypes.JSON);
        String url = "https://api.coachapp.example/api/v1.0/white-label/scheduled-event/id";
        // The id fills the path, turning this into a PUT on that event's own resource, unlike
        // requestNewEvent.
        url = url.replace("id", String.valueOf(id));
        requestType = ApiRequest.SCHEDULED_EVENT_SAVE_CHANGES;
        Request request = getRequestBuilder()
                .url(url)
                .put(body)
                .build();

        enqueueRequest(request);
    }

    public void setListener(EventScheduleView listener) {
        this.listener = listener;
    }

    public void suggestNewTime(EventRequestPostModel postModel, int id) {
        String json = getGson().toJson(postModel);
        RequestBody body = RequestBody.create(json, MediaTypes.JSON);
        requestType = ApiRequest.SUGGEST_NEW_TIME;
        String url = "https://api.coachapp.example/api/v1.0/white-label/scheduled-event/id/suggest-new-time";
        url = url.replace("id", String.valueOf(id));
        Request request = getRequestBuilder()
                .url(url)
                .put(body)
                .build();

        enqueueRequest(request);
    }



    @Override
    public void onResponse(Call call, Response response) {
        try {
            ScheduledEventModelData dataModel4;
            // The tag set in enqueueRequest selects the branch, not the field. A call queued
            // without that tag would give null here, and the switch would throw into the catch.
            ApiRequest requestType = call.request().tag(ApiRequest.class);

            switch (requestType) {
                case GET_SCHEDULED_EVENT_TYPE:
                    ScheduledEventTypeData dataModel =
                            getGson().fromJson(response.body()
                            .string(), ScheduledEventTypeData.class);
                    if (dataModel.isSuccess()) {
                        listener.showEventTypes(dataModel.getData());
                    } else {
                        listener.showError(dataModel.getErrorMessage());
                    }
                    break;
                case GET_DAILY_FREE_INTERVALS:
                    StartTimeModelData dataModel2 = getGson().fromJson(response.body()
                            .string(), StartTimeModelData.class);
                    if (dataModel2.isSuccess()) {
                        listener.showStartTimes(dataModel2.getData());
                    } else {
                        listener.showError(dataModel2.getErrorMessage());
                    }
                    break;
                case GET_ENABLED_DAYS:
                    EnabledDaysModelData dataModel3 = getGson().fromJson(response.body()
                            .string(), EnabledDaysModelData.class);
                    if (dataModel3.isSuccess()) {
                        // The enabled-days data is handed to showItemNames.
                        listener.showItemNames(dataModel3.getData());
                    } else {
                        listener.showError(dataModel3.getErrorMessage());
                    }
                    break;
                case REQUEST_NEW_EVENT:
                    dataModel4 = getGson().fromJson(response.body()
                            .string(), ScheduledEventModelData.class);
                    if (dataModel4.isSuccess()) {
                        listener.showScheduledEvent(dataModel4.getData());
                    } else {
                        listener.showError(dataModel4.getErrorMessage());
                    }
                    break;
                case SCHEDULED_EVENT_SAVE_CHANGES:
                    dataModel4 = getGson().fromJson(response.body()
                            .string(), ScheduledEventModelData.class);
                    if (dataModel4.isSuccess()) {
                        // After saving, only the saved event's id is passed on, through showIndex.
                        // A suggested time likewise passes only the id, to showCount, while a new
                        // request passes the whole event.
                        listener.showIndex(dataModel4.getData().getId());
                    } else {
                        listener.showError(dataModel4.getErrorMessage());
                    }
                    break;
                case SUGGEST_NEW_TIME:
                    dataModel4 = getGson().fromJson(response.body()
                            .string(), ScheduledEventModelData.class);
                    if (dataModel4.isSuccess()) {
                        listener.showCount(dataModel4.getData().getId());
                    } else {
                        listener.showError(dataModel4.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            // Any exception, such as bad JSON or null returned data, is logged and the listener is
            // not notified.
            ErrorLogger.log(e);
        }

    }
}
