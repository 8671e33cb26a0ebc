package app.di.network6;

import app.blog.feed.BlogPresenter;
import app.blog.feed.BlogView;
import app.feed.api.BlogRequest;

public final class ProvideApiServiceFactory implements l4.a_2 {
  private final NetworkModule module;

  private final l4.a_2<BlogView> serviceProvider;

  private final l4.a_2<BlogRequest> requesterProvider;

  public ProvideApiServiceFactory(NetworkModule module, l4.a_2<BlogView> serviceProvider,
      l4.a_2<BlogRequest> requesterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public BlogPresenter get() {
    return provideApiService(module, serviceProvider.get(), requesterProvider.get());
  }

  public static ProvideApiServiceFactory create(NetworkModule module,
      l4.a_2<BlogView> serviceProvider, l4.a_2<BlogRequest> requesterProvider) {
    return new ProvideApiServiceFactory(module, serviceProvider, requesterProvider);
  }

  public static BlogPresenter provideApiService(NetworkModule instance, BlogView service,
      BlogRequest requester) {
    return k4.b_2.c(instance.provideApiService(service, requester));
  }
}
