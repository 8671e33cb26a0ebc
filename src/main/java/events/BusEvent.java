package events;

/** An event of the video dialogs on the event bus; they subscribe to it so that they can register. */
public class BusEvent {
}
