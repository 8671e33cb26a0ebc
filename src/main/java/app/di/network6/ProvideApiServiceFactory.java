/*
 * Provider that builds a BlogPresenter on each get from a freshly pulled BlogView and BlogRequest,
 * delegating to NetworkModule. A null result throws a NullPointerException.
 */
package app.di.network6;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.blog.feed.BlogPresenter;
import app.blog.feed.BlogView;
import app.feed.api.BlogRequest;

public final class ProvideApiServiceFactory implements Provider {
  private final NetworkModule module;

  private final Provider<BlogView> serviceProvider;

  private final Provider<BlogRequest> requesterProvider;

  public ProvideApiServiceFactory(NetworkModule module, Provider<BlogView> serviceProvider,
      Provider<BlogRequest> requesterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public BlogPresenter get() {
    // Both providers are asked again on every call, so a new presenter is built each time.
    return provideApiService(module, serviceProvider.get(), requesterProvider.get());
  }

  public static ProvideApiServiceFactory create(NetworkModule module,
      Provider<BlogView> serviceProvider, Provider<BlogRequest> requesterProvider) {
    return new ProvideApiServiceFactory(module, serviceProvider, requesterProvider);
  }

  /**
   * Static form so callers can skip creating a factory instance.
   */
  public static BlogPresenter provideApiService(NetworkModule instance, BlogView service,
      BlogRequest requester) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(service, requester));
  }
}
