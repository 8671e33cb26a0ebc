/*
 * Exposes the NutritionView stored in a ServiceModuleOne as a Provider; each get returns the
 * module's field as is, throwing NullPointerException when it is null.
 */
package app.di.service;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.nutrition.NutritionView;

@SuppressWarnings("unused")
public final class ConfigOneFactory implements Provider<NutritionView> {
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
    return Preconditions.checkNotNullFromProvides(instance.getConfig());
  }
}
