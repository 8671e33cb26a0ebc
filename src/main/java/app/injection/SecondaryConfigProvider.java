/*
 * Supplies the LiveEventScreen stored in a SecondaryApiModule through the Provider interface. get
 * delegates to the static provideConfig, which reads the module's stored value and throws
 * NullPointerException when that value is null.
 */
package app.injection;

import app.event.presenter.LiveEventScreen;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondaryConfigProvider implements Provider<LiveEventScreen> {

  private final SecondaryApiModule module;

  public SecondaryConfigProvider(SecondaryApiModule module) {
    this.module = module;
  }

  @Override
  public LiveEventScreen get() {
     return provideConfig(module);
  }

  public static SecondaryConfigProvider create(SecondaryApiModule module) {
    return new SecondaryConfigProvider(module);
  }

  public static LiveEventScreen provideConfig(SecondaryApiModule instance) {
    return Preconditions.checkNotNull(instance.getConfig());
  }
}
