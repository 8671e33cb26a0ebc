/*
 * Passes the user's edited values for a set to WorkoutModeRequest. The program variant also sends
 * the week item uid, and the workout variant needs only the activated workout id. onUserInputSaved
 * passes the saved values to the screen through onUserInputLoaded, and showError reaches it as
 * showMessage.
 */
package app.midazo.edit;

import requests.WorkoutModeRequest;
import us.obvetra.app.midaZoNew.api.models.response.UserInputModel;

/** Saves the values the user logged for a finished exercise set. */
public class ExerciseValuesEditPresenter {
    private final DataSource2 view;
    private final WorkoutModeRequest interactor;

    public ExerciseValuesEditPresenter(DataSource2 view, WorkoutModeRequest interactor) {
        this.view = view;
        this.interactor = interactor;
        // The client gets this presenter through setView in the constructor, before any submit
        // call can be made.
        this.interactor.setView(this);
    }

    public void submitProgramInput(int activatedProgramId, String weekItemUid, UserInputModel userInput) {
        interactor.saveExerciseValuesProgram(activatedProgramId, weekItemUid, userInput);
    }

    public void submitWorkoutInput(int activatedWorkoutId, UserInputModel userInput) {
        interactor.saveExerciseValuesWorkout(activatedWorkoutId, userInput);
    }

    public void onUserInputSaved(UserInputModel userInput) {
        view.onUserInputLoaded(userInput);
    }

    public void showError(String message) {
        view.showMessage(message);
    }
}
