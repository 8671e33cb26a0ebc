package app.di.feature;

import presentation.filter.FilterView;

public final class ProfileConfigFactory implements l4.a_2 {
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
    return k4.b_2.c(module.getConfig());
  }
}
