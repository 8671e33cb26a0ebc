/*
 * Holds the pin list's view and builds its presenter and ApplicationPinClient. The factories in
 * this package call these package-private methods.
 */
package pinmodule;

import com.google.gson.Gson;

import app.pin.api.ApplicationPinClient;
import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import presenter.PinPresenter;
import presenter.PinPresenterImpl;
import presenter.PinSearchListener;

public class PinModule {
    private final PinSearchListener view;

    public PinModule(PinSearchListener view) {
        this.view = view;
    }

    /**
     * Uses the view argument, not the field, and makes a new presenter on each call.
     */
    PinPresenter createPresenter(PinSearchListener view, ApplicationPinClient client) {
        return new PinPresenterImpl(view, client);
    }

    ApplicationPinClient createClient(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        // Makes a new client from the shared pieces on each call.
        return new ApplicationPinClient(gson, client, requestBuilder, apiConfig);
    }

    PinSearchListener getView() {
        return view;
    }
}
