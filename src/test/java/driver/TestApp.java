package driver;

import androidx.mediarouter.media.MediaRouter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app against the backend stand-in on this machine, with the phone that runs it: started from its launcher and,
 * with {@link #signIn()}, signed in as the seeded user the way a user does it.
 */
public final class TestApp {
    public final BackendServer backend;
    public final Phone phone = new Phone();

    private TestApp(BackendServer backend) {
        this.backend = backend;
        // Written with commit before the app is launched, so the app talks to this machine's
        // backend.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit()
                .putString("api_url", backend.url()).commit();
    }

    public static TestApp start() throws IOException {
        // Each test runs on a new Android, but androidx's media router and the app's event bus (with the previous
        // test's screens and its undelivered main-thread events) would keep the previous test's.
        ReflectionHelpers.setStaticField(MediaRouter.class, "sGlobal", null);
        // A new ApiConfig so that no configuration from the previous test carries over.
        ReflectionHelpers.setStaticField(ApiConfig.class, "instance", new ApiConfig());
        return new TestApp(BackendServer.start());
    }

    /** From the launcher: chooses the coach's pin, goes to sign in and signs in; the main screen is in front. */
    public TestApp signIn() {
        // The seeded coach's pin and the seeded user's credentials.
        choosePin("DOUBLEAA");
        phone.tap("sign_in_btn");
        signIn("anna@example.com", "Secret123");
        return this;
    }

    /** From the launcher: chooses the coach by pin; then the introduction is in front. */
    public TestApp choosePin(String pin) {
        phone.launch();
        phone.tap("add_pin_tv");
        phone.type("value_et", pin);
        phone.tap("submit_tv");
        return this;
    }

    /** On the sign-in screen: signs in with these credentials. */
    public void signIn(String email, String password) {
        phone.type("email_input", email);
        phone.type("password_input", password);
        phone.tap("sign_in_submit_cpb");
    }

    /** Opens the link in the last mail to this address, as the user does in the mail app; the page's text. */
    public String openLinkInMail(String email) throws IOException {
        // The first http or https run of non-space characters in the mail is taken as the link.
        // When there is none, group() throws IllegalStateException.
        Matcher link = Pattern.compile("https?://\\S+").matcher(backend.mailTo(email));
        link.find();
        // The link is opened with a plain client and no app token, as a mail app would open it.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(link.group()).build()).execute()) {
            return page.body().string();
        }
    }

    public void stop() throws IOException {
        backend.stop();
    }
}
