/*
 * Builds the upgrade screen's PaymentPackageClient and sets the PaymentPackageView given in the
 * constructor as its listener, so the client reports to that view from its first request.
 */
package app.upgrade.di;

import com.google.gson.Gson;

import app.upgrade.api.PaymentPackageClient;
import app.upgrade.api.PaymentPackageView;
import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The upgrade screen's payment packages client, which answers the screen. */
public class UpgradeModule {
    /**
     * The view that every client created by this module reports to.
     */
    private final PaymentPackageView view;

    public UpgradeModule(PaymentPackageView view) {
        this.view = view;
    }

    PaymentPackageClient createPaymentPackageClient(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        PaymentPackageClient paymentPackageClient = new PaymentPackageClient(gson, client, requestBuilder, apiConfig);
        paymentPackageClient.setListener(view);
        return paymentPackageClient;
    }
}
