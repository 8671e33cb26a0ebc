/*
 * Supplies ChatApi instances. get reads the Gson, OkHttp client, request builder and ApiConfig
 * from their providers and passes them, with the ChatModule, to provideChatApi. That method calls
 * ChatModule.provideChatApi and rejects a null result. The factory caches nothing, so each get
 * builds a new ChatApi unless the caller wraps it in a caching provider.
 */
package chat;

import com.google.gson.Gson;

import api.ChatApi;
import config.ApiConfig;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ChatApiFactory implements Provider<ChatApi> {
    private final ChatModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Request.Builder> requestBuilderProvider;
    private final Provider<ApiConfig> apiConfigProvider;

    public ChatApiFactory(ChatModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
                          Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> apiConfigProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.apiConfigProvider = apiConfigProvider;
    }

    public static ChatApiFactory create(ChatModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
                                        Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> apiConfigProvider) {
        return new ChatApiFactory(module, gsonProvider, clientProvider, requestBuilderProvider, apiConfigProvider);
    }

    public static ChatApi provideChatApi(ChatModule module, Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        // checkNotNullFromProvides throws NullPointerException on a null module result, so get
        // never returns null.
        return Preconditions.checkNotNullFromProvides(module.provideChatApi(gson, client, requestBuilder, apiConfig));
    }

    @Override
    public ChatApi get() {
        // The arguments follow the parameter order of ChatModule.provideChatApi.
        return provideChatApi(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), apiConfigProvider.get());
    }
}
