package app.di.feature;

import app.nutrition2.NutritionListener;

public final class ReportConfigFactory implements l4.a_2 {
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
    return k4.b_2.c(module.getConfig());
  }
}
