package listeners;

/** Asks to leave workout mode. */
public interface FinishRequestListener {
    /**
     * Called when the user asks to finish the workout.
     */
    void onFinishWorkoutClicked();
}
