/*
 * Provider that returns the Config held by a NetworkModule, reading it on each get() and throwing
 * if the module holds null.
 */
package app.network.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import repository.Config;

public final class ConfigFactory
    implements Provider {
  private final NetworkModule module;

  public ConfigFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Config get() {
    return getConfig(module);
  }

  public static ConfigFactory create(NetworkModule module) {
    return new ConfigFactory(module);
  }

  public static Config getConfig(NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.getConfig());
  }
}
