/*
 * Immutable request body holding an e-mail address and a password, which Gson writes under "email"
 * and "password".
 */
package us.obvetra.app.signIn.api.models.post.resendEmail;

import com.google.gson.annotations.SerializedName;

public class ResendEmailPostModel {
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;

    public ResendEmailPostModel(String email, String password) {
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
