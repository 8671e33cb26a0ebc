/*
 * Gson request body for verifying a purchase, written with the keys product_id and purchase_token.
 * Both fields are final and are set once in the constructor.
 */
package us.obvetra.app.payment.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/** A Play purchase for the server to verify. */
public class VerifyPaymentPostModel {
    @SerializedName("product_id")
    private final String productId;
    @SerializedName("purchase_token")
    private final String purchaseToken;

    public VerifyPaymentPostModel(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }
}
