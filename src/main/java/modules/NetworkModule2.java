package modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.GregorianCalendar;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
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
                    .addInterceptor(chain -> chain.proceed(toApiHost(chain.request())))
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
