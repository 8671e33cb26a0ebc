// Stand-in for Google Play Billing (com.android.billingclient:billing, not available on these machines): the answer
// to a purchases query, as in the library.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
