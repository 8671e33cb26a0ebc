package us.obvetra.app.forgottenPassword.api.models.forgottenPassword.post;

import com.google.gson.annotations.SerializedName;

/** The e-mail address the password reset code is sent to. */
public class ForgottenPasswordPostModel {
    @SerializedName("email")
    private final String emailDestination;

    public ForgottenPasswordPostModel(String emailDestination) {
        this.emailDestination = emailDestination;
    }

    public String getEmailDestination() {
        return emailDestination;
    }
}
