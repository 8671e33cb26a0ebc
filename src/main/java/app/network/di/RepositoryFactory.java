/*
 * Provider for the Repository. Each get() resolves the Config and then the ApiService from their
 * providers and passes them to NetworkModule through the static helper, which throws if the module
 * returns null. The module builds a new RepositoryImpl on every call, so repeated get() calls
 * yield distinct repositories unless something caches this provider.
 */
package app.network.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import repository.Config;
import repository.Repository;
import service.ApiService;

public final class RepositoryFactory
    implements Provider {
  private final NetworkModule module;

  private final Provider<Config> configProvider;

  private final Provider<ApiService> apiServiceProvider;

  public RepositoryFactory(
      NetworkModule module,
      Provider<Config> configProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public Repository get() {
    return provideRepository(module, configProvider.get(), apiServiceProvider.get());
  }

  public static RepositoryFactory create(
      NetworkModule module,
      Provider<Config> configProvider,
      Provider<ApiService> apiServiceProvider) {
    return new RepositoryFactory(module, configProvider, apiServiceProvider);
  }

  public static Repository provideRepository(NetworkModule module, Config config, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(module.provideRepository(config, apiService));
  }
}
