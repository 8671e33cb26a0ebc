// Stand-in for Google Play Billing (com.android.billingclient:billing, not available on these machines): the answer
// to a product details query, as in the library.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
