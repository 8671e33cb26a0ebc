/*
 * Checks the progress tab of the signed-in app, which setUp signs into and opens before each test.
 * One test reads today's mark on the calendar and opens that day's schedule. The other uploads
 * images to the first and last photo slots, starting with a file type the app must refuse.
 */
package app.progress.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import driver.Phone;
import driver.TestApp;
import us.obvetra.app.schedule.ui.activities.ScheduleActivity;

/** The progress tab: the month's activity on the calendar, a day's activities, and the first and last photos. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class ProgressTest {
    private TestApp app;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        app = TestApp.start().signIn();
        phone = app.phone;
        phone.tap("bottom_nav_menu_progress_item");
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void theCalendarMarksTheMonthsActivityAndADayOpensIt() {
        // The day of the month without padding, e.g. "7" on the 7th. The prefix "-: " and the
        // suffix " •\n" bound it, so on the 1st it cannot match the 12th's entry.
        String today = String.valueOf(LocalDate.now().getDayOfMonth());
        assertTrue(phone.screen().contains("-: " + today + " •\n"));
        phone.tapText(today);
        assertTrue(phone.top() instanceof ScheduleActivity);
        assertTrue(phone.screen().contains("name_tv: Full body strength"));
        assertTrue(phone.screen().contains("title_tv: Squat"));
    }

    @Test
    public void uploadedPhotosFillTheFirstAndLastAndOtherFilesAreRefused() throws Exception {
        phone.tap("before_wrapper_ll");
        phone.tap("add_photo_root");
        // The PDF is refused with a toast, and the first slot keeps its placeholder text.
        phone.pick("notes.pdf");
        assertEquals("Please choose a PNG or JPG image.", ShadowToast.getTextOfLatestToast());
        assertEquals("Add your photo", phone.text("before_tv"));

        phone.tap("before_wrapper_ll");
        phone.tap("add_photo_root");
        phone.pick("front.png");
        assertEquals("First", phone.text("first_image_tv"));
        assertEquals("Add your photo", phone.text("after_tv"));
        phone.tap("after_wrapper_ll");
        // The latest slot takes its image from the camera option, not from the gallery.
        phone.tap("take_photo_root");
        phone.pick("photo");
        assertEquals("Latest", phone.text("last_image_tv"));
    }
}
