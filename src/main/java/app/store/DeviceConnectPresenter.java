/*
 * Relays messages and the connected state from a connector to a status view, and registers itself
 * as the connector's listener when it is constructed.
 */
package app.store;

import app.api2.DeleteProgressPhotoClient;

public class DeviceConnectPresenter implements DeviceConnectView{

    private DeviceStatusView statusView;
    private DeleteProgressPhotoClient connector;

    public DeviceConnectPresenter(DeviceStatusView statusView, DeleteProgressPhotoClient connector) {
        this.statusView = statusView;
        this.connector = connector;

        // This runs after both fields are set, so a callback that arrives at once already finds
        // statusView.
        this.connector.setListener(this);
    }

    @Override
    public void showMessage(String message) {
        statusView.showMessage(message);
    }

    @Override
    public void connect() {
        connector.cancel();
    }

    @Override
    public void showConnected() {
        statusView.showConnected();
    }

    @Override
    public void setRetryCount(int retryCount) {
        connector.deletePhoto(retryCount);
    }
}
