/*
 * Supplies a CommentRequest on demand. get pulls a Gson, an OkHttpClient, a request builder and
 * the ApiConfig bus from their providers and passes them to provideRequest, which asks the module
 * to build the client. The factory keeps the providers rather than their values, so each get asks
 * them again and calls the module again. A null from the module throws instead of being returned.
 */
package comment;

import com.google.gson.Gson;

import config.ApiConfig;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class CommentRequestFactory implements Provider<CommentRequest> {
    private final CommentModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Request.Builder> requestBuilderProvider;
    private final Provider<ApiConfig> apiConfigProvider;

    public CommentRequestFactory(CommentModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
                                 Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> apiConfigProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.apiConfigProvider = apiConfigProvider;
    }

    public static CommentRequestFactory create(CommentModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
                                               Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> apiConfigProvider) {
        return new CommentRequestFactory(module, gsonProvider, clientProvider, requestBuilderProvider, apiConfigProvider);
    }

    public static CommentRequest provideRequest(CommentModule module, Gson gson, OkHttpClient client,
                                                Request.Builder requestBuilder, ApiConfig apiConfig) {
        return Preconditions.checkNotNullFromProvides(module.createRequest(gson, client, requestBuilder, apiConfig));
    }

    @Override
    public CommentRequest get() {
        // Arguments go in the order provideRequest takes them: gson, client, request builder, api
        // config.
        return provideRequest(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), apiConfigProvider.get());
    }
}
