/*
 * Provider that builds a ProfilePresenter by taking a ProfileView and a TailorMadeClient from its
 * two providers and passing them to NetworkModule.createService. That method constructs a new
 * ProfilePresenterImpl on every get call. A null result is rejected by Dagger's
 * checkNotNullFromProvides.
 */
package app.di.network4;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.profile.ProfilePresenter;
import app.profile.ProfileView;
import profilerepo.TailorMadeClient;

public final class ServiceFactory implements Provider<ProfilePresenter> {
  private final NetworkModule module;

  /**
   * Supplies the ProfileView that createService receives as its config argument.
   */
  private final Provider<ProfileView> serviceProvider;

  private final Provider<TailorMadeClient> clientProvider;

  public ServiceFactory(
      NetworkModule module,
      Provider<ProfileView> serviceProvider,
      Provider<TailorMadeClient> clientProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Each call asks both providers again, so two presenters share a client only if clientProvider
    // returns the same instance.
    return proxyCreateService(module, serviceProvider.get(), clientProvider.get());
  }

  public static ServiceFactory create(
      NetworkModule module,
      Provider<ProfileView> serviceProvider,
      Provider<TailorMadeClient> clientProvider) {
    return new ServiceFactory(module, serviceProvider, clientProvider);
  }

  /** Proxies {@link NetworkModule#createService(ProfileView, TailorMadeClient)}. */
  public static ProfilePresenter proxyCreateService(
      NetworkModule instance, ProfileView config, TailorMadeClient client) {
    return Preconditions.checkNotNullFromProvides(instance.createService(config, client));
  }
}
