/*
 * Registers a new user through the sign-up screens, confirms the address by opening the mailed
 * link, then signs in. It checks the welcome title and the playing video on the main screen. After
 * the video is closed, the close button must stay hidden, even after the app restarts.
 */
package us.obvetra.app.core.ui.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import driver.Phone;
import driver.TestApp;

/** The welcome video on a new user's first start: closing it is remembered by the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class MainActivityTest {
    private TestApp app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void aNewUserSeesTheWelcomeVideoOnceAndClosingItIsRemembered() throws Exception {
        app = TestApp.start().choosePin("DOUBLEAA");
        Phone phone = app.phone;
        phone.tap("create_account_cpb");
        phone.tap("sign_up_csb");
        phone.type("first_name_input", "Ben");
        phone.type("last_name_input", "Berg");
        phone.type("email_input", "ben@example.com");
        phone.type("password_input", "Secret456");
        phone.type("confirm_password_input", "Secret456");
        phone.tap("submit_cpb");
        // The mailed link has to be opened before the sign-in below, and the page it returns is
        // not checked.
        app.openLinkInMail("ben@example.com");
        app.signIn("ben@example.com", "Secret456");

        assertTrue(phone.top() instanceof MainActivity);
        assertTrue(phone.screen().contains("title_tv: Welcome to the academy Ben"));
        assertTrue(phone.screen().contains("player_view: ready, playing"));
        phone.tap("close_iv");
        assertFalse(phone.shows("close_iv"));

        // The restart builds the screen again, so a hidden close button afterwards must come from
        // the stored state, not from the view that was closed.
        assertTrue(phone.restart() instanceof MainActivity);
        assertFalse(phone.shows("close_iv"));
    }
}
