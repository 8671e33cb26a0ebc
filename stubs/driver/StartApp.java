package driver;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The start command (see the README): starts the backend stand-in on this machine, points the app's API setting at
 * it, starts the launcher activity and prints the screen; then performs the steps of {@code -Dsteps}, separated by
 * {@code ;} (`type:<id>=<text>` (on a date picker `<yyyy-mm-dd>`), `tap:<id>`, `tap:"<text>"`, `swipe:<id>` (a pager's next page; a bottom sheet dragged up, or down when open), `scroll:<id>`, `back`, `restart`, `wait:<seconds>`, `pick:<file name>`; an id may be
 * followed by `#<n>`, the n-th such view on the screen), printing the screen and the toasts shown after each. The
 * screen is a tall phone's, so that a whole page shows. Two steps stand for what happens beside the phone:
 * `mail:<address>` reads the last mail the backend sent there and opens its link, if it has one (a typed text's
 * `{code}` is then the mail's code), and `maintenance:on` / `maintenance:off` takes the backend down or up.
 * `-Dscreen=h640dp` gives the phone a shorter screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class StartApp {
    @Test
    public void run() throws Exception {
        BackendServer backend = BackendServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("app_settings", 0).edit().putString("api_url", backend.url()).commit();
            if (System.getProperty("screen") != null) {
                RuntimeEnvironment.setQualifiers("+" + System.getProperty("screen"));
            }
            Phone phone = new Phone();
            String code = "";
            phone.launch();
            System.out.print(phone.screen());
            for (String step : System.getProperty("steps", "").split(";")) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                System.out.println("> " + step);
                if (step.equals("back")) {
                    phone.back();
                } else if (step.equals("restart")) {
                    phone.restart();
                } else if (step.equals("rotate")) {
                    phone.rotate();
                } else if (step.startsWith("notification:")) {
                    phone.restart(step.substring(13));
                } else if (step.startsWith("tap:\"") && step.endsWith("\"")) {
                    phone.tapText(step.substring(5, step.length() - 1));
                } else if (step.startsWith("tap:")) {
                    phone.tap(step.substring(4));
                } else if (step.startsWith("type:") && step.contains("=")) {
                    phone.type(step.substring(5, step.indexOf('=')), step.substring(step.indexOf('=') + 1).replace("{code}", code));
                } else if (step.startsWith("mail:")) {
                    String mail = String.valueOf(backend.mailTo(step.substring(5)));
                    System.out.println("mail: " + mail);
                    Matcher digits = Pattern.compile("\\b\\d{4}\\b").matcher(mail);
                    code = digits.find() ? digits.group() : code;
                    Matcher link = Pattern.compile("https?://\\S+").matcher(mail);
                    if (link.find()) {
                        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(link.group()).build()).execute()) {
                            System.out.println("page: " + page.body().string().replaceAll("<[^>]+>", " ").trim());
                        }
                    }
                } else if (step.startsWith("pick:")) {
                    phone.pick(step.substring(5));
                } else if (step.startsWith("wait:")) {
                    phone.waitFor(Integer.parseInt(step.substring(5)));
                } else if (step.startsWith("maintenance:")) {
                    backend.setMaintenance(step.endsWith(":on"));
                } else if (step.startsWith("swipe:")) {
                    phone.swipe(step.substring(6));
                } else if (step.startsWith("scrollup:")) {
                    phone.scrollUp(step.substring(9));
                } else if (step.startsWith("scroll:")) {
                    phone.scroll(step.substring(7));
                } else {
                    throw new IllegalArgumentException("unknown step " + step);
                }
                System.out.print(phone.screen());
            }
        } finally {
            backend.stop();
        }
    }
}
