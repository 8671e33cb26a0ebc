package modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.GregorianCalendar;

import app.wrappers.EmptyPayload;
import config.ApiConfig;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import service.ServiceUnavailableEvent;
import us.obvetra.app.MainApplication;
import us.obvetra.app.core.helpers.gson.GsonCalendarTypeAdapter;
import us.obvetra.app.core.helpers.gson.NullStringToEmptyAdapterFactory;
import us.obvetra.app.core.session.Session;

/**
 * The network: the app's Gson, one OkHttpClient, and a request builder that carries the session's headers.
 * The clients name the API by placeholder hosts ({@code https://api.<name>.example}); the client sends them to
 * the API address setting ({@link MainApplication#getApiUrl()}).
 */
public class NetworkModule2 {
    private static OkHttpClient client;

    public Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapter(GregorianCalendar.class, new GsonCalendarTypeAdapter())
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>())
                .create();
    }

    public synchronized OkHttpClient provideOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> announce(chain.proceed(toApiHost(chain.request()))))
                    .build();
        }
        return client;
    }

    public Request.Builder provideRequestBuilder() {
        return new SessionRequestBuilder();
    }

    private static Request toApiHost(Request request) {
        HttpUrl url = request.url();
        if (!url.host().matches("api(\\.[a-z-]+)?\\.example")) {
            return request;
        }
        HttpUrl api = HttpUrl.get(MainApplication.getApiUrl());
        return request.newBuilder()
                .url(url.newBuilder().scheme(api.scheme()).host(api.host()).port(api.port()).build())
                .build();
    }

    /**
     * Tells the screens, over the event bus, when the backend no longer accepts the session (401: they log out) or
     * is unavailable (503).
     */
    private static Response announce(Response response) {
        if (response.code() == 401 && !response.request().url().encodedPath().endsWith("/oauth/token")
                && MainApplication.getSession().isSetData()) {
            ApiConfig.getInstance().post(new EmptyPayload());
        } else if (response.code() == 503) {
            ApiConfig.getInstance().post(new ServiceUnavailableEvent());
        }
        return response;
    }

    /** Sets the session's token and the white-label pin on each request it builds, and tags it with itself. */
    static class SessionRequestBuilder extends Request.Builder {
        @Override
        public Request build() {
            Session session = MainApplication.getSession();
            if (session.getAccessToken() != null) {
                header("Authorization", "Bearer " + session.getAccessToken());
            } else {
                removeHeader("Authorization");
            }
            header("X-White-Label-Application-Pin", MainApplication.getWhiteLabelPin());
            header("Accept", "application/json");
            tag(this);
            return super.build();
        }
    }
}
