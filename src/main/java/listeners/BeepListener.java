package listeners;

/** Plays the workout mode's countdown beeps (the preparation, exercise and rest countdowns). */
public interface BeepListener {
    /**
     * isCountdown separates countdown beeps from the beep ending one.
     */
    void onBeepA(boolean isCountdown);

    void onBeepB(boolean isCountdown);

    void onBeepC(boolean isCountdown);
}
