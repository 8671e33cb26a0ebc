package app.exercise;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

/**
 * Callbacks between the exercise screen and its request layer. Index arguments are element
 * positions in the displayed list. Set and rep values are passed as raw strings, unparsed.
 */
public interface ExerciseListener {
    /**
     * Show exercise details.
     *
     * @param exerciseDetailsModel exercise model
     */
    void showDetails(ExerciseDetailsModel exerciseDetailsModel);

    /**
     * Show generic error message.
     *
     * @param message error message
     */
    void showError(String message);

    /**
     * Load exercise details.
     */
    void loadDetails();

    /**
     * Show info message.
     *
     * @param message info message
     */
    void showInfo(String message);


    /**
     * Update exercise details.
     *
     * @param index element position
     * @param reps  reps value
     */
    void updateSetValue(int index, String reps);

    /**
     * Update exercise details.
     *
     * @param index element position
     * @param reps  reps value
     */
    void updateRepValue(int index, String reps);

    /**
     * Remove a set.
     *
     * @param index selected element position
     */
    void removeSet(int index);
}
