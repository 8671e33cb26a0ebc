package callbacks;

/** The workout mode screen as the exercise step sees it. */
public interface WorkoutHost {
    /**
     * Each beep is told whether it belongs to a countdown.
     */
    void onBeepA(boolean isCountdown);

    void onBeepB(boolean isCountdown);

    void onFinishWorkoutClicked();

    void onExerciseReady();

    void setPagingLocked(boolean locked);

    void onFinishExerciseClicked();
}
