/*
 * A Provider of PinPresenter. get() resolves the view and the client, passes them to
 * PinModule.createPresenter, and rejects a null result.
 */
package pinmodule;

import app.pin.api.ApplicationPinClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import presenter.PinPresenter;
import presenter.PinSearchListener;

public final class PinPresenterFactory implements Provider<PinPresenter> {
    private final PinModule module;
    private final Provider<PinSearchListener> viewProvider;
    private final Provider<ApplicationPinClient> clientProvider;

    public PinPresenterFactory(PinModule module, Provider<PinSearchListener> viewProvider, Provider<ApplicationPinClient> clientProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.clientProvider = clientProvider;
    }

    public static PinPresenterFactory create(PinModule module, Provider<PinSearchListener> viewProvider, Provider<ApplicationPinClient> clientProvider) {
        return new PinPresenterFactory(module, viewProvider, clientProvider);
    }

    /**
     * Static, so a caller that already holds the values can build a presenter without providers.
     * Throws NullPointerException if createPresenter returns null.
     */
    public static PinPresenter providePresenter(PinModule module, PinSearchListener view, ApplicationPinClient client) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, client));
    }

    @Override
    public PinPresenter get() {
        // The view is resolved before the client. The first client get() may also build the Gson,
        // OkHttpClient and other pieces it depends on.
        return providePresenter(module, viewProvider.get(), clientProvider.get());
    }
}
