package app.di.api;

import common.presenter.PresenterView;
import common.presenter.ViewPresenter;
import profilerepo.LogoutClient;

public final class RepositoryFactory implements l4.a_2 {
    private final ApiModule module;
    private final l4.a_2<PresenterView> serviceProvider;
    private final l4.a_2<LogoutClient> clientProvider;
    public RepositoryFactory(ApiModule module, l4.a_2<PresenterView> serviceProvider, l4.a_2<LogoutClient> clientProvider) {
        
        this.module = module;
        
        this.serviceProvider = serviceProvider;
        this.clientProvider = clientProvider;
    }
    
    public static RepositoryFactory create(ApiModule module,l4.a_2<PresenterView> serviceProvider, l4.a_2<LogoutClient> clientProvider) {
        return new RepositoryFactory(module,serviceProvider,clientProvider);
    }
    
    public static ViewPresenter provideRepository(ApiModule instance,PresenterView service, LogoutClient client) {
        return k4.b_2.c(instance.createRepository(service,client));
    }
    
    @Override
    public ViewPresenter get() {
        return provideRepository(module,serviceProvider.get(),clientProvider.get());
    }
   
}
