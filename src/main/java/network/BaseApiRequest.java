package network;

import com.google.gson.Gson;

import java.io.IOException;

import app.api.type.ApiRequest;
import app.api.type.NetworkUtils;
import config.ApiConfig;
import logging.ErrorLogger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * The base of the app's network clients: the shared Gson, OkHttpClient and request builder (which carries the
 * session's headers), the texts for the errors the clients show, and an empty body for POST and PUT calls that
 * send nothing. The clients enqueue their calls with themselves as the callback.
 */
public abstract class BaseApiRequest implements Callback {
    private final Gson gson;
    private final OkHttpClient client;
    private final Request.Builder requestBuilder;
    private final ApiConfig eventBus;

    /** The app's texts; the clients name them in several ways. */
    protected final TranslateModel translations;
    protected final TranslateModel translateModel;
    protected final TranslateModel messages;
    protected final TranslateModel labels;
    protected final TranslateModel config;
    protected final TranslateModel apiConfig;

    protected ApiRequest requestType;

    protected final RequestBody emptyBody = RequestBody.create(new byte[0], null);
    protected final RequestBody requestBody = emptyBody;
    protected final RequestBody postBody = emptyBody;

    public BaseApiRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig eventBus) {
        this.gson = gson;
        this.client = client;
        this.requestBuilder = requestBuilder;
        this.eventBus = eventBus;
        translations = translateModel = messages = labels = config = apiConfig = MainApplication.getTranslations();
    }

    public Gson getGson() {
        return gson;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public OkHttpClient getHttpClient() {
        return client;
    }

    public Request.Builder getRequestBuilder() {
        return requestBuilder;
    }

    public Request.Builder newRequestBuilder() {
        return requestBuilder;
    }

    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable();
    }

    public boolean isConnected() {
        return isNetworkAvailable();
    }

    public boolean hasInternetConnection() {
        return isNetworkAvailable();
    }

    /** Cancels this client's calls that are still under way. */
    public void cancel() {
        for (Call call : client.dispatcher().queuedCalls()) {
            cancelIfMine(call);
        }
        for (Call call : client.dispatcher().runningCalls()) {
            cancelIfMine(call);
        }
    }

    private void cancelIfMine(Call call) {
        if (call.request().tag() == requestBuilder) {
            call.cancel();
        }
    }

    /** Forgets the signed-in session: later calls go without its token. */
    public void clearSession() {
        MainApplication.getSession().clear();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ErrorLogger.log(e);
    }
}
