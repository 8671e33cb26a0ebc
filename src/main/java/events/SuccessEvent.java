package events;

/** The health data upload succeeded. */
public class SuccessEvent {
}
