/*
 * Declares the single message-display callback that FitnessUploadPresenter forwards to.
 */
package fitness.upload;

public interface MessageView {
    void showMessage(String message);
}
