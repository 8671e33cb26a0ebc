package hf;

/** The workout mode screen as the "next set" step sees it. */
public interface NextSetListener {
    void onFinishWorkoutClicked();

    void onNextClicked();

    void onExerciseReady();
}
