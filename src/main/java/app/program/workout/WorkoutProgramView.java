package app.program.workout;

import us.obvetra.app.program.api.models.response.activated.program.ActivatedWorkoutProgramModel;

/** The activated workout program screen: shows the program, an error, that it was deactivated ({@code showLoading}) or reset ({@code hideLoading}). */
public interface WorkoutProgramView {
    void showProgram(ActivatedWorkoutProgramModel model);

    void showError(String message);

    void showLoading();

    void hideLoading();
}
