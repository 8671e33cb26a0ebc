/*
 * Lists the possible answers to a schedule event, with NONE meaning no answer.
 */
package app.schedule2;

public enum EventResponse {
    CANCEL_EVENT,
    ACCEPT_EVENT,
    DECLINE_EVENT,
    ACCEPT_NEW_TIME,
    DECLINE_NEW_TIME,
    NONE;
}
