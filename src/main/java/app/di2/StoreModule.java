/*
 * Stores the DeviceStatusView passed to its constructor and builds the device presenter and the
 * delete client. Each build method creates a new object on every call.
 */
package app.di2;

import com.google.gson.Gson;

import app.store.DeviceConnectPresenter;
import app.store.DeviceConnectView;
import app.store.DeviceStatusView;
import app.api2.DeleteProgressPhotoClient;
import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class StoreModule {
    private DeviceStatusView config;

    public StoreModule(DeviceStatusView config) {
        this.config = config;
    }

    /**
     * The config parameter shadows the field, so this method works with the argument it receives
     * and never reads the stored status view.
     */
    DeviceConnectView createClient(DeviceStatusView config, DeleteProgressPhotoClient client) {
        return new DeviceConnectPresenter(config, client);
    }

    DeleteProgressPhotoClient createService(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig context) {
        return new DeleteProgressPhotoClient(gson, client, builder, context);
    }

    DeviceStatusView getConfig() {
        return config;
    }
}
