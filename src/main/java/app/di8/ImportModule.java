/*
 * Holds the ScheduleListener passed at construction and builds what the import factories supply:
 * an ActivitiesRequest made from Gson, an OkHttp client, a request builder and ApiConfig, and a
 * SchedulePresenter combining a listener with that request.
 */
package app.di8;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.api.schedule.ActivitiesRequest;
import config.ApiConfig;
import app.schedule.ScheduleListener;
import app.schedule.ScheduleView;
import app.schedule.SchedulePresenter;

public class ImportModule {

  private ScheduleListener source;

  public ImportModule(ScheduleListener source) {
    this.source = source;
  }

  /**
   * Works on the source argument rather than the stored field.
   */
  ScheduleView createImport(ScheduleListener source, ActivitiesRequest api) {
    return new SchedulePresenter(source, api);
  }

  ActivitiesRequest createRemoteApi(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
    return new ActivitiesRequest(gson, client, builder, config);
  }

  ScheduleListener getSource() {
    return source;
  }
}
