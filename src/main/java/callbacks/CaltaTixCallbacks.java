package callbacks;

/** Told when the exercise details over a workout screen close. */
public interface CaltaTixCallbacks {
    /**
     * Called when the details over the workout screen close.
     */
    void onDetailsClosed();
}
