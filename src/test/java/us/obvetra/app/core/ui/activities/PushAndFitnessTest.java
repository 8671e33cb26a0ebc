/*
 * Runs the signed-in app against the local backend for its push, notification and fitness
 * features. One test reads the user record straight from the backend with the session's token. Two
 * tests restart the app with notification data. Two sign in under the second coach pin through the
 * helper and then walk the profile settings.
 */
package us.obvetra.app.core.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import driver.TestApp;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import us.obvetra.app.MainApplication;
import us.obvetra.app.event.ui.activities.LiveEventActivity;

/** Push registration and notification links, and the Google Fit connection, which Google's stand-in refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class PushAndFitnessTest {
    private TestApp app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /** The seeded user signs in under coach DOUBLEAA2, whose texts turn on health tracking and turn off messaging. */
    private void signInWithTheSecondCoach() throws Exception {
        app = TestApp.start().choosePin("DOUBLEAA2");
        app.phone.tap("sign_in_btn");
        app.signIn("anna@example.com", "Secret123");
    }

    @Test
    public void theMainScreenRegistersThePushTokenAndTimezone() throws Exception {
        app = TestApp.start().signIn();
        // The request bypasses the app and reuses its saved access token to read what the main
        // screen sent to the backend.
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(app.backend.url() + "/api/v1.0/white-label/user")
                .header("Authorization", "Bearer " + MainApplication.getSession().getAccessToken()).build()).execute()) {
            JsonObject user = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
            // A non-empty push id and the default time zone of the running JVM show that
            // registration ran after sign-in.
            assertTrue(!user.get("firebase_id").getAsString().isEmpty());
            assertEquals(TimeZone.getDefault().getID(), user.get("timezone").getAsString());
        }
    }

    @Test
    public void aNotificationOpensTheScreenItPointsTo() throws Exception {
        app = TestApp.start().signIn();
        // Restarting with these notification fields must bring up the live event with id 2, whose
        // title is checked.
        app.phone.restart("type=LiveEvent,id=2");
        assertTrue(app.phone.top() instanceof LiveEventActivity);
        assertEquals("Core clinic", app.phone.text("title_text"));
    }

    @Test
    public void aNotificationForAFeatureTheTextsDisableOpensNothing() throws Exception {
        signInWithTheSecondCoach();
        // Under the second coach, a chat notification leaves the main screen in front.
        app.phone.restart("type=ChatMessage");
        assertTrue(app.phone.top() instanceof MainActivity);
    }

    @Test
    public void googleFitRefusesTheConnection() throws Exception {
        signInWithTheSecondCoach();
        app.phone.tap("bottom_nav_menu_profile_item");
        app.phone.tap("next_btn");
        app.phone.tap("fitness_account_item");
        app.phone.tap("action_cpb");
        // After going back from the refused connection, the button still offers sign-in, so no
        // account was linked.
        app.phone.back();
        assertTrue(app.phone.screen().contains("title_tv: Google Fit\naction_cpb\nlabel: Sign in with Google\n"));
    }

    @Test
    public void theTrackedHeightShowsInFeetAndInchesForImperialUnits() throws Exception {
        signInWithTheSecondCoach();
        app.phone.tap("bottom_nav_menu_profile_item");
        app.phone.tap("next_btn");
        // The units are changed in the account settings and saved with submit_tv, and two backs
        // return to the screen that shows the height.
        app.phone.tap("account_item");
        app.phone.tap("units");
        app.phone.tapText("Imperial (lb, ft)");
        app.phone.tap("submit_tv");
        app.phone.back();
        app.phone.back();
        // 168 cm is 5 ft 6.1 in
        assertTrue(app.phone.screen().contains("title_tv: Height\ncount_first_tv: 5\nunit_first_tv: Ft\ncount_second_tv: 6\n"));
    }
}
