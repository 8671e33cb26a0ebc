/*
 * Immutable request body for signing in with an e-mail address and a password; Gson writes a fixed
 * grant type beside them, and the getters read the two values back.
 */
package us.obvetra.app.signIn.api.models.post.signIn;

import com.google.gson.annotations.SerializedName;

public class CredentialSignInPostModel {
    /**
     * The same for every instance; only the e-mail address and password come from the constructor.
     */
    @SerializedName("grant_type")
    private final String grantType = "password";
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;

    public CredentialSignInPostModel(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
