/*
 * Declares the four operations that DeviceConnectPresenter implements.
 */
package app.store;

public interface DeviceConnectView {

    void showMessage(String message);
    void connect();
    void showConnected();
    void setRetryCount(int retryCount);
}
