/*
 * Holds the ScheduledEventSource passed at construction and builds what the store factories
 * supply: a ScheduledEventActionRequest made from Gson, an OkHttp client, a request builder and
 * ApiConfig, and a ScheduledEventListenerImpl combining a source with that request.
 */
package app.di8;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.api.schedule.ScheduledEventActionRequest;
import config.ApiConfig;
import scheduledevents.ScheduledEventListener;
import scheduledevents.ScheduledEventListenerImpl;
import scheduledevents.ScheduledEventSource;

public class StoreModule {

  private ScheduledEventSource source;

  public StoreModule(ScheduledEventSource source) {
    this.source = source;
  }

  /**
   * Works on the source argument rather than the stored field.
   */
  ScheduledEventListener createStore(ScheduledEventSource source, ScheduledEventActionRequest api) {
    return new ScheduledEventListenerImpl(source, api);
  }

  ScheduledEventActionRequest createRemoteApi(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
    return new ScheduledEventActionRequest(gson, client, builder, config);
  }

  ScheduledEventSource getSource() {
    return source;
  }

}
