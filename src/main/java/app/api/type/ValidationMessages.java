/*
 * Checks login form input and returns an empty string when it is valid, or else a translated error
 * message. The messages are read from the application's translations once, when the class is first
 * loaded.
 */
package app.api.type;

import android.util.Patterns;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class ValidationMessages {

    private static TranslateModel messages = MainApplication.getTranslations();

    public static String validateEmail(String email) {
        String errorMessage;

        // The emptiness check comes first, so a blank address gets the required message rather
        // than the format message.
        if (!email.isEmpty()) {
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                errorMessage = "";
            } else {
                errorMessage = messages.getmValidationEmailWrongFormat();
            }
        } else {
            errorMessage = messages.getmValidationEmailRequired();
        }

        return errorMessage;
    }

    public static String validatePasswordMatch(String password1, String password2) {
        String errorMessage;

        // Compares the passwords exactly, so case and surrounding spaces count.
        if (password1.equals(password2)) {
            errorMessage = "";
        } else {
            errorMessage = messages.getmValidationPasswordDontMatch();
        }

        return errorMessage;
    }

    public static String validatePassword(String password) {
        String errorMessage;

        if (!password.isEmpty()) {
            // Any non-empty password of at least six characters passes; no other rule is applied.
            if (password.length() >= 6) {
                errorMessage = "";
            } else {
                errorMessage = messages.getmValidationPasswordWrongLenght();
            }
        } else {
            errorMessage = messages.getmValidationPasswordRequired();
        }

        return errorMessage;
    }
}
