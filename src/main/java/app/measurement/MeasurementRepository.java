/*
 * Splits its methods into calls made by the screen and results delivered back to the presenter.
 * Program exercises are loaded and finished with post models, while single workouts load by
 * activated workout id.
 */
package app.measurement;

import us.obvetra.app.midaZo.api.models.postModels.FinishExercisePostModel;
import us.obvetra.app.midaZo.api.models.postModels.FinishExerciseSinglePostModel;
import us.obvetra.app.midaZo.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.midaZo.api.models.response.nextExercise.MidaZoExerciseModel;

/** The presenter of the workout mode screen (first version): loads and finishes the exercises. */
public interface MeasurementRepository {
    void loadProgramExercise(NextExercisePostModel postModel);

    void loadWorkoutExercise(int activatedWorkoutId);

    void finishProgramExercise(FinishExercisePostModel postModel);

    void finishWorkoutExercise(FinishExerciseSinglePostModel postModel);

    /**
     * Ends the presenter's pending work; in MeasurementRepositoryImpl this cancels the request
     * client.
     */
    void detach();

    /**
     * These four are the result callbacks. The implementation here forwards each one to the
     * screen.
     */
    void onNextExercise(MidaZoExerciseModel exercise);

    void onExerciseFinished(MidaZoExerciseModel exercise);

    void onWorkoutFinished(MidaZoExerciseModel exercise);

    void showError(String message);
}
