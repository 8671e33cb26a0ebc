package app.di.network6;

import app.feed.FeedListener;

public final class ProvideAltServiceFactory implements l4.a_2 {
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
    return k4.b_2.c(instance.getService());
  }
}
