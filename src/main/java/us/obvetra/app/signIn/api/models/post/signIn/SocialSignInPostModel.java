/*
 * Immutable request body with the fixed grant type "social", a provider name and that provider's
 * token; only the token has a getter, and the provider is only serialized.
 */
package us.obvetra.app.signIn.api.models.post.signIn;

import com.google.gson.annotations.SerializedName;

/** A token from Google or Facebook, exchanged for the app's own token. */
public class SocialSignInPostModel {
    @SerializedName("grant_type")
    private final String grantType = "social";
    /**
     * SignInActivity passes "google" or "facebook" here.
     */
    @SerializedName("provider")
    private final String provider;
    @SerializedName("access_token")
    private final String accessToken;

    public SocialSignInPostModel(String provider, String accessToken) {
        this.provider = provider;
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
