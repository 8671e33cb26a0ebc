/*
 * Holds an application's name and pin, read from the JSON keys "name" and "pin", with the API
 * environment the application uses.
 */
package us.obvetra.app.welcome.api.models.application;

import com.google.gson.annotations.SerializedName;

import app.config.Environment2;

/** A coach's white-label application, chosen by its pin. */
public class ApplicationPinModel {
    @SerializedName("name")
    private String name;
    @SerializedName("pin")
    private String pin;
    /**
     * This stays PRODUCTION unless setApiType is called or the parsed JSON carries an "apiType"
     * key.
     */
    private Environment2 apiType = Environment2.PRODUCTION;

    public String getName() {
        return name;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public Environment2 getApiType() {
        return apiType;
    }

    public void setApiType(Environment2 apiType) {
        this.apiType = apiType;
    }
}
