/*
 * Provides the InsightTarget that NetworkModule was constructed with. The static method throws if
 * the module returns null, and get delegates to it on every call.
 */
package app.network.di2;

import dagger.internal.Preconditions;

import insight.InsightTarget;

import javax.inject.Provider;

public final class ApiClientFactory implements Provider {
  private final NetworkModule module;

  public ApiClientFactory(NetworkModule module) {
    this.module = module;
  }

  public static ApiClientFactory create(NetworkModule module) {
    return new ApiClientFactory(module);
  }

  public static InsightTarget provideApiClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getApiClient());
  }

  @Override
  public InsightTarget get() {
    return provideApiClient(module);
  }
}
