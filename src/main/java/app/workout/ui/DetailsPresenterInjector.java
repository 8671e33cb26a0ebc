/*
 * Assigns the given RecipeRepository to the fragment's presenter field and does nothing else.
 */
package app.workout.ui;

import app.recipe.RecipeRepository;

/** Field injection for Dagger. */
public final class DetailsPresenterInjector {
  public static void injectPresenter(WorkoutDetailsFragment instance, RecipeRepository value) {
    instance.presenter = value;
  }
}
