/*
 * Robolectric tests that launch the app from its launcher against a backend server started anew
 * for each test. setUp writes the server's URL into the "app_settings" preferences as "api_url"
 * before any launch. startWithPin walks the first-run path: launcher, rotation, pin entry,
 * introduction and the sign in screen. The tests then cover sign in, form checks, and the Google
 * and Facebook paths. Several compare backend.requestCount() before and after a step to show that
 * nothing was sent.
 */
package us.obvetra.app.welcome.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputType;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.pin.list.PinListFragment;
import app.welcome.pin.ChoosePinFragment;
import backend.BackendServer;
import driver.Phone;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.instruction.ui.activities.InstructionActivity;
import us.obvetra.app.signIn.ui.activities.SignInActivity;

/** The app from its launcher against the backend stand-in, as a user starts it, chooses the coach and signs in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class AppStartTest {
    private BackendServer backend;
    private final Phone phone = new Phone();

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        // Written with commit, which writes synchronously, so the URL is stored before the app is
        // launched and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit()
                .putString("api_url", backend.url()).commit();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** Starts the app and chooses the coach's pin; the introduction offers sign up and sign in. */
    private void startWithPin() {
        assertTrue(phone.launch() instanceof WelcomeActivity);
        // Rotating first checks that the launcher still offers the pin button after recreation.
        phone.rotate();
        phone.tap("add_pin_tv");
        // The pin fragment is found by the tag equal to its class's simple name, and its input is
        // read from the binding.
        EditText pin = ((ChoosePinFragment) ((FragmentActivity) phone.top()).getSupportFragmentManager()
                .findFragmentByTag(ChoosePinFragment.class.getSimpleName())).binding.pinInput;
        // Only the input class is compared: masking with TYPE_MASK_CLASS drops the flag bits, so a
        // text field with extra flags still equals TYPE_CLASS_TEXT.
        assertEquals(InputType.TYPE_CLASS_TEXT, pin.getInputType() & InputType.TYPE_MASK_CLASS);
        phone.type("value_et", "DOUBLEAA");
        phone.tap("submit_tv");
        assertTrue(phone.top() instanceof InstructionActivity);
        phone.tap("sign_in_btn");
        assertTrue(phone.top() instanceof SignInActivity);
    }

    /**
     * Fills both fields and submits; whether a request goes out depends on the form's own checks.
     */
    private void signIn(String email, String password) {
        phone.type("email_input", email);
        phone.type("password_input", password);
        phone.tap("sign_in_submit_cpb");
    }

    @Test
    public void signInOpensTheMainScreenWithItsTabs() {
        startWithPin();
        signIn("anna@example.com", "Secret123");

        assertTrue(phone.top() instanceof MainActivity);
        // The main screen opens on the home tab with the active plan, and each tab is then visited
        // once.
        assertEquals("Strong start", phone.text("program_name_tv"));
        phone.tap("bottom_nav_menu_feed_item");
        assertEquals("Great session today!", phone.text("description_tv"));
        phone.tap("bottom_nav_menu_program_item");
        assertTrue(phone.screen().contains("name_tv: Strong start"));
        phone.tap("bottom_nav_menu_progress_item");
        assertTrue(phone.shows("calendarView"));
        phone.tap("bottom_nav_menu_profile_item");
        assertEquals("Anna Smith", phone.text("name_user_tv"));
    }

    @Test
    public void emptyOrMalformedEmailShowsTheMessageAndSendsNothing() {
        startWithPin();
        Activity signIn = phone.top();
        int requests = backend.requestCount();
        TextInputLayout email = signIn.findViewById(R.id.email_input);

        signIn("", "Secret123");
        // Two malformed emails are refused on the form with their own messages, and the unchanged
        // request count shows neither reached the backend.
        assertEquals("Please enter your email", String.valueOf(email.getError()));
        signIn("anna@", "Secret123");
        assertEquals("Please enter a valid email address", String.valueOf(email.getError()));
        assertEquals(requests, backend.requestCount());
        assertTrue(phone.top() instanceof SignInActivity);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        startWithPin();
        signIn("anna@example.com", "Wrong123");

        // The server's own message is shown as a toast, and the user stays on sign in.
        assertEquals("These credentials do not match our records.", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof SignInActivity);
    }

    @Test
    public void googleSignInThatGoogleCancelsStaysOnSignInAndSendsNothing() {
        startWithPin();
        int requests = backend.requestCount();
        phone.tap("google_cpb");

        // Google sign in only leaves the app with its sign-in intent; with no result coming back,
        // the screen stays and no request goes out.
        assertTrue(phone.screen().contains("outside the app: " + GoogleSignInClient.ACTION_SIGN_IN));
        assertTrue(phone.top() instanceof SignInActivity);
        assertEquals(requests, backend.requestCount());
    }

    @Test
    public void facebookLoginThatEndsCancelledShowsItsMessageOnSignInAndSignUp() {
        startWithPin();
        int requests = backend.requestCount();
        phone.tap("facebook_cpb");
        // The cancelled Facebook login shows the same toast on both the sign in and the sign up
        // screens, without any request.
        assertTrue(phone.screen().contains("toast: The Facebook sign-in was canceled."));
        assertTrue(phone.top() instanceof SignInActivity);

        phone.back();
        phone.tap("create_account_cpb");
        phone.tap("facebook_cpb");
        assertTrue(phone.screen().contains("toast: The Facebook sign-in was canceled."));
        assertEquals(requests, backend.requestCount());
    }

    @Test
    public void pinsThatArriveAfterTheUserLeftAreDropped() {
        // The launcher shows the pin list at once. Pins delivered after back has closed the app
        // reach the detached fragment, and the screen stays closed.
        FragmentActivity welcome = (FragmentActivity) phone.launch();
        PinListFragment pins = (PinListFragment) welcome.getSupportFragmentManager().findFragmentById(R.id.pin_container_fl);
        phone.back();
        pins.onPinsLoaded(new ArrayList<>());
        assertEquals("(the app is closed)\n", phone.screen());
    }

    @Test
    public void storedSessionSkipsSignIn() {
        startWithPin();
        signIn("anna@example.com", "Secret123");

        // A new Phone launches with the stored session and goes straight to MainActivity without
        // signing in.
        Phone again = new Phone();
        assertTrue(again.launch() instanceof MainActivity);
    }
}
