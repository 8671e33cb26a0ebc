/*
 * Validates sign-up form input and passes results between the form view and the sign-up request,
 * registering itself as the request's listener at construction. Each validate method writes an
 * error string to its field on the form view, where an empty string clears it, and returns true
 * only when that string is empty. submitSignUp chains the five checks with short-circuit &&, so
 * validation stops at the first failing field and signUp runs only when all five pass.
 */
package profiledata;

import us.obvetra.app.MainApplication;
import us.obvetra.app.signUp.api.models.post.SignUpPostModel;
import us.obvetra.app.signUp.api.models.response.SignUpModelData;
import us.obvetra.app.welcome.api.models.TranslateModel;

import app.api.type.ValidationMessages;

import app.auth.api.SignUpRequest;

public class SignUpPresenter implements SignUpView {

    private SignUpFormView formView;
    private SignUpRequest signUpRepository;
    private TranslateModel translations;

    public SignUpPresenter(SignUpFormView formView,
                           SignUpRequest signUpRepository) {
        // Read once at construction, so the required-name texts come from this one object for the
        // presenter's life.
        translations = MainApplication.w();
        this.formView = formView;
        this.signUpRepository = signUpRepository;

        this.signUpRepository.setListener(this);
    }

    @Override
    public void showEmpty() {
        formView.showEmpty();
    }

    @Override
    public void showMessage(String message) {
        formView.showMessage(message);
    }

    @Override
    public void showSignUpResult(SignUpModelData signUpModelData) {
        formView.showSignUpResult(signUpModelData);
    }

    @Override
    public void hideLoading() {
        signUpRepository.cancel();
    }

    public boolean validateEmail(String name){
        String message = ValidationMessages.validateEmail(name);
        formView.showEmailError(message);
        return message.isEmpty();
    }

    public boolean validateFirstName(String name){

        // trim makes whitespace-only names fail: "  " trims to "" and shows the required message.
        // A null name would throw here.
        if(name.trim().isEmpty()){

            formView.showFirstNameError(translations.getmCreateAccountRequestFirstNameRequired());
            return false;
        }

        formView.showFirstNameError("");
        return true;
    }

    public boolean validateLastName(String name){

        if(name.trim().isEmpty()){

            formView.showLastNameError(translations.getmCreateAccountRequestLastNameRequired());
            return false;
        }

        formView.showLastNameError("");
        return true;
    }

    public boolean validatePassword(String password){

        String message = ValidationMessages.validatePassword(password);
        formView.showPasswordError2(message);
        return message.isEmpty();
    }

    public boolean validatePasswordConfirmation(String password, String confirmPassword){

        String message = ValidationMessages.validatePasswordMatch(password, confirmPassword);
        formView.showPasswordError(message);
        return message.isEmpty();
    }

    @Override
    public void hideEmpty() {
        formView.hideEmpty();
    }

    @Override
    public void submitSignUp(SignUpPostModel body, String strConfirmPassword) {

        // Order matters: with a blank first name, only its error is shown, and the later fields
        // keep their previous error text until a submit reaches them.
        if(validateFirstName(body.getFirstName())
            && validateLastName(body.getLastName())
            && validateEmail(body.getEmail())
            && validatePassword(body.getPassword())
            && validatePasswordConfirmation(body.getPassword(), strConfirmPassword)){

            signUpRepository.signUp(body);
        }
    }
}
