/*
 * Pairs each step with a single-workout variant and a program variant: load, start, complete and
 * finish. Every call takes a UidPostModel except loadWorkout, which takes the activated workout
 * id. The on... methods and showError carry the results back and are called by the request client.
 */
package app.midazo;

import us.obvetra.app.midaZoNew.api.models.postModels.UidPostModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;

/** The presenter of workout mode (second version): loads the workout's state and moves it between steps. */
public interface MidaZoView {
    /**
     * The only command that takes a bare id; WorkoutModePresenter wraps it in a UidPostModel.
     */
    void loadWorkout(int activatedWorkoutId);

    void loadProgram(UidPostModel postModel);

    void startWorkoutExercise(UidPostModel postModel);

    void startProgramExercise(UidPostModel postModel);

    void completeWorkoutExercise(UidPostModel postModel);

    void completeProgramExercise(UidPostModel postModel);

    void finishWorkoutExercise(UidPostModel postModel);

    void finishProgramExercise(UidPostModel postModel);

    void onWorkoutLoaded(MidaZoNewResponseModel workoutModel);

    void onExerciseStarted(MidaZoNewResponseModel workoutModel);

    void onExerciseChanged(MidaZoNewResponseModel workoutModel);

    void onExerciseFinished(MidaZoNewResponseModel workoutModel);

    void showError(String errorMessage);
}
