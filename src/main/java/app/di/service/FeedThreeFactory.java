package app.di.service;

import app.nutrition.presenter.NutritionProgramView;

@SuppressWarnings("unused")
public final class FeedThreeFactory implements l4.a_2 {
  private final ServiceModuleThree module;

  public FeedThreeFactory(ServiceModuleThree module) {
    this.module = module;
  }

  @Override
  public NutritionProgramView get() {
    return provideFeed(module);
  }

  public static FeedThreeFactory create(ServiceModuleThree module) {
    return new FeedThreeFactory(module);
  }

  public static NutritionProgramView provideFeed(ServiceModuleThree instance) {
    return k4.b_2.c(instance.getFeed());
  }
}
