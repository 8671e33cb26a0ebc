/*
 * Supplies PaymentPackageClient instances to the upgrade component. Each get pulls values from the
 * four providers and passes them, with the module, to providePaymentPackageClient. That method
 * delegates to UpgradeModule.createPaymentPackageClient and rejects a null result. The factory
 * caches nothing itself, so sharing depends on the caller wrapping it, as UpgradeComponent does
 * with DoubleCheck.
 */
package app.upgrade.di;

import com.google.gson.Gson;

import app.upgrade.api.PaymentPackageClient;
import config.ApiConfig;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class PaymentPackageClientFactory implements Provider<PaymentPackageClient> {
    private final UpgradeModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Request.Builder> requestBuilderProvider;
    private final Provider<ApiConfig> apiConfigProvider;

    public PaymentPackageClientFactory(UpgradeModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
                                       Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> apiConfigProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.apiConfigProvider = apiConfigProvider;
    }

    public static PaymentPackageClientFactory create(UpgradeModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
                                                     Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> apiConfigProvider) {
        return new PaymentPackageClientFactory(module, gsonProvider, clientProvider, requestBuilderProvider, apiConfigProvider);
    }

    public static PaymentPackageClient providePaymentPackageClient(UpgradeModule module, Gson gson, OkHttpClient client,
                                                                   Request.Builder requestBuilder, ApiConfig apiConfig) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null client.
        return Preconditions.checkNotNullFromProvides(module.createPaymentPackageClient(gson, client, requestBuilder, apiConfig));
    }

    @Override
    public PaymentPackageClient get() {
        // Each call asks every provider in turn; scoped providers return their cached instances.
        return providePaymentPackageClient(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), apiConfigProvider.get());
    }
}
