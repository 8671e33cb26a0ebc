/*
 * Hands out the ChangePasswordView stored in a NetworkModule, reading it through getConfig on each
 * get() call.
 */
package app.injection5;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import presenter.ChangePasswordView;

public final class ConfigFactory implements Provider<ChangePasswordView> {
  private final NetworkModule module;

  public ConfigFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordView get() {
    return provideConfig(module);
  }

  public static ConfigFactory create(NetworkModule module) {
    return new ConfigFactory(module);
  }

  public static ChangePasswordView provideConfig(NetworkModule instance) {
    // If the module was built with a null view, this throws on first use rather than returning
    // null.
    return Preconditions.checkNotNull(instance.getConfig());
  }
}
