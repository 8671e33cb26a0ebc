package us.obvetra.app.signIn.api.models.response.signIn;

import com.google.gson.annotations.SerializedName;

/** A granted token: the access token (a JWT) and the refresh token. */
public class OauthResponseModel {
    @SerializedName("token_type")
    private String tokenType;
    @SerializedName("expires_in")
    private long expiresIn;
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
