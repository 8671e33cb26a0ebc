/*
 * Relays the workout program screen's actions to the activated program client, and the client's
 * answers to the view. Each action maps to one client call: selectWorkout loads the activated
 * program, startWorkout deactivates it, stopWorkout resets its progress, and loadProgram cancels
 * the client's request. The constructor registers this presenter as the client's listener, so
 * answers come back through showProgram, showError, showLoading and hideLoading.
 */
package app.program.workout;

import program.ActivatedProgramApi;
import us.obvetra.app.program.api.models.response.activated.program.ActivatedWorkoutProgramModel;

/** Loads an activated workout program, deactivates it ({@code startWorkout}) or resets its progress ({@code stopWorkout}). */
public class WorkoutProgramPresenterImpl implements WorkoutProgramPresenter {
    private final WorkoutProgramView view;
    private final ActivatedProgramApi interactor;

    public WorkoutProgramPresenterImpl(WorkoutProgramView view, ActivatedProgramApi interactor) {
        this.view = view;
        this.interactor = interactor;
        this.interactor.setListener(this);
    }

    @Override
    public void selectWorkout(int activatedProgramId) {
        interactor.getActivatedProgram(activatedProgramId);
    }

    @Override
    public void startWorkout(int activatedProgramId) {
        interactor.deactivateProgram(activatedProgramId);
    }

    @Override
    public void stopWorkout(int activatedProgramId) {
        interactor.resetProgress(activatedProgramId);
    }

    @Override
    public void loadProgram() {
        // Only cancels the client's request; nothing is loaded here.
        interactor.cancel();
    }

    @Override
    public void showProgram(ActivatedWorkoutProgramModel model) {
        view.showProgram(model);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }
}
