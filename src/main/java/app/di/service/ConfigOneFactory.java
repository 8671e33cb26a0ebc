package app.di.service;

import nutrition.NutritionView;

@SuppressWarnings("unused")
public final class ConfigOneFactory implements l4.a_2 {
  private final ServiceModuleOne module;

  public ConfigOneFactory(ServiceModuleOne module) {
    this.module = module;
  }

  @Override
  public NutritionView get() {
    return provideConfig(module);
  }

  public static ConfigOneFactory create(ServiceModuleOne module) {
    return new ConfigOneFactory(module);
  }

  public static NutritionView provideConfig(ServiceModuleOne instance) {
    return k4.b_2.c(instance.getConfig());
  }
}
