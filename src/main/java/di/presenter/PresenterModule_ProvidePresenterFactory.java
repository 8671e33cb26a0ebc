/*
 * Wraps PresenterModule.providePresenter as a Provider of MealSearchListener, taking the view and
 * the request from two other providers. Each get asks both providers in turn and passes the
 * results to the module, which returns a new MealSearchPresenter.
 */
package di.presenter;

import app.meal.api.MealSearchRequest;

import javax.inject.Provider;

import meal.search.MealSearchListener;
import meal.search.MealSearchView;

import dagger.internal.Preconditions;

public final class PresenterModule_ProvidePresenterFactory
    implements Provider<MealSearchListener> {
  private final PresenterModule module;

  private final Provider<MealSearchView> viewProvider;

  private final Provider<MealSearchRequest> apiProvider;

  public PresenterModule_ProvidePresenterFactory(
      PresenterModule module,
      Provider<MealSearchView> viewProvider,
      Provider<MealSearchRequest> apiProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MealSearchListener get() {
    // The view is fetched before the api, and any sharing of either depends on how those providers
    // were built.
    return providePresenterInstance(module, viewProvider.get(), apiProvider.get());
  }

  public static PresenterModule_ProvidePresenterFactory create(
      PresenterModule module,
      Provider<MealSearchView> viewProvider,
      Provider<MealSearchRequest> apiProvider) {
    return new PresenterModule_ProvidePresenterFactory(module, viewProvider, apiProvider);
  }

  public static MealSearchListener providePresenterInstance(
      PresenterModule instance, MealSearchView view, MealSearchRequest api) {
    // A null from providePresenter is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, api));
  }
}
