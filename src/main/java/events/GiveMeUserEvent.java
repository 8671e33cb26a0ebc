package events;

/** A request for the signed-in user on the event bus; fragments subscribe to it so that they can register. */
public class GiveMeUserEvent {
}
