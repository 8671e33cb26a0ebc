/*
 * Supplies ProgressPhotoRequest objects for injection by taking a Gson, an OkHttpClient, a
 * Request.Builder and an ApiConfig from their providers and passing them to
 * CommunityModule.provideCommunityApi. Each get call asks all four providers again and returns a
 * new request object, because the module method builds one with new every time. Whether the
 * networking parts inside are shared depends on the providers given to the constructor. The static
 * create and provideCommunityApi methods let callers build the factory or the object without an
 * existing instance.
 */
package app.di6;

import config.ApiConfig;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import requests.ProgressPhotoRequest;

@SuppressWarnings("unchecked")
public final class CommunityApiFactory implements Provider<ProgressPhotoRequest> {
    private final CommunityModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Request.Builder> requestBuilderProvider;

    private final Provider<ApiConfig> configProvider;

    public CommunityApiFactory(CommunityModule module,
                               Provider<Gson> gsonProvider,
                               Provider<OkHttpClient> clientProvider,
                               Provider<Request.Builder> requestBuilderProvider,
                               Provider<ApiConfig> configProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.configProvider = configProvider;
    }

    public static CommunityApiFactory create(CommunityModule module,
                                             Provider<Gson> workoutsUseCaseProvider,
                                             Provider<OkHttpClient> clientProvider,
                                             Provider<Request.Builder> requestBuilderProvider,
                                             Provider<ApiConfig> configProvider) {
        // The second argument, named workoutsUseCaseProvider here, is the Gson provider and goes
        // into the constructor's gsonProvider slot.
        return new CommunityApiFactory(module, workoutsUseCaseProvider, clientProvider, requestBuilderProvider,
                configProvider);
    }

    public static ProgressPhotoRequest provideCommunityApi(CommunityModule instance,
                                                           Gson gson,
                                                           OkHttpClient client,
                                                           Request.Builder requestBuilder,
                                                           ApiConfig apiConfig) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null request object.
        return Preconditions.checkNotNullFromProvides(instance.provideCommunityApi(gson, client, requestBuilder, apiConfig));
    }

    @Override
    public ProgressPhotoRequest get() {
        return provideCommunityApi(module,
                gsonProvider.get(),
                clientProvider.get(),
                requestBuilderProvider.get(),
                configProvider.get());
    }
}
