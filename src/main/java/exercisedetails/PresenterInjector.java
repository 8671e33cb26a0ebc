/*
 * Assigns the fragment's presenter field directly, outside the injection component.
 */
package exercisedetails;

import app.exercise.ExerciseListener;

public final class PresenterInjector {

	public static void injectPresenter(ExerciseDetailsFragment target,
			ExerciseListener presenter) {
		target.presenter = presenter;
	}
}
