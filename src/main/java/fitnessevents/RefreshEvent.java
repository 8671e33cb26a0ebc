package fitnessevents;

/** Asks the profile page to show freshly synced health data. */
public class RefreshEvent {
}
