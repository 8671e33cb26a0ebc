package listeners;

/** Moves workout mode on: to the next step, past a rest, or finishes the current exercise. */
public interface ExerciseListener {
    void onNextClicked();

    void onSkipClicked();

    void onFinishExerciseClicked();
}
