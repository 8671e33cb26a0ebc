package app.di.feature;

import app.restday.RestDayCallback;

public final class SettingsConfigFactory implements l4.a_2 {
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
    return k4.b_2.c(module.getConfig());
  }
}
