/*
 * Provider that returns the BlogView stored in NetworkModule, throwing a NullPointerException if
 * the module holds null.
 */
package app.di.network6;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.blog.feed.BlogView;

public final class ProvideServiceFactory implements Provider {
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
    return Preconditions.checkNotNullFromProvides(instance.getService());
  }
}
