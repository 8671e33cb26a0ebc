/*
 * Exposes the NutritionProgramView held by a ServiceModuleThree as a Provider. get reads the
 * module's field on every call and throws NullPointerException if it is null.
 */
package app.di.service;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.nutrition.presenter.NutritionProgramView;

@SuppressWarnings("unused")
public final class FeedThreeFactory implements Provider<NutritionProgramView> {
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
    return Preconditions.checkNotNullFromProvides(instance.getFeed());
  }
}
