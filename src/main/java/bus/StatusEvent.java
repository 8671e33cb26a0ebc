package bus;

/** A status change on the event bus; screens subscribe to it so that they can register. */
public class StatusEvent {
}
