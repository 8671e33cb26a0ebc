/*
 * Fetches the payment packages with a single GET request and reports the result to a
 * PaymentPackageView. fetchPaymentPackages records the request type, and executeRequest either
 * enqueues the call or reports that there is no connection. onResponse parses the body into
 * PaymentPackageModelData and passes either the package list or the server's error message to the
 * listener. setListener must come before a fetch, since both the offline path and the response
 * path use the listener.
 */
package app.upgrade.api;

import com.google.gson.Gson;

import app.api.type.ApiRequest;
import config.ApiConfig;
import logging.ErrorLogger;
import network.BaseApiRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModelData;

/** Loads the payment packages (subscriptions) of the white-label application. */
public class PaymentPackageClient extends BaseApiRequest {

    private PaymentPackageView listener;

    public PaymentPackageClient(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, client, requestBuilder, apiConfig);
    }

    public void setListener(PaymentPackageView listener) {
        this.listener = listener;
    }

    private void executeRequest(Request request) {
        // enqueue runs the call asynchronously with this object as the callback, so onResponse
        // runs on an OkHttp worker thread.
        if (isNetworkAvailable()) getClient().newCall(request).enqueue(this);
        else listener.showError(translations.getmNoInternetConnection());
    }

    public void fetchPaymentPackages() {
        requestType = ApiRequest.GET_PAYMENT_PACKAGE;
        Request request = getRequestBuilder().url("https://api.fitness.example/api/v1.0/white-label/payment-package").get().build();
        executeRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            if (requestType == ApiRequest.GET_PAYMENT_PACKAGE) {
                PaymentPackageModelData modelData = getGson().fromJson(response.body().string(), PaymentPackageModelData.class);
                // The list is delivered only when the server reports success and the data is
                // non-null; otherwise the model's own error message is shown.
                if (modelData.isSuccess() && modelData.isDataNotNull()) listener.onPaymentPackagesLoaded(modelData.getData());
                else listener.showError(modelData.getErrorMessage());
            }
        } catch (Exception e) {
            // Any failure reading or parsing the body, including a null body, gives the generic
            // parse error and is logged.
            listener.showError(translations.getmParseResponseErrorMsg());
            ErrorLogger.log(e);
        }
    }
}
