package app.exercise;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

/**
 * Display side of the exercise screen. It only renders whatever details or messages it is given.
 */
public interface ExerciseView {
    /**
     * Show exercise details.
     *
     * @param exerciseDetailsModel exercise model
     */
    void showDetails(ExerciseDetailsModel exerciseDetailsModel);

    /**
     * Show the error message (if any).
     *
     * @param message error message
     */
    void showError(String message);


    /**
     * Show info message.
     *
     * @param message info message
     */
    void showInfo(String message);
}
