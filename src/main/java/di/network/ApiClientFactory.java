package di.network;

import app.signin.api.SignInApiClient;
import com.google.gson.Gson;
import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ApiClientFactory implements l4.a_2 {
    private final NetworkModule module;
    private final l4.a_2<Gson> gsonProvider;
    private final l4.a_2<OkHttpClient> okHttpProvider;
    private final l4.a_2<Request.Builder> requestBuilderProvider;
    private final l4.a_2<ApiConfig> sessionProvider;

    public ApiClientFactory(NetworkModule module, l4.a_2<Gson> gsonProvider, l4.a_2<OkHttpClient> okHttpProvider, l4.a_2<Request.Builder> requestBuilderProvider, l4.a_2<ApiConfig> sessionProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpProvider = okHttpProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ApiClientFactory create(NetworkModule module, l4.a_2<Gson> gsonProvider, l4.a_2<OkHttpClient> okHttpProvider, l4.a_2<Request.Builder> requestBuilderProvider, l4.a_2<ApiConfig> sessionProvider) {
        return new ApiClientFactory(module, gsonProvider, okHttpProvider, requestBuilderProvider, sessionProvider);
    }

    public static SignInApiClient provideApiClient(NetworkModule instance, Gson gson, OkHttpClient okHttp, Request.Builder builder, ApiConfig sessionManager) {
        return k4.b_2.c(instance.provideApiClient(gson, okHttp, builder, sessionManager));
    }

    @Override
    public SignInApiClient get() {
        return provideApiClient(this.module, this.gsonProvider.get(), this.okHttpProvider.get(), this.requestBuilderProvider.get(), this.sessionProvider.get());
    }
}
