package app.di.network6;

import app.feed.FeedListener;
import app.feed.FeedView;
import app.feed.api.FeedRequest;

public final class ProvideAltApiServiceFactory implements l4.a_2 {
  private final AltNetworkModule module;

  private final l4.a_2<FeedListener> serviceProvider;

  private final l4.a_2<FeedRequest> requesterProvider;

  public ProvideAltApiServiceFactory(AltNetworkModule module,
      l4.a_2<FeedListener> serviceProvider, l4.a_2<FeedRequest> requesterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public FeedView get() {
    return provideAltApiService(module, serviceProvider.get(), requesterProvider.get());
  }

  public static ProvideAltApiServiceFactory create(AltNetworkModule module,
      l4.a_2<FeedListener> serviceProvider, l4.a_2<FeedRequest> requesterProvider) {
    return new ProvideAltApiServiceFactory(module, serviceProvider, requesterProvider);
  }

  public static FeedView provideAltApiService(AltNetworkModule instance, FeedListener service,
      FeedRequest requester) {
    return k4.b_2.c(instance.provideAltApiService(service, requester));
  }
}
