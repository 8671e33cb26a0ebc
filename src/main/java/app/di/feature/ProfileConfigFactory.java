/*
 * Supplies the FilterView held by a ProfileModule. get() goes through the static provideConfig,
 * which returns the module's stored view and throws NullPointerException when it is null.
 */
package app.di.feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.filter.FilterView;

public final class ProfileConfigFactory implements Provider<FilterView> {
  private final ProfileModule module;

  public ProfileConfigFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public FilterView get() {
    return provideConfig(module);
  }

  public static ProfileConfigFactory create(ProfileModule module) {
    return new ProfileConfigFactory(module);
  }

  public static FilterView provideConfig(ProfileModule module) {
    return Preconditions.checkNotNullFromProvides(module.getConfig());
  }
}
