package presenter;

import java.util.List;

import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;

/** The coach pin list screen, as its presenter answers it. */
public interface PinSearchListener {
    void onPinsLoaded(List<ApplicationPinModel> list);

    void showMessage(String message);
}
