/*
 * Opens forgotten password from the sign-in screen before each test, then works with the code the
 * backend mails. One test resets the password and checks that only the new password signs in. The
 * other checks the empty-email error and a wrong code. The reset helper fills in the code and the
 * same new password in both fields.
 */
package us.obvetra.app.forgottenPassword.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import driver.Phone;
import driver.TestApp;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.signIn.ui.activities.SignInActivity;

/** Forgotten password from the sign-in screen: the mailed code sets a new password. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class ForgottenPasswordActivityTest {
    private TestApp app;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        app = TestApp.start().choosePin("DOUBLEAA");
        phone = app.phone;
        phone.tap("sign_in_btn");
        phone.tap("forgot_password_tv");
        assertTrue(phone.top() instanceof ForgottenPasswordActivity);
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    private void reset(String code) {
        phone.type("otp_input", code);
        phone.type("password_input", "NewPass77");
        phone.type("confirm_password_input", "NewPass77");
        phone.tap("submit_button");
    }

    private String mailedCode() {
        // Every non-digit is stripped, so the mail's only digits must be the code, e.g. "Your code
        // is 4821." gives "4821".
        return app.backend.mailTo("anna@example.com").replaceAll("\\D", "");
    }

    @Test
    public void theMailedCodeSetsTheNewPasswordAndTheOldOneNoLongerSignsIn() {
        phone.type("email_input", "anna@example.com");
        phone.tap("submit_cpb");
        reset(mailedCode());

        assertTrue(phone.top() instanceof SignInActivity);
        app.signIn("anna@example.com", "Secret123");
        // After the reset, the old password fails, and the server's message appears in a toast.
        assertEquals("These credentials do not match our records.", ShadowToast.getTextOfLatestToast());
        app.signIn("anna@example.com", "NewPass77");
        assertTrue(phone.top() instanceof MainActivity);
    }

    @Test
    public void anEmptyEmailIsNotSentAndAWrongCodeGetsTheBackendsMessage() {
        int requests = app.backend.requestCount();
        phone.tap("submit_cpb");
        assertTrue(phone.screen().contains("textinput_error: Please enter your email"));
        // Field validation stops the empty email before any request reaches the backend.
        assertEquals(requests, app.backend.requestCount());

        phone.type("email_input", "anna@example.com");
        phone.tap("submit_cpb");
        // This picks a code that cannot be the mailed one: 1111 if the mail holds 0000, otherwise
        // 0000.
        reset(mailedCode().equals("0000") ? "1111" : "0000");
        assertEquals("The code is not valid.", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof ForgottenPasswordActivity);
    }
}
