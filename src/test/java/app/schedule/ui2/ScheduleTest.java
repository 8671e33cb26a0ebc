/*
 * Walks the schedule screens while signed in: picking days on a calendar, requesting an event,
 * editing it, answering the coach's events and reading notifications. pickDay pages a
 * MaterialCalendarView month by month, from the current UTC month to the target's month, before
 * tapping the day's number. requestOnNextWorkingDay fills the request form but stops before
 * submitting, so each test decides how the submit ends. One test books an overlapping slot
 * straight through the backend's HTTP API, so that the app's own submit then clashes.
 */
package app.schedule.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.leanondigital.doubleaacademy.R;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import driver.Phone;
import driver.TestApp;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import us.obvetra.app.MainApplication;
import us.obvetra.app.schedule.ui.activities.ScheduleActivity;

/** The schedule with the coach: a day's activities, requesting and changing events, answering them, notifications. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class ScheduleTest {
    private TestApp app;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        app = TestApp.start().signIn();
        phone = app.phone;
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /** Taps the day on the calendar in front, after showing its month. */
    private void pickDay(LocalDate day) {
        // The calendar lies either in a dialog tagged CalendarDialog or on the activity itself.
        // When the dialog exists, its view is searched instead of the activity's window.
        Fragment dialog = ((FragmentActivity) phone.top()).getSupportFragmentManager().findFragmentByTag("CalendarDialog");
        View front = dialog != null ? dialog.requireView() : phone.top().getWindow().getDecorView();
        MaterialCalendarView calendar = front.findViewById(R.id.calendarView);
        // Assumes the calendar opens on the current UTC month. Both loops compare first days of
        // months, so a day two months ahead gives two goToNext calls and the same month gives
        // none.
        LocalDate shown = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1);
        for (; shown.isBefore(day.withDayOfMonth(1)); shown = shown.plusMonths(1)) {
            calendar.goToNext();
            // Settles after each page so the new month's day views exist before the next page or
            // the tap.
            phone.settle();
        }
        for (; shown.isAfter(day.withDayOfMonth(1)); shown = shown.minusMonths(1)) {
            calendar.goToPrevious();
            phone.settle();
        }
        phone.tapText(String.valueOf(day.getDayOfMonth()));
    }

    private static LocalDate nextWorkingDay() {
        // Tomorrow in UTC, moved on to Monday when it is a Sunday; a Saturday is kept. For
        // example, a run on a Saturday gives Sunday, and then Monday.
        LocalDate day = LocalDate.now(ZoneOffset.UTC).plusDays(1);
        return day.getDayOfWeek() == DayOfWeek.SUNDAY ? day.plusDays(1) : day;
    }

    private void requestOnNextWorkingDay() {
        // From the progress tab to the request form: the day is picked in the calendar dialog,
        // then the type, 2:00 PM and a description. The caller submits with request_cpb.
        phone.tap("bottom_nav_menu_progress_item");
        phone.tap("event_request_iv");
        phone.tap("calendar_icon_iv");
        pickDay(nextWorkingDay());
        phone.tap("submit_btn");
        phone.tapText("Personal training - 60 min");
        phone.tapText("2:00 PM");
        phone.type("description_et", "Squat technique");
    }

    // Job 41: a day's activities

    @Test
    public void aDayListsWhatTheUserDidAndAPastDayTakesNoRequest() {
        phone.tap("bottom_nav_menu_progress_item");
        pickDay(LocalDate.now(ZoneOffset.UTC));
        assertTrue(phone.top() instanceof ScheduleActivity);
        // Today's day opens ScheduleActivity and lists the seeded workout and then its exercise,
        // in that order.
        assertTrue(phone.screen().contains("name_tv: Full body strength\ndescription_tv\nchild_wrapper_ll\ntitle_tv: Squat"));

        phone.back();
        // After going back, yesterday is picked on the same calendar. Its request button must show
        // the unavailable title instead of a form.
        pickDay(LocalDate.now(ZoneOffset.UTC).minusDays(1));
        phone.tap("request_new_event_cpb");
        assertTrue(phone.screen().contains("title_tv: Coach unavailable"));
    }

    // Job 42: requesting an event, changing it, suggesting a new time

    @Test
    public void aRequestedEventTakesItsTimeJoinsItsDayAndIsEdited() {
        requestOnNextWorkingDay();
        // The first tap submits and shows the sent title. The second closes it, so the day lists
        // the event as 2:00 PM-3:00 PM: the 60 minutes of the type are added to the start.
        phone.tap("request_cpb");
        assertEquals("Request sent", phone.text("event_info_title_tv"));
        phone.tap("request_cpb");
        assertTrue(phone.screen().contains("interval_tv: 2:00 PM-3:00 PM\ntitle_tv: Personal training - 60 min\nstatus_tv: Requested"));

        phone.tap("request_new_event_cpb");
        // Expects the new request form to offer 1:30 PM and 3:00 PM as start times, the ones next
        // to the 2:00 PM-3:00 PM event just booked.
        assertTrue(phone.screen().contains("start_time_tv: 1:30 PM\nevent_type_arrow_down_iv\nstart_time_tv: 3:00 PM"));
        phone.back();
        phone.tapText("Personal training - 60 min");
        phone.tap("edit_icon_iv");
        phone.type("description_et", "Deadlift technique");
        phone.tap("request_cpb");
        assertEquals("Your changes have been sent to your coach.", ShadowToast.getTextOfLatestToast());
        assertEquals("Deadlift technique", phone.text("description_tv"));
    }

    @Test
    public void aTimeTakenMeanwhileIsRefused() throws Exception {
        requestOnNextWorkingDay();
        // Books an event at 14:30Z on the day the form has picked, with the signed-in session's
        // access token and the white-label pin as headers, while the form is still open.
        String body = "{\"type_id\":1,\"start_date\":\"" + nextWorkingDay() + "T14:30Z\",\"description\":\"\"}";
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(app.backend.url() + "/api/v1.0/white-label/scheduled-event")
                .header("Authorization", "Bearer " + MainApplication.getSession().getAccessToken())
                .header("X-White-Label-Application-Pin", MainApplication.getWhiteLabelPin())
                .put(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            // A status other than 200 fails here, before the app's submit. A refusal seen later
            // therefore comes from the clash, not from this setup.
            assertEquals(200, response.code());
        }
        phone.tap("request_cpb");
        assertEquals("The selected time is not available.", ShadowToast.getTextOfLatestToast());
        // The refused submit must not show the sent-confirmation title.
        assertFalse(phone.shows("event_info_title_tv"));
    }

    @Test
    public void aNewTimeSuggestedForTheCoachsEventWaitsForTheCoach() {
        phone.tap("bottom_nav_menu_feed_item");
        // next_btn on the feed opens the notification list that the tests below use; "New event"
        // is a seeded notification.
        phone.tap("next_btn");
        phone.tapText("New event");
        phone.tap("suggest_tv");
        phone.tapText("10:00 AM");
        phone.tap("request_cpb");
        // The first tap sends the suggested 10:00 AM and shows its title. The second closes it,
        // and the event then waits for the coach, labelled as the user's suggestion.
        assertEquals("New time suggested", phone.text("event_info_title_tv"));
        phone.tap("request_cpb");
        assertEquals("Waiting for your coach's reply", phone.text("status_tv"));
        assertEquals("New time you suggested", phone.text("new_date_label_tv"));
    }

    // Job 43: answering the coach's events, cancelling

    @Test
    public void theCoachsEventIsAcceptedAndANewTimeDeclined() {
        phone.tap("bottom_nav_menu_feed_item");
        phone.tap("next_btn");
        phone.tapText("New event");
        phone.tap("accept_cpb");
        assertEquals("You accepted the event.", ShadowToast.getTextOfLatestToast());
        assertEquals("Accepted", phone.text("status_tv"));

        phone.back();
        phone.tapText("New time suggested");
        // Declining asks for confirmation with submit_tv. Reopening the notification afterwards
        // must show neither the suggested date nor the accept button.
        phone.tap("decline_btn");
        phone.tap("submit_tv");
        assertEquals("You declined the new time.", ShadowToast.getTextOfLatestToast());
        phone.back();
        phone.tapText("New time suggested");
        assertTrue(!phone.shows("new_date_tv") && !phone.shows("accept_cpb"));
    }

    @Test
    public void aPastEventCanNotBeCancelled() {
        phone.tap("bottom_nav_menu_feed_item");
        phone.tap("next_btn");
        phone.tapText("Event accepted");
        // The seeded accepted event lies in the past, so the cancel is refused after the
        // confirmation and its status stays Accepted.
        phone.tap("delete_icon_iv");
        phone.tap("submit_tv");
        assertEquals("A past event can not be cancelled.", ShadowToast.getTextOfLatestToast());
        assertEquals("Accepted", phone.text("status_tv"));
    }

    // Job 44: notifications

    @Test
    public void notificationsListTheCoachsNewsAndOneOpensItsEvent() {
        phone.tap("bottom_nav_menu_feed_item");
        phone.tap("next_btn");
        String screen = phone.screen();
        // Checks the order from top to bottom in the dump: the suggested time, then the new event,
        // then the acceptance.
        assertTrue(screen.indexOf("title_tv: New time suggested") < screen.indexOf("title_tv: New event"));
        assertTrue(screen.indexOf("title_tv: New event") < screen.indexOf("title_tv: Event accepted"));

        phone.tapText("New event");
        // Opening the notification shows its event, with the seeded description.
        assertEquals("Monthly progress review", phone.text("description_tv"));
    }
}
