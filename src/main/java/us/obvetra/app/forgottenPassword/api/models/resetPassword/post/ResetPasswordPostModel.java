/*
 * Request body for resetting a password, serialized by Gson under the keys destination, code,
 * password and password_confirmation. Because it is Serializable, it can be passed in an Intent or
 * Bundle between screens.
 */
package us.obvetra.app.forgottenPassword.api.models.resetPassword.post;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The password reset request: the e-mail the code went to, the code, and the new password twice. */
public class ResetPasswordPostModel implements Serializable {
    @SerializedName("destination")
    private String destination;
    @SerializedName("code")
    private String code;
    @SerializedName("password")
    private String password;
    @SerializedName("password_confirmation")
    private String passwordConfirmation;

    /**
     * Leaves code and both passwords null; setCode can fill the code later, while the passwords
     * only come through the four-argument constructor.
     */
    public ResetPasswordPostModel(String destination) {
        this.destination = destination;
    }

    public ResetPasswordPostModel(String destination, String code, String password, String passwordConfirmation) {
        this.destination = destination;
        this.code = code;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
    }

    public String getDestination() {
        return destination;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }
}
