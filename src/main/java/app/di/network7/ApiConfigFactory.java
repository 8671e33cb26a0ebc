package app.di.network7;

import app.nutrition.task.GarveLiaView;

public final class ApiConfigFactory implements l4.a_2 {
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
    return k4.b_2.c(module.getConfig());
  }
}
