/*
 * Provider that builds a FeedView by pulling a FeedListener and a FeedRequest from their providers
 * on each get and handing them to AltNetworkModule. A null result from the module throws a
 * NullPointerException.
 */
package app.di.network6;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.feed.FeedListener;
import app.feed.FeedView;
import app.feed.api.FeedRequest;

public final class ProvideAltApiServiceFactory implements Provider {
  private final AltNetworkModule module;

  private final Provider<FeedListener> serviceProvider;

  private final Provider<FeedRequest> requesterProvider;

  public ProvideAltApiServiceFactory(AltNetworkModule module,
      Provider<FeedListener> serviceProvider, Provider<FeedRequest> requesterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public FeedView get() {
    // Each call asks both providers again, so the presenter is rebuilt every time unless they
    // cache.
    return provideAltApiService(module, serviceProvider.get(), requesterProvider.get());
  }

  public static ProvideAltApiServiceFactory create(AltNetworkModule module,
      Provider<FeedListener> serviceProvider, Provider<FeedRequest> requesterProvider) {
    return new ProvideAltApiServiceFactory(module, serviceProvider, requesterProvider);
  }

  /**
   * Static form so generated code can call the module without a factory instance.
   */
  public static FeedView provideAltApiService(AltNetworkModule instance, FeedListener service,
      FeedRequest requester) {
    return Preconditions.checkNotNullFromProvides(instance.provideAltApiService(service, requester));
  }
}
