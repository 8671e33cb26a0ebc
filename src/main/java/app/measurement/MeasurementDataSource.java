package app.measurement;

import us.obvetra.app.midaZo.api.models.response.nextExercise.MidaZoExerciseModel;

/** The workout mode screen (first version), as its presenter sees it. */
public interface MeasurementDataSource {
    void onExerciseReceived(MidaZoExerciseModel exercise);

    void onNextExerciseReceived(MidaZoExerciseModel exercise);

    void onStatisticsReceived(MidaZoExerciseModel exerciseModel);

    void showError(String message);
}
