package app.midazo;

/** The workout mode screen as the rest step sees it. */
public interface MidaZoController {
    void onSkipClicked();

    void onBeepC(boolean isCountdown);

    void onExerciseReady();

    void setPagingLocked(boolean locked);

    void onFinishWorkoutClicked();
}
