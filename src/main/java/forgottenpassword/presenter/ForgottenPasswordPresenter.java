package forgottenpassword.presenter;

import app.api.type.ValidationMessages;
import app.network.forgotpassword.ForgotPasswordRequest;

import us.obvetra.app.forgottenPassword.api.models.forgottenPassword.post.ForgottenPasswordPostModel;

/**
 * Mediates between the view callback and the request, and holds both for its lifetime.
 */
public class ForgottenPasswordPresenter implements ForgottenPasswordView {

	private ForgottenPasswordCallback view;
	private ForgotPasswordRequest interactor;

	/**
	 * Initialized presenter for the View
	 *
	 * @param view       ForgottenPassword Fragment
	 * @param repository ForgottenPassword Interactor
	 */
	public ForgottenPasswordPresenter(ForgottenPasswordCallback view, ForgotPasswordRequest repository) {
		this.view = view;
		this.interactor = repository;
		// Registers this presenter so that results from the request come back through this class.
		interactor.setListener(this);
	}

	@Override
	public void showError(String message) {
		this.view.showError(message);
	}

	@Override
	public void cancelRequests() {
		this.interactor.cancel();
	}

	/**
	 * Validates e-mail address
	 *
	 * @param email E-mail address to validate
	 * @return True if the email address was validated successfully
	 */
	public boolean validateEmail(String email) {
		String message = ValidationMessages.validateEmail(email);
		// Called on every check, including a passing one, so the field always shows the latest
		// result.
		this.view.setEmailError(message);
		return message.isEmpty();
	}

	@Override
	public void close() {
		this.view.close();
	}

	@Override
	public void submit(ForgottenPasswordPostModel post) {
		// An invalid address sends no request; only the field error is shown.
		if (validateEmail(post.getEmailDestination())) {
			this.interactor.requestOtp(post);
		}
	}
}
