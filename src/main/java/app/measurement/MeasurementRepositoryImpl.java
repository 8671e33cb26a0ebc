/*
 * Relays between the WorkoutExerciseRequest client and the screen. Load and finish calls go
 * straight to the client, split between program and single-workout variants. The client reports
 * back through the four result methods, which pick the matching screen callback. Only
 * onExerciseFinished chooses between two targets, using the exercise's type.
 */
package app.measurement;

import requests.WorkoutExerciseRequest;
import us.obvetra.app.midaZo.api.models.postModels.FinishExercisePostModel;
import us.obvetra.app.midaZo.api.models.postModels.FinishExerciseSinglePostModel;
import us.obvetra.app.midaZo.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.midaZo.api.models.response.nextExercise.MidaZoExerciseModel;

/** Workout mode (first version): asks the backend for the next exercise and finishes exercises. */
public class MeasurementRepositoryImpl implements MeasurementRepository {
    private final MeasurementDataSource view;
    private final WorkoutExerciseRequest interactor;

    public MeasurementRepositoryImpl(MeasurementDataSource view, WorkoutExerciseRequest interactor) {
        this.view = view;
        this.interactor = interactor;
        // The presenter registers itself as soon as it is built, before any load call, so it
        // receives the answer to the first request.
        this.interactor.setView(this);
    }

    @Override
    public void loadProgramExercise(NextExercisePostModel postModel) {
        interactor.requestNextExercise(postModel);
    }

    @Override
    public void loadWorkoutExercise(int activatedWorkoutId) {
        interactor.requestNextSingleExercise(activatedWorkoutId);
    }

    @Override
    public void finishProgramExercise(FinishExercisePostModel postModel) {
        interactor.finishExercise(postModel);
    }

    @Override
    public void finishWorkoutExercise(FinishExerciseSinglePostModel postModel) {
        interactor.finishSingleExercise(postModel);
    }

    @Override
    public void detach() {
        // Cancelling the client is all detach does; the screen reference is kept.
        interactor.cancel();
    }

    @Override
    public void onNextExercise(MidaZoExerciseModel exercise) {
        view.onExerciseReceived(exercise);
    }

    @Override
    public void onExerciseFinished(MidaZoExerciseModel exercise) {
        // equalsIgnoreCase accepts any casing, so "statistics" also goes to the statistics view. A
        // null type returns false and goes to onNextExerciseReceived.
        if ("STATISTICS".equalsIgnoreCase(exercise.getType())) {
            view.onStatisticsReceived(exercise);
        } else {
            view.onNextExerciseReceived(exercise);
        }
    }

    @Override
    public void onWorkoutFinished(MidaZoExerciseModel exercise) {
        // A finished workout always goes to the statistics view, with no type check.
        view.onStatisticsReceived(exercise);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }
}
