package app.di.network6;

import app.blog.feed.BlogView;

public final class ProvideServiceFactory implements l4.a_2 {
  private final NetworkModule module;

  public ProvideServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BlogView get() {
    return provideService(module);
  }

  public static ProvideServiceFactory create(NetworkModule module) {
    return new ProvideServiceFactory(module);
  }

  public static BlogView provideService(NetworkModule instance) {
    return k4.b_2.c(instance.getService());
  }
}
