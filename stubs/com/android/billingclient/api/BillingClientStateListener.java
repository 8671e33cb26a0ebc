// Stand-in for Google Play Billing (com.android.billingclient:billing, not available on these machines): the listener
// of the billing connection, as in the library.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
