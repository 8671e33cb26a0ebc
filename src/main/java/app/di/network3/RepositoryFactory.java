/*
 * Supplies FitnessUploadView objects. Each get() takes the current MessageView and
 * HealthTrackingClient from their providers and has NetworkModule wrap them in a new
 * FitnessUploadPresenter. checkNotNullFromProvides rejects a null result from the module.
 */
package app.di.network3;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import fitness.upload.FitnessUploadView;
import fitness.upload.MessageView;

import profilerepo.HealthTrackingClient;

public final class RepositoryFactory implements Provider<FitnessUploadView> {
  private final NetworkModule module;

  private final Provider<MessageView> dataSourceProvider;

  private final Provider<HealthTrackingClient> apiServiceProvider;

  public RepositoryFactory(NetworkModule module, Provider<MessageView> dataSourceProvider,
      Provider<HealthTrackingClient> apiServiceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FitnessUploadView get() {
    // When the providers are ApiServiceFactory and DataSourceFactory, each presenter gets its own
    // new client, but all of them share the module's single MessageView.
    return provideRepository(module, dataSourceProvider.get(), apiServiceProvider.get());
  }

  public static RepositoryFactory create(NetworkModule module,
      Provider<MessageView> dataSourceProvider,
      Provider<HealthTrackingClient> apiServiceProvider) {
    return new RepositoryFactory(module, dataSourceProvider, apiServiceProvider);
  }

  public static FitnessUploadView provideRepository(NetworkModule instance, MessageView dataSource,
      HealthTrackingClient api) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(dataSource, api));
  }
}
