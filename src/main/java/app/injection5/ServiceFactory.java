/*
 * Produces a ChangePasswordPresenter on each get() call. It takes a view and a request from its
 * two providers and passes both to NetworkModule.provideService, which builds a new
 * ChangePasswordPresenterImpl; a null result is rejected.
 */
package app.injection5;

import changepassword.ChangePasswordRequest;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import presenter.ChangePasswordPresenter;
import presenter.ChangePasswordView;

public final class ServiceFactory implements Provider<ChangePasswordPresenter> {
  private final NetworkModule module;

  private final Provider<ChangePasswordView> configProvider;

  private final Provider<ChangePasswordRequest> apiProvider;

  public ServiceFactory(NetworkModule module, Provider<ChangePasswordView> configProvider,
      Provider<ChangePasswordRequest> apiProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // The view provider is queried before the request provider, and both are queried on every
    // call. Each presenter therefore gets whatever those providers return at that moment.
    return provideService(module, configProvider.get(), apiProvider.get());
  }

  public static ServiceFactory create(NetworkModule module,
      Provider<ChangePasswordView> configProvider, Provider<ChangePasswordRequest> apiProvider) {
    return new ServiceFactory(module, configProvider, apiProvider);
  }

  public static ChangePasswordPresenter provideService(NetworkModule instance,
      ChangePasswordView config, ChangePasswordRequest changePasswordRequest) {
    return Preconditions.checkNotNull(instance.provideService(config, changePasswordRequest));
  }
}
