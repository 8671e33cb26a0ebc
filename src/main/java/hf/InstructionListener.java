package hf;

/** Told when the user dismisses the workout mode instruction. */
public interface InstructionListener {
    void onStartWorkout();
}
