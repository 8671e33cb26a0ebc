// Stand-in for Google Play Billing (com.android.billingclient:billing, not available on these machines): how a
// purchase flow ends, as in the library.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
