/*
 * Robolectric tests of the settings reached from the profile tab: setUp signs in, opens the
 * profile and taps next_btn. Changes are checked after phone.restart(), through a later sign in,
 * or by calling the test backend directly over HTTP. Each change must therefore outlive the screen
 * that made it, not merely show on it.
 */
package app.home.ui;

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
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

/** Settings from the profile: the account and its password, deleting it, the about pages, rating, logging out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class SettingsTest {
    private TestApp app;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        app = TestApp.start().signIn();
        phone = app.phone;
        phone.tap("bottom_nav_menu_profile_item");
        phone.tap("next_btn");
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void theAboutPagesComeFromTheBackendAndRatingOpensTheStore() {
        phone.tap("rate_item");
        assertTrue(phone.screen().contains("outside the app: android.intent.action.VIEW market://details?id="));
        phone.tap("about_item");
        phone.tap("about_privacy");
        assertTrue(phone.screen().contains("web_view: https://api.service.example/privacy/DOUBLEAA "
                + "(200: Double A Academy: Privacy policy Your coach sees"));
    }

    @Test
    public void namesAndUnitsAreSavedAndAnEmptyNameIsRefused() {
        phone.tap("account_item");
        phone.tap("first_name");
        // An empty first name is refused with the form error; "Annie" and imperial units are then
        // saved.
        phone.type("value_et", "");
        phone.tap("submit_tv");
        assertTrue(phone.screen().contains("-: Please enter your first name"));
        phone.type("value_et", "Annie");
        phone.tap("submit_tv");
        phone.tap("units");
        phone.tapText("Imperial (lb, ft)");
        phone.tap("submit_tv");

        // The values return after a restart, so they were stored and not only displayed.
        phone.restart();
        phone.tap("bottom_nav_menu_profile_item");
        phone.tap("next_btn");
        phone.tap("account_item");
        assertTrue(phone.screen().contains("left_text_tv: First name\nright_text_tv: Annie\n"));
        assertTrue(phone.screen().contains("left_text_tv: Units\nright_text_tv: imperial\n"));
    }

    @Test
    public void thePasswordChangesOnlyWithTheCurrentOneAndAMatchingConfirmation() {
        phone.tap("account_item");
        phone.tap("change_password");
        // Three attempts in order. A wrong current password gets the server's toast. A mismatched
        // confirmation is caught by the form's error. The matching pair then succeeds.
        phone.type("old_password_input", "Wrong999");
        phone.type("current_password_input", "NewPass88");
        phone.type("confirm_password_input", "NewPass88");
        phone.tap("submit_cpb");
        assertEquals("The current password is incorrect.", ShadowToast.getTextOfLatestToast());
        phone.type("old_password_input", "Secret123");
        phone.type("confirm_password_input", "NewPass89");
        phone.tap("submit_cpb");
        assertTrue(phone.screen().contains("textinput_error: The passwords do not match\n"));
        phone.type("confirm_password_input", "NewPass88");
        phone.tap("submit_cpb");
        assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast());

        // After logging out, the old password fails and the new one reaches MainActivity, which
        // shows the change reached the backend.
        phone.tap("back_btn");
        phone.tap("log_out_item");
        phone.tap("submit_tv");
        app.choosePin("DOUBLEAA");
        app.signIn("anna@example.com", "Secret123");
        assertEquals("These credentials do not match our records.", ShadowToast.getTextOfLatestToast());
        app.signIn("anna@example.com", "NewPass88");
        assertTrue(phone.screen().startsWith("== MainActivity"));
    }

    @Test
    public void aDeletedAccountEndsTheSessionAndCanNotSignIn() {
        phone.tap("account_item");
        phone.tap("delete_profile");
        // Rotating before confirming checks that the confirmation still works once the screen is
        // recreated.
        phone.rotate();
        phone.tap("submit_tv");
        assertTrue(phone.top() instanceof WelcomeActivity);
        app.choosePin("DOUBLEAA");
        app.signIn("anna@example.com", "Secret123");
        // The deleted account can no longer sign in with its password.
        assertEquals("These credentials do not match our records.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggingOutRevokesTheSession() throws Exception {
        // The access token is read before logging out so that it can be tried against the backend
        // afterwards.
        String token = MainApplication.getSession().getAccessToken();
        phone.tap("log_out_item");
        phone.tap("submit_tv");
        assertEquals("You have been logged out.", ShadowToast.getTextOfLatestToast());
        phone.restart();
        assertTrue(phone.top() instanceof WelcomeActivity);
        // After a restart the launcher offers to add a pin again, so no pin or session remains.
        assertTrue(phone.screen().contains("add_pin_tv: Add a coach pin"));
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(app.backend.url() + "/api/v1.0/white-label/user/basic").header("Authorization", "Bearer " + token)
                .build()).execute()) {
            // A 401 for the old bearer token shows the server revoked the session, not only the
            // app forgetting it.
            assertEquals(401, response.code());
        }
    }
}
