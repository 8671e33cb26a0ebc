/*
 * setUp starts the app with a coach pin, opens sign-up from the introduction and picks the email
 * form, so each test begins on the sign-up fields. The tests read the activation mail from the
 * backend's mailbox and open its link. They check that sign-in is refused until that link
 * activates the account, and that Resend mails a different link. They also check that the app's
 * own empty-field check and the backend's taken-email error both keep the user on sign-up.
 */
package us.obvetra.app.signUp.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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

/** Sign up with email from the introduction, the activation mail, and signing in before and after activation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class SignUpActivityTest {
    private TestApp app;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        app = TestApp.start().choosePin("DOUBLEAA");
        phone = app.phone;
        phone.tap("create_account_cpb");
        assertTrue(phone.top() instanceof SignUpActivity);
        phone.tap("sign_up_csb");
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /**
     * Fills every field with valid values and a matching confirmation, so only the email decides
     * whether the backend accepts the account.
     */
    private void fillIn(String email) {
        phone.type("first_name_input", "Ben");
        phone.type("last_name_input", "Berg");
        phone.type("email_input", email);
        phone.type("password_input", "Secret456");
        phone.type("confirm_password_input", "Secret456");
        phone.tap("submit_cpb");
    }

    @Test
    public void aNewAccountSignsInOnlyOnceTheMailedLinkActivatesIt() throws Exception {
        fillIn("ben@example.com");
        assertTrue(phone.top() instanceof SignInActivity);
        assertEquals("Your account has been created. Please sign in.", ShadowToast.getTextOfLatestToast());

        // Signing in before activation keeps the sign-in screen and shows the not-activated
        // dialog; cancel_tv dismisses it.
        app.signIn("ben@example.com", "Secret456");
        assertTrue(phone.top() instanceof SignInActivity);
        assertTrue(phone.screen().contains("Your account is not activated yet."));
        phone.tap("cancel_tv");

        assertTrue(app.openLinkInMail("ben@example.com").contains("Your account is activated."));
        app.signIn("ben@example.com", "Secret456");
        assertTrue(phone.top() instanceof MainActivity);
    }

    @Test
    public void theResendDialogMailsANewActivationLink() throws Exception {
        fillIn("ben@example.com");
        // The first mail's text is kept so it can be compared after Resend. Each mail carries a
        // fresh random token, so the resent text differs.
        String first = app.backend.mailTo("ben@example.com");
        app.signIn("ben@example.com", "Secret456");
        phone.tapText("Resend");

        assertNotEquals(first, app.backend.mailTo("ben@example.com"));
        // After Resend, the dialog's text is no longer on screen.
        assertFalse(phone.shows("description_tv"));
        assertTrue(app.openLinkInMail("ben@example.com").contains("Your account is activated."));
        app.signIn("ben@example.com", "Secret456");
        assertTrue(phone.top() instanceof MainActivity);
    }

    @Test
    public void emptyFieldsSendNothingAndATakenEmailGetsTheBackendsMessage() {
        // With all fields empty, the app's own check stops at the first name, so no request
        // reaches the backend.
        int requests = app.backend.requestCount();
        phone.tap("submit_cpb");
        assertTrue(phone.screen().contains("textinput_error: Please enter your first name"));
        assertEquals(requests, app.backend.requestCount());

        // The seeded data already has an account with this address, so the backend's 422 message
        // appears as a toast and sign-up stays open.
        fillIn("anna@example.com");
        assertEquals("The email has already been taken.", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof SignUpActivity);
    }
}
