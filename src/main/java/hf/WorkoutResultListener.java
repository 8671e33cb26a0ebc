package hf;

/** The workout mode screen as the result step sees it. */
public interface WorkoutResultListener {
    void showWorkoutFeedback();

    void onExerciseReady();

    void onFinishWorkoutClicked();
}
