package app.di.network3;

import fitness.upload.FitnessUploadView;
import fitness.upload.MessageView;

import profilerepo.HealthTrackingClient;

public final class RepositoryFactory implements l4.a_2<FitnessUploadView> {
  private final NetworkModule module;

  private final l4.a_2<MessageView> dataSourceProvider;

  private final l4.a_2<HealthTrackingClient> apiServiceProvider;

  public RepositoryFactory(NetworkModule module, l4.a_2<MessageView> dataSourceProvider,
      l4.a_2<HealthTrackingClient> apiServiceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FitnessUploadView get() {
    return provideRepository(module, dataSourceProvider.get(), apiServiceProvider.get());
  }

  public static RepositoryFactory create(NetworkModule module,
      l4.a_2<MessageView> dataSourceProvider,
      l4.a_2<HealthTrackingClient> apiServiceProvider) {
    return new RepositoryFactory(module, dataSourceProvider, apiServiceProvider);
  }

  public static FitnessUploadView provideRepository(NetworkModule instance, MessageView dataSource,
      HealthTrackingClient api) {
    return k4.b_2.c(instance.provideRepository(dataSource, api));
  }
}
