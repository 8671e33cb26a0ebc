package listeners;

/** Opens the workout feedback after the last step. */
public interface WorkoutNavigator {
    /**
     * Called after the last step to open the feedback.
     */
    void showWorkoutFeedback();
}
