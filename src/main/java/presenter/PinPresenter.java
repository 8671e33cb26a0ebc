package presenter;

import java.util.List;

import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;

/** Loads the coaches' white-label applications (their pins) for the pin list screen. */
public interface PinPresenter {
    void loadPins();

    void onPinsLoaded(List<ApplicationPinModel> list);

    void showError(String error);
}
