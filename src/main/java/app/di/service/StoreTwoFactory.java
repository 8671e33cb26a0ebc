/*
 * Exposes the NutritionView stored in a ServiceModuleTwo as a Provider; get returns that field
 * unchanged each time and throws NullPointerException when it is null.
 */
package app.di.service;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import nutrition.presenter.NutritionView;

@SuppressWarnings("unused")
public final class StoreTwoFactory implements Provider<NutritionView> {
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
    return Preconditions.checkNotNullFromProvides(instance.getStore());
  }
}
