/*
 * Holds the NotificationView passed at construction and builds what the sync factories supply: a
 * NotificationsRequest made from Gson, an OkHttp client, a request builder and ApiConfig, and a
 * NotificationPresenterImpl combining a view with that request.
 */
package app.di8;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.api.schedule.NotificationsRequest;
import config.ApiConfig;
import app.schedule.notification.NotificationPresenter;
import app.schedule.notification.NotificationPresenterImpl;
import app.schedule.notification.NotificationView;

public class SyncModule {

  private NotificationView source;

  public SyncModule(NotificationView source) {
    this.source = source;
  }

  /**
   * Works on the source argument rather than the stored field.
   */
  NotificationPresenter createSync(NotificationView source, NotificationsRequest api) {
    return new NotificationPresenterImpl(source, api);
  }

  NotificationsRequest createRemoteApi(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
    return new NotificationsRequest(gson, client, builder, config);
  }

  NotificationView getSource() {
    return source;
  }
}
