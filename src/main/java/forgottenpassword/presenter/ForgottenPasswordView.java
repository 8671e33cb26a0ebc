/*
 * Declares the actions a forgotten-password presenter handles: showing an error, cancelling
 * requests, closing and submitting a post model.
 */
package forgottenpassword.presenter;

import us.obvetra.app.forgottenPassword.api.models.forgottenPassword.post.ForgottenPasswordPostModel;

public interface ForgottenPasswordView {
	void showError(String message);

	void cancelRequests();

	void close();

	void submit(ForgottenPasswordPostModel post);
}
