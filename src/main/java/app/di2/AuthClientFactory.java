package app.di2;

import app.auth.PhotoPresenter;
import app.auth.PhotoView;
import app.api2.UploadProgressPhotoClient;
import k4.b_2;
import l4.a_2;

public final class AuthClientFactory implements a_2<PhotoPresenter> {
    private final AuthModule module;
    private final a_2<PhotoView> configProvider;
    private final a_2<UploadProgressPhotoClient> serviceProvider;

    public AuthClientFactory(
            AuthModule module,
            a_2<PhotoView> configProvider,
            a_2<UploadProgressPhotoClient> serviceProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
    }

    public static AuthClientFactory create(
            AuthModule module,
            a_2<PhotoView> configProvider,
            a_2<UploadProgressPhotoClient> serviceProvider) {
        return new AuthClientFactory(module, configProvider, serviceProvider);
    }

    /**
     * Proxies {@link app.di2.AuthModule#createClient(app.auth.PhotoView, app.api2.UploadProgressPhotoClient)}.
     */
    public static PhotoPresenter proxyCreateClient(
            AuthModule instance, PhotoView config, UploadProgressPhotoClient client) {
        return b_2.c(instance.createClient(config, client));
    }

    @Override
    public PhotoPresenter get() {
        return proxyCreateClient(
                module,
                configProvider.get(),
                serviceProvider.get());
    }
}
