/*
 * Supplies the RestDayCallback held by a SettingsModule. get() delegates to the static
 * provideConfig, which returns the module's stored callback and throws NullPointerException if it
 * is null.
 */
package app.di.feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.restday.RestDayCallback;

public final class SettingsConfigFactory implements Provider<RestDayCallback> {
  private final SettingsModule module;

  public SettingsConfigFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public RestDayCallback get() {
    return provideConfig(module);
  }

  public static SettingsConfigFactory create(SettingsModule module) {
    return new SettingsConfigFactory(module);
  }

  public static RestDayCallback provideConfig(SettingsModule module) {
    return Preconditions.checkNotNullFromProvides(module.getConfig());
  }
}
