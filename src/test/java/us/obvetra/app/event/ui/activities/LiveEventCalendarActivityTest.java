/*
 * Opens the live-event calendar from home's See all in setUp and taps day numbers on it. Days come
 * from LocalDate.now() in the default zone, not from UTC as in ScheduleTest. Each test stops the
 * app in tearDown.
 */
package us.obvetra.app.event.ui.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.leanondigital.doubleaacademy.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.time.LocalDate;

import driver.Phone;
import driver.TestApp;
import us.obvetra.app.core.ui.activities.MainActivity;

/** Home's "See all" live events: the calendar, a day's events, signing up there, and an event that has ended. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class LiveEventCalendarActivityTest {
    private TestApp app;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        app = TestApp.start().signIn();
        phone = app.phone;
        phone.tap("live_event_see_all_tv");
        assertTrue(phone.top() instanceof LiveEventCalendarActivity);
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void aDaysEventSignsUpAndHomeFollowsOnTheWayBack() {
        // Taps tomorrow's day number; the seeded next-day event must then be listed.
        phone.tapText(String.valueOf(LocalDate.now().plusDays(1).getDayOfMonth()));
        assertTrue(phone.screen().contains("title_tv: Lunch HIIT"));
        phone.tap("join_event_cpb");
        assertTrue(phone.screen().contains("join_event_cpb\nlabel: Leave"));

        // Back on home, the carousel's second card must reflect the sign-up made on the calendar.
        phone.back();
        assertTrue(phone.top() instanceof MainActivity);
        phone.swipe("live_event_vp");
        assertTrue(phone.screen().contains("duration_title_tv: 20 min\ndivider\njoin_event_cpb\nlabel: Leave"));
    }

    @Test
    public void anEventThatHasEndedOffersNoSignUp() {
        // Two days ago falls in the previous month on the 1st or 2nd of a month, so the calendar
        // is paged back one month first.
        LocalDate day = LocalDate.now().minusDays(2);
        if (day.getMonthValue() != LocalDate.now().getMonthValue()) {
            MaterialCalendarView calendar = phone.top().findViewById(R.id.calendar_mcv);
            calendar.goToPrevious();
            phone.settle();
        }
        phone.tapText(String.valueOf(day.getDayOfMonth()));
        assertTrue(phone.screen().contains("title_tv: Strength Q&A"));
        // An event that has ended lists no join button.
        assertFalse(phone.shows("join_event_cpb"));
    }
}
