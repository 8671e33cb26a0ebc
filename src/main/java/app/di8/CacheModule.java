/*
 * Holds the ScheduleDisplay passed at construction and builds the objects the cache factories
 * supply: a ScheduledEventRequest made from Gson, an OkHttp client, a request builder and
 * ApiConfig, and a presenter combining a display with that request.
 */
package app.di8;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.api.schedule.ScheduledEventRequest;
import config.ApiConfig;
import eventschedule.EventScheduleView;
import eventschedule.EventSchedulePresenter;
import eventschedule.ScheduleDisplay;

public class CacheModule {

  private ScheduleDisplay source;

  public CacheModule(ScheduleDisplay source) {
    this.source = source;
  }

  /**
   * Works on the source argument rather than the stored field.
   */
  EventScheduleView createCache(ScheduleDisplay source, ScheduledEventRequest api) {
    return new EventSchedulePresenter(source, api);
  }

  ScheduledEventRequest createRemoteApi(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
    return new ScheduledEventRequest(gson, client, builder, config);
  }

  ScheduleDisplay getSource() {
    return source;
  }
}
