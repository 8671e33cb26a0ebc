// Stand-in for Google Play Billing (com.android.billingclient:billing, not available on these machines): a product's
// details as Play describes them (JSON), as in the library.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final JSONObject parsedJson;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.parsedJson = new JSONObject(jsonSkuDetails);
    }
}
