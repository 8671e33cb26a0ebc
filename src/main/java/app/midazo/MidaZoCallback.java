package app.midazo;

import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;

/** Workout mode (second version), as its presenter sees it. */
public interface MidaZoCallback {
    void onWorkoutLoaded(MidaZoNewResponseModel workoutModel);

    void onExerciseStarted(MidaZoNewResponseModel workoutModel);

    void onExerciseChanged(MidaZoNewResponseModel workoutModel);

    void onExerciseFinished(MidaZoNewResponseModel workoutModel);

    void onError(String errorMessage);
}
