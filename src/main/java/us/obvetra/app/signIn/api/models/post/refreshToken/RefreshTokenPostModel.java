/*
 * Request body for a token refresh: Gson writes the fixed grant_type "refresh_token" and the
 * refresh token given to the constructor.
 */
package us.obvetra.app.signIn.api.models.post.refreshToken;

import com.google.gson.annotations.SerializedName;

public class RefreshTokenPostModel {
    @SerializedName("grant_type")
    private final String grantType = "refresh_token";
    @SerializedName("refresh_token")
    private final String refreshToken;

    public RefreshTokenPostModel(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
