package driver;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import backend.BackendServer;

/**
 * The app against the backend stand-in on this machine, with the phone that runs it: started from its launcher and,
 * with {@link #signIn()}, signed in as the seeded user the way a user does it.
 */
public final class TestApp {
    public final BackendServer backend;
    public final Phone phone = new Phone();

    private TestApp(BackendServer backend) {
        this.backend = backend;
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit()
                .putString("api_url", backend.url()).commit();
    }

    public static TestApp start() throws IOException {
        return new TestApp(BackendServer.start());
    }

    /** From the launcher: chooses the coach's pin, goes to sign in and signs in; the main screen is in front. */
    public TestApp signIn() {
        phone.launch();
        phone.tap("add_pin_tv");
        phone.type("value_et", "DOUBLEAA");
        phone.tap("submit_tv");
        phone.tap("sign_in_btn");
        phone.type("email_input", "anna@example.com");
        phone.type("password_input", "Secret123");
        phone.tap("sign_in_submit_cpb");
        return this;
    }

    public void stop() throws IOException {
        backend.stop();
    }
}
