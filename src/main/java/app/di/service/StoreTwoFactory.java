package app.di.service;

import nutritionactivation.NutritionView;

@SuppressWarnings("unused")
public final class StoreTwoFactory implements l4.a_2 {
  private final ServiceModuleTwo module;

  public StoreTwoFactory(ServiceModuleTwo module) {
    this.module = module;
  }

  @Override
  public NutritionView get() {
    return provideStore(module);
  }

  public static StoreTwoFactory create(ServiceModuleTwo module) {
    return new StoreTwoFactory(module);
  }

  public static NutritionView provideStore(ServiceModuleTwo instance) {
    return k4.b_2.c(instance.getStore());
  }
}
