/*
 * Supplies a ProfilePresenter by getting a ProfileView from one provider and a UserApiClient from
 * another. It then asks NetworkModule to build the presenter from them. Java evaluates arguments
 * left to right, so the view is requested before the client.
 */
package app.di.network2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import profile2.ProfilePresenter;
import profile2.ProfileView;
import profilerepo.UserApiClient;

public final class RepositoryFactory implements Provider<ProfilePresenter> {

    private final NetworkModule module;
    private final Provider<ProfileView> configProvider;
    private final Provider<UserApiClient> serviceProvider;

    public RepositoryFactory(NetworkModule module, Provider<ProfileView> configProvider, Provider<UserApiClient> serviceProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
    }

    public static RepositoryFactory create(NetworkModule module, Provider<ProfileView> configProvider,  Provider<UserApiClient> serviceProvider) {
        return new RepositoryFactory(module, configProvider, serviceProvider);
    }

    public static ProfilePresenter provideRepository(NetworkModule module, ProfileView view, UserApiClient service) {
        return Preconditions.checkNotNullFromProvides(module.provideRepository(view, service));
    }

    @Override
    public ProfilePresenter get() {
        // A new presenter is built on each call, and a null result from the module throws a
        // NullPointerException.
        return provideRepository(module, configProvider.get(), serviceProvider.get());
    }
}
