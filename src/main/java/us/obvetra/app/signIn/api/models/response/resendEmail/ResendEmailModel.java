/*
 * Gson fills the single "email" field of the resend answer; it is null when the key is missing.
 */
package us.obvetra.app.signIn.api.models.response.resendEmail;

import com.google.gson.annotations.SerializedName;

public class ResendEmailModel {
    @SerializedName("email")
    private String email;

    public String getEmail() {
        return email;
    }
}
