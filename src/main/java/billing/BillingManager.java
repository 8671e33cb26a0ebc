/*
 * Wraps a Play Billing client for one activity. The constructor builds the client with pending
 * purchases enabled and this object as the purchase listener, then connects and notifies the
 * activity through BillingUpdatesListener. Purchase flows and SKU queries go through
 * runWhenConnected, which runs them at once when the connected flag is set and otherwise
 * reconnects first and runs them after setup succeeds. Purchase lists from the update callback and
 * from queryPurchases reach the same listener method. Non-OK response codes become translated
 * messages that are logged and posted through ApiConfig.
 */
package billing;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.wrappers.TextHolder;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import config.ApiConfig;

import java.util.List;

import logging.ErrorLogger;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Registered as the client's purchase listener in the constructor, so results of flows started by
 * launchBillingFlow arrive in onPurchasesUpdated.
 */
public class BillingManager implements PurchasesUpdatedListener {

    private BillingClient billingClient;
    private Activity activity;
    /**
     * Set true only by a successful setup callback and cleared when the service disconnects;
     * runWhenConnected reads it to decide whether to reconnect first.
     */
    private boolean connected = false;
    private BillingUpdatesListener listener;
    /**
     * Read once when the instance is created; showBillingError takes every message text from it.
     */
    private TranslateModel translations = MainApplication.getTranslateModel();

    public BillingManager(Activity activity) {
        this.activity = activity;

        // The activity itself must be the listener. A failed cast is rethrown with a message
        // naming the activity, so construction stops before any client is built.
        try {
            listener = (BillingUpdatesListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement BillingUpdatesListener.");
        }

        billingClient = BillingClient.newBuilder(activity)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        // The first connection's success callback tells the listener that billing is ready.
        startConnection(new Runnable() {
            @Override
            public void run() {
                listener.onBillingConnected();
            }
        });
    }

    /**
     * After a disconnect the flag is false, so the command waits on a fresh startConnection and
     * runs only when setup reports OK; after a failed setup it does not run.
     */
    private void runWhenConnected(Runnable command) {
        if (connected) {
            command.run();
        } else {
            startConnection(command);
        }
    }

    private void startConnection(Runnable onConnected) {
        BillingClientStateListener stateListener = new BillingClientStateListener() {

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    connected = true;

                    if (onConnected != null) {
                        onConnected.run();
                    }
                } else {
                    // After a failed setup the error is reported and the listener is still told
                    // onBillingConnected. The connected flag stays false and the pending command
                    // is not run.
                    showBillingError(billingResult.getResponseCode());
                    listener.onBillingConnected();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                connected = false;
            }
        };

        billingClient.startConnection(stateListener);
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        // Updates that arrive after endConnection has cleared the client are ignored.
        if (billingClient != null && listener != null) {
            // An OK code with a null list takes the error branch. OK has no case in
            // showBillingError, so it yields the default empty message.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                listener.onPurchasesUpdated(list);
            } else {
                showBillingError(billingResult.getResponseCode());
            }
        }
    }

    public void endConnection() {
        // The client is ended and cleared only when it reports ready; otherwise the field is kept
        // and isReady still consults it.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
            billingClient = null;
        }
    }

    public void showBillingError(int returnedResult) {
        String message;
        // Codes without a case, OK among them, fall to the empty message, which is still logged
        // and posted.
        switch (returnedResult) {
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                message = translations.getmBillingManagerFeatureNotSupported();
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                message = translations.getmBillingManagerServiceDisconnected();
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                message = translations.getmBillingManagerUserCancelled();
                break;
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                message = translations.getmBillingManagerServiceUnavailable();
                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                message = translations.getmBillingManagerBillingUnavailable();
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                message = translations.getmBillingManagerItemUnavailable();
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                message = translations.getmBillingManagerDeveloperError();
                break;
            case BillingClient.BillingResponseCode.ERROR:
                message = translations.getmBillingManagerError();
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                message = translations.getmBillingManagerItemAlreadyOwned();
                break;
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                message = translations.getmBillingManagerItemNotOwned();
                break;
            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                message = translations.getmBillingManagerServiceTimeout();
                break;
            default:
                message = "";
        }

        ErrorLogger.logError(message);
        ApiConfig.getInstance().post(new TextHolder(message));
    }

    public boolean isReady() {
        return billingClient != null && billingClient.isReady();
    }

    /**
     * The params are captured by the Runnable, so when a reconnection is needed the flow starts
     * only after setup succeeds.
     */
    public void launchBillingFlow(BillingFlowParams params) {
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                billingClient.launchBillingFlow(activity, params);
            }
        });
    }

    /**
     * Unlike the other queries, this does not go through runWhenConnected; it only checks that the
     * client and the listener exist. Only subscription purchases are queried, and the list is
     * forwarded whatever the response code.
     */
    public void queryPurchases() {
        if (billingClient != null && listener != null) {
            PurchasesResponseListener responseListener = new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                    listener.onPurchasesUpdated(list);
                }
            };

            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, responseListener);
        }
    }

    /**
     * The builder is built inside the Runnable, so the params are created when the query actually
     * runs, after any reconnection.
     */
    public void querySkuDetails(final SkuDetailsParams.Builder builder, final SkuDetailsResponseListener responseListener) {
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                billingClient.querySkuDetailsAsync(builder.build(), responseListener);
            }
        });
    }
}
