package events;

/** The health data upload failed. */
public class FailureEvent {
}
