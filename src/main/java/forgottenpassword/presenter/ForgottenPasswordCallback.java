/*
 * Declares the screen calls a forgotten-password presenter needs: showing errors, closing and an
 * e-mail error.
 */
package forgottenpassword.presenter;

public interface ForgottenPasswordCallback {
	void showError(String message);

	void close();

	void setEmailError(String error);
}
