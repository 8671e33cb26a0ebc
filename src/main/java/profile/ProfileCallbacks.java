/*
 * Callbacks for showing or hiding an empty state and showing a message.
 */
package profile;

public interface ProfileCallbacks {
    void showEmpty();

    void showMessage(String message);

    void hideEmpty();
}
