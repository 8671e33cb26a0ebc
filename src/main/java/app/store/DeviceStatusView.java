/*
 * Declares the message and connected-state display that DeviceConnectPresenter forwards to.
 */
package app.store;

public interface DeviceStatusView {
    void showMessage(String message);
    void showConnected();
}
