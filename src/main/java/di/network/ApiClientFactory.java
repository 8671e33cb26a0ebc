/*
 * Supplies a SignInApiClient on demand: get() pulls a Gson, an OkHttpClient, a Request.Builder and
 * an ApiConfig from their providers and hands them to NetworkModule.provideApiClient through the
 * static provideApiClient. Each get() call asks every provider again, so whether those four inputs
 * are shared depends on how the providers are scoped, not on this factory.
 */
package di.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.signin.api.SignInApiClient;
import com.google.gson.Gson;
import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ApiClientFactory implements Provider {
    private final NetworkModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> okHttpProvider;
    private final Provider<Request.Builder> requestBuilderProvider;
    private final Provider<ApiConfig> sessionProvider;

    public ApiClientFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpProvider, Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> sessionProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpProvider = okHttpProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ApiClientFactory create(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpProvider, Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> sessionProvider) {
        return new ApiClientFactory(module, gsonProvider, okHttpProvider, requestBuilderProvider, sessionProvider);
    }

    /**
     * Lets callers build the client without a factory instance; checkNotNullFromProvides throws a
     * NullPointerException if the module returns null, so a null client never reaches injection.
     */
    public static SignInApiClient provideApiClient(NetworkModule instance, Gson gson, OkHttpClient okHttp, Request.Builder builder, ApiConfig sessionManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiClient(gson, okHttp, builder, sessionManager));
    }

    @Override
    public SignInApiClient get() {
        return provideApiClient(this.module, this.gsonProvider.get(), this.okHttpProvider.get(), this.requestBuilderProvider.get(), this.sessionProvider.get());
    }
}
