/*
 * Asks ApplicationPinClient for the coaches' applications and forwards the list, or an error
 * message, to the pin list screen; the constructor sets itself as the client's callback, so
 * results come back through onPinsLoaded and showError.
 */
package presenter;

import java.util.List;

import app.pin.api.ApplicationPinClient;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;

public class PinPresenterImpl implements PinPresenter {

    private final PinSearchListener view;
    private final ApplicationPinClient client;

    public PinPresenterImpl(PinSearchListener view, ApplicationPinClient client) {
        this.view = view;
        this.client = client;
        this.client.setCallback(this);
    }

    @Override
    public void loadPins() {
        client.fetchApplications();
    }

    @Override
    public void onPinsLoaded(List<ApplicationPinModel> list) {
        view.onPinsLoaded(list);
    }

    @Override
    public void showError(String error) {
        view.showMessage(error);
    }
}
