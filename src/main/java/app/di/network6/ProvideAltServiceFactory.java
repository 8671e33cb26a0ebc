package app.di.network6;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.feed.FeedListener;

/**
 * Provider that returns the FeedListener stored in AltNetworkModule, throwing a
 * NullPointerException if the module was built with null.
 */
public final class ProvideAltServiceFactory implements Provider {
  private final AltNetworkModule module;

  public ProvideAltServiceFactory(AltNetworkModule module) {
    this.module = module;
  }

  @Override
  public FeedListener get() {
    return provideAltService(module);
  }

  public static ProvideAltServiceFactory create(AltNetworkModule module) {
    return new ProvideAltServiceFactory(module);
  }

  public static FeedListener provideAltService(AltNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getService());
  }
}
