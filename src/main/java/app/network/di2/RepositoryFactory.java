package app.network.di2;

import injection.ProvisionChecks;

import insight.InsightTarget;
import insight.InsightView;

import insightapi.InsightController;

import providers.InstanceProvider;

public final class RepositoryFactory implements InstanceProvider {
  private final NetworkModule module;
  private final InstanceProvider<InsightTarget> apiClientProvider;
  private final InstanceProvider<InsightController> dataSourceProvider;

  public RepositoryFactory(NetworkModule module, InstanceProvider<InsightTarget> apiClientProvider,
      InstanceProvider<InsightController> dataSourceProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static RepositoryFactory create(NetworkModule module,
      InstanceProvider<InsightTarget> apiClientProvider,
      InstanceProvider<InsightController> dataSourceProvider) {
    return new RepositoryFactory(module, apiClientProvider, dataSourceProvider);
  }

  public static InsightView provideRepository(NetworkModule instance,
      InsightTarget apiClient, InsightController dataSource) {
    return ProvisionChecks.checkNotNull(instance.createRepository(apiClient, dataSource));
  }

  @Override
  public InsightView get() {
    return provideRepository(module, apiClientProvider.get(), dataSourceProvider.get());
  }
}
