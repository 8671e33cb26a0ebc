/*
 * Callbacks an activity must implement to receive billing readiness and purchase lists.
 */
package billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface BillingUpdatesListener {
    void onBillingConnected();
    void onPurchasesUpdated(List<Purchase> purchases);
}
