/*
 * Provides an InsightView by asking its two upstream providers for the api client and the data
 * source and passing both to NetworkModule.createRepository. provideRepository throws if the
 * module returns null.
 */
package app.network.di2;

import dagger.internal.Preconditions;

import insight.InsightTarget;
import insight.InsightView;

import insightapi.InsightController;

import javax.inject.Provider;

public final class RepositoryFactory implements Provider {
  private final NetworkModule module;
  private final Provider<InsightTarget> apiClientProvider;
  private final Provider<InsightController> dataSourceProvider;

  public RepositoryFactory(NetworkModule module, Provider<InsightTarget> apiClientProvider,
      Provider<InsightController> dataSourceProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static RepositoryFactory create(NetworkModule module,
      Provider<InsightTarget> apiClientProvider,
      Provider<InsightController> dataSourceProvider) {
    return new RepositoryFactory(module, apiClientProvider, dataSourceProvider);
  }

  public static InsightView provideRepository(NetworkModule instance,
      InsightTarget apiClient, InsightController dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.createRepository(apiClient, dataSource));
  }

  @Override
  public InsightView get() {
    // Both dependencies are resolved again on every call, and each call returns a newly
    // constructed bridge.
    return provideRepository(module, apiClientProvider.get(), dataSourceProvider.get());
  }
}
