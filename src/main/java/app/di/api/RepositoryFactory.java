/*
 * Provides ViewPresenter instances. get() asks its PresenterView and LogoutClient providers for
 * values and hands both to ApiModule.createRepository, so each call builds a new
 * ViewPresenterImpl. The static provideRepository lets callers skip the providers when they
 * already hold both values.
 */
package app.di.api;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import common.presenter.PresenterView;
import common.presenter.ViewPresenter;
import profilerepo.LogoutClient;

public final class RepositoryFactory implements Provider {
    private final ApiModule module;
    private final Provider<PresenterView> serviceProvider;
    private final Provider<LogoutClient> clientProvider;
    public RepositoryFactory(ApiModule module, Provider<PresenterView> serviceProvider, Provider<LogoutClient> clientProvider) {
        
        this.module = module;
        
        this.serviceProvider = serviceProvider;
        this.clientProvider = clientProvider;
    }
    
    public static RepositoryFactory create(ApiModule module,Provider<PresenterView> serviceProvider, Provider<LogoutClient> clientProvider) {
        return new RepositoryFactory(module,serviceProvider,clientProvider);
    }
    
    public static ViewPresenter provideRepository(ApiModule instance,PresenterView service, LogoutClient client) {
        // Throws NullPointerException instead of returning null if the module's builder yields
        // null.
        return Preconditions.checkNotNullFromProvides(instance.createRepository(service,client));
    }
    
    @Override
    public ViewPresenter get() {
        return provideRepository(module,serviceProvider.get(),clientProvider.get());
    }
   
}
