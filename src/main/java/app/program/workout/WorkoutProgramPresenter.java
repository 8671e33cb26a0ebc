package app.program.workout;

import us.obvetra.app.program.api.models.response.activated.program.ActivatedWorkoutProgramModel;

/** The activated workout program screen's presenter: loads, deactivates and resets the program. */
public interface WorkoutProgramPresenter {
    void selectWorkout(int activatedProgramId);

    void startWorkout(int activatedProgramId);

    void stopWorkout(int activatedProgramId);

    void loadProgram();

    void showProgram(ActivatedWorkoutProgramModel model);

    void showError(String message);

    void showLoading();

    void hideLoading();
}
