/*
 * Supplies the GarveLiaView held by an ApiModule. get() goes through the static provideConfig,
 * which returns the module's stored view and throws NullPointerException if it is null.
 */
package app.di.network7;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.nutrition.task.GarveLiaView;

public final class ApiConfigFactory implements Provider<GarveLiaView> {
  private final ApiModule module;

  public ApiConfigFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public GarveLiaView get() {
    return provideConfig(module);
  }

  public static ApiConfigFactory create(ApiModule module) {
    return new ApiConfigFactory(module);
  }

  public static GarveLiaView provideConfig(ApiModule module) {
    return Preconditions.checkNotNullFromProvides(module.getConfig());
  }
}
