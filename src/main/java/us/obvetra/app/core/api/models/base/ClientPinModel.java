/*
 * Keeps the entered pins and which one is current. removeCurrentPin clears only the choice and
 * leaves the list as it is.
 */
package us.obvetra.app.core.api.models.base;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;

/** The coach pins the user has entered, and the one in use. */
public class ClientPinModel {
    private final List<ApplicationPinModel> pinList = new ArrayList<>();
    private ApplicationPinModel currentPin;

    public List<ApplicationPinModel> getPinList() {
        return pinList;
    }

    public ApplicationPinModel getCurrentPin() {
        return currentPin;
    }

    public void setCurrentPin(ApplicationPinModel pin) {
        // Matching is by pin text, so choosing a saved pin again moves it to the end of the list.
        pinList.removeIf(saved -> saved.getPin().equals(pin.getPin()));
        pinList.add(pin);
        currentPin = pin;
    }

    public void removeCurrentPin() {
        currentPin = null;
    }
}
