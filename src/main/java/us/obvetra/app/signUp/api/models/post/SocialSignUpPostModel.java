package us.obvetra.app.signUp.api.models.post;

import com.google.gson.annotations.SerializedName;

/** A token from Google or Facebook, exchanged for the app's own token (the account is made if there is none). */
public class SocialSignUpPostModel {
    @SerializedName("grant_type")
    private final String grantType = "social";
    @SerializedName("provider")
    private final String provider;
    @SerializedName("access_token")
    private final String accessToken;

    public SocialSignUpPostModel(String provider, String accessToken) {
        this.provider = provider;
        this.accessToken = accessToken;
    }
}
