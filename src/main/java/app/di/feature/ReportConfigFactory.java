/*
 * Supplies the NutritionListener held by a ReportModule. get() delegates to the static
 * provideConfig, which returns the module's stored listener and throws NullPointerException if it
 * is null.
 */
package app.di.feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.nutrition2.NutritionListener;

public final class ReportConfigFactory implements Provider<NutritionListener> {
  private final ReportModule module;

  public ReportConfigFactory(ReportModule module) {
    this.module = module;
  }

  @Override
  public NutritionListener get() {
    return provideConfig(module);
  }

  public static ReportConfigFactory create(ReportModule module) {
    return new ReportConfigFactory(module);
  }

  public static NutritionListener provideConfig(ReportModule module) {
    return Preconditions.checkNotNullFromProvides(module.getConfig());
  }
}
