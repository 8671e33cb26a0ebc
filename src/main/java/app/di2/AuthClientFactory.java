/*
 * Builds a PhotoPresenter on demand by pulling a PhotoView and an UploadProgressPhotoClient from
 * two injected providers and passing both to AuthModule.createClient. Nothing is cached, so each
 * get call makes the module construct a new presenter.
 */
package app.di2;

import app.auth.PhotoPresenter;
import app.auth.PhotoView;
import app.api2.UploadProgressPhotoClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthClientFactory implements Provider<PhotoPresenter> {
    private final AuthModule module;
    private final Provider<PhotoView> configProvider;
    private final Provider<UploadProgressPhotoClient> serviceProvider;

    public AuthClientFactory(
            AuthModule module,
            Provider<PhotoView> configProvider,
            Provider<UploadProgressPhotoClient> serviceProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
    }

    public static AuthClientFactory create(
            AuthModule module,
            Provider<PhotoView> configProvider,
            Provider<UploadProgressPhotoClient> serviceProvider) {
        return new AuthClientFactory(module, configProvider, serviceProvider);
    }

    /**
     * Proxies {@link app.di2.AuthModule#createClient(app.auth.PhotoView, app.api2.UploadProgressPhotoClient)}.
     */
    public static PhotoPresenter proxyCreateClient(
            AuthModule instance, PhotoView config, UploadProgressPhotoClient client) {
        // Dagger's check throws NullPointerException if createClient returns null, so a null
        // presenter never reaches the caller.
        return Preconditions.checkNotNullFromProvides(instance.createClient(config, client));
    }

    @Override
    public PhotoPresenter get() {
        // Java evaluates arguments left to right, so on each call the view provider is queried
        // before the client provider.
        return proxyCreateClient(
                module,
                configProvider.get(),
                serviceProvider.get());
    }
}
