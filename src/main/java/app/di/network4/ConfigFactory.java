/*
 * Provider that returns the ProfileView held by a NetworkModule, the instance given to the
 * module's constructor, and throws through Dagger's null check if that view is null.
 */
package app.di.network4;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.profile.ProfileView;

public final class ConfigFactory implements Provider<ProfileView> {
  private final NetworkModule module;

  public ConfigFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ProfileView get() {
    return proxyGetConfig(module);
  }

  public static ConfigFactory create(NetworkModule module) {
    return new ConfigFactory(module);
  }

  /** Proxies {@link NetworkModule#getConfig()}. */
  public static ProfileView proxyGetConfig(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getConfig());
  }
}
