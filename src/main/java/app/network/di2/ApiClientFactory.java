package app.network.di2;

import injection.ProvisionChecks;

import insight.InsightTarget;

import providers.InstanceProvider;

public final class ApiClientFactory implements InstanceProvider {
  private final NetworkModule module;

  public ApiClientFactory(NetworkModule module) {
    this.module = module;
  }

  public static ApiClientFactory create(NetworkModule module) {
    return new ApiClientFactory(module);
  }

  public static InsightTarget provideApiClient(NetworkModule instance) {
    return ProvisionChecks.checkNotNull(instance.getApiClient());
  }

  @Override
  public InsightTarget get() {
    return provideApiClient(module);
  }
}
