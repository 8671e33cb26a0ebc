/*
 * Carries the current password, the new one and its confirmation as an immutable body that Gson
 * writes under snake_case keys. The constructor takes them as current, new, confirm, which differs
 * from the field order, so arguments must follow the parameter names.
 */
package us.obvetra.app.changePassword.api.models.post;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordPostModel {
    @SerializedName("confirm_password")
    private final String confirmPassword;
    @SerializedName("new_password")
    private final String newPassword;
    @SerializedName("current_password")
    private final String currentPassword;

    public ChangePasswordPostModel(String currentPassword, String newPassword, String confirmPassword) {
        this.confirmPassword = confirmPassword;
        this.newPassword = newPassword;
        this.currentPassword = currentPassword;
    }

    public String getCurrentPassword() {
        return currentPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }
}
