package listeners;

/** Starts workout mode, prepares the neighbouring steps once a step shows, and shows or hides the overlay container. */
public interface WorkoutModeController {
    void onStartWorkout();

    void onExerciseReady();

    void setContainerVisible(boolean visible);
}
