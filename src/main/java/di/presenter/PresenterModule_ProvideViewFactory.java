/*
 * Exposes the view stored in a PresenterModule as a Provider, so other factories can depend on it.
 */
package di.presenter;

import javax.inject.Provider;

import meal.search.MealSearchView;

import dagger.internal.Preconditions;

public final class PresenterModule_ProvideViewFactory implements Provider<MealSearchView> {
  private final PresenterModule module;

  public PresenterModule_ProvideViewFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MealSearchView get() {
    return provideViewInstance(module);
  }

  public static PresenterModule_ProvideViewFactory create(PresenterModule module) {
    return new PresenterModule_ProvideViewFactory(module);
  }

  public static MealSearchView provideViewInstance(PresenterModule instance) {
    // Throws a NullPointerException when the module was built with a null view.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
