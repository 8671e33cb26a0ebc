package service;

/** Posted when the backend answers 503: every screen then opens the service-unavailable screen. */
public class ServiceUnavailableEvent {
}
