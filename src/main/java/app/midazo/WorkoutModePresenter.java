/*
 * Turns screen commands into WorkoutModeRequest calls and passes the client's answers to the
 * MidaZoCallback screen. The constructor registers the presenter with the client, so every later
 * request reports back to this instance. Command names and client names differ: start maps to
 * getPrevious..., complete maps to finishExercise... and finish maps to finishSet.... Each maps to
 * the Workout or Program variant of the client call.
 */
package app.midazo;

import requests.WorkoutModeRequest;
import us.obvetra.app.midaZoNew.api.models.postModels.UidPostModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;

/** Workout mode (second version): asks the backend for the workout's state as the user moves through its steps. */
public class WorkoutModePresenter implements MidaZoView {
    private final MidaZoCallback view;
    private final WorkoutModeRequest interactor;

    public WorkoutModePresenter(MidaZoCallback view, WorkoutModeRequest interactor) {
        this.view = view;
        this.interactor = interactor;
        this.interactor.setView(this);
    }

    @Override
    public void loadWorkout(int activatedWorkoutId) {
        // Wrapping the id here lets both load paths send the same model type.
        interactor.getNextExerciseWorkout(new UidPostModel(activatedWorkoutId));
    }

    @Override
    public void loadProgram(UidPostModel postModel) {
        interactor.getNextExerciseProgram(postModel);
    }

    @Override
    public void startWorkoutExercise(UidPostModel postModel) {
        // Starting an exercise requests the previous exercise from the client.
        interactor.getPreviousExerciseWorkout(postModel);
    }

    @Override
    public void startProgramExercise(UidPostModel postModel) {
        interactor.getPreviousExerciseProgram(postModel);
    }

    @Override
    public void completeWorkoutExercise(UidPostModel postModel) {
        // complete ends the exercise on the client, while finishWorkoutExercise below ends a set.
        interactor.finishExerciseWorkout(postModel);
    }

    @Override
    public void completeProgramExercise(UidPostModel postModel) {
        interactor.finishExerciseProgram(postModel);
    }

    @Override
    public void finishWorkoutExercise(UidPostModel postModel) {
        interactor.finishSetWorkout(postModel);
    }

    @Override
    public void finishProgramExercise(UidPostModel postModel) {
        interactor.finishSetProgram(postModel);
    }

    @Override
    public void onWorkoutLoaded(MidaZoNewResponseModel workoutModel) {
        // Each answer is passed through unchanged, under the same method name on the screen.
        view.onWorkoutLoaded(workoutModel);
    }

    @Override
    public void onExerciseStarted(MidaZoNewResponseModel workoutModel) {
        view.onExerciseStarted(workoutModel);
    }

    @Override
    public void onExerciseChanged(MidaZoNewResponseModel workoutModel) {
        view.onExerciseChanged(workoutModel);
    }

    @Override
    public void onExerciseFinished(MidaZoNewResponseModel workoutModel) {
        view.onExerciseFinished(workoutModel);
    }

    @Override
    public void showError(String errorMessage) {
        // This is the one renamed callback: showError reaches the screen as onError.
        view.onError(errorMessage);
    }
}
