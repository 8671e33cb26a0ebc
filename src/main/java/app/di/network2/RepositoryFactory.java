package app.di.network2;

import profile2.ProfilePresenter;
import profile2.ProfileView;
import profilerepo.UserApiClient;

public final class RepositoryFactory implements l4.a_2 {

    private final NetworkModule module;
    private final l4.a_2<ProfileView> configProvider;
    private final l4.a_2<UserApiClient> serviceProvider;

    public RepositoryFactory(NetworkModule module, l4.a_2<ProfileView> configProvider, l4.a_2<UserApiClient> serviceProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
    }

    public static RepositoryFactory create(NetworkModule module, l4.a_2<ProfileView> configProvider,  l4.a_2<UserApiClient> serviceProvider) {
        return new RepositoryFactory(module, configProvider, serviceProvider);
    }

    public static ProfilePresenter provideRepository(NetworkModule module, ProfileView view, UserApiClient service) {
        return k4.b_2.c(module.provideRepository(view, service));
    }

    @Override
    public ProfilePresenter get() {
        return provideRepository(module, configProvider.get(), serviceProvider.get());
    }
}
