/*
 * Signs in before each test and works from home's live_event_vp carousel and the LiveEventActivity
 * it opens. The order of the seeded cards decides how many swipes reach a card. Because home
 * reloads the carousel at its first card after each sign-up or leave, the swipe counts start over
 * after such a tap.
 */
package us.obvetra.app.event.ui.activities;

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
import us.obvetra.app.core.ui.activities.MainActivity;

/**
 * Live events from home: signing up and leaving on the carousel, the details screen, and the stream of the event that
 * is live now with the player's controls. The seeded events: "Morning mobility" is live, "Lunch HIIT" tomorrow,
 * "New year kick-off" (joined) and the full "Core clinic" later.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class LiveEventActivityTest {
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

    @Test
    public void theCarouselsButtonSignsUpAndLeavesAndAFullEventSaysSo() {
        // The carousel shows one card at a time; home reloads it at its first card after each sign-up or leave.
        phone.swipe("live_event_vp");
        assertTrue(phone.screen().contains("title_tv: Lunch HIIT\ncalendar_title_tv"));
        // After the join, one swipe again reaches the second card, which now offers Leave.
        phone.tap("join_event_cpb");
        phone.swipe("live_event_vp");
        assertTrue(phone.screen().contains("duration_title_tv: 20 min\ndivider\njoin_event_cpb\nlabel: Leave"));
        phone.tap("join_event_cpb");
        phone.swipe("live_event_vp");
        assertTrue(phone.screen().contains("duration_title_tv: 20 min\ndivider\njoin_event_cpb\nlabel: Sign up"));

        for (int i = 0; i < 3; i++) {
            // From the second card, three swipes reach the fifth, which the test expects to be
            // full.
            phone.swipe("live_event_vp");
        }
        phone.tap("join_event_cpb");
        assertEquals("This live event is full.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signingUpOnTheDetailsScreenReloadsHomeOnTheWayBack() {
        phone.swipe("live_event_vp");
        // Tapping the card's title opens the details screen.
        phone.tapText("Lunch HIIT");
        assertTrue(phone.top() instanceof LiveEventActivity);
        assertEquals("Twenty minutes, all out.", phone.text("description_text"));
        phone.tap("join_event_cpb");
        assertTrue(phone.screen().contains("join_event_cpb\nlabel: Leave"));

        // Back on home, the second card must show Leave for the sign-up made on the details
        // screen.
        phone.back();
        assertTrue(phone.top() instanceof MainActivity);
        phone.swipe("live_event_vp");
        assertTrue(phone.screen().contains("duration_title_tv: 20 min\ndivider\njoin_event_cpb\nlabel: Leave"));
    }

    @Test
    public void theLiveEventsStreamPlaysAndItsControlsActOnIt() {
        // On the first card, the live one, join_event_cpb opens the stream.
        phone.tap("join_event_cpb");
        assertTrue(phone.top() instanceof LiveEventActivity);
        assertTrue(phone.screen().contains("player_view: ready, playing\n"));

        // The fullscreen icon leaves the player playing but muted. play_icon then sets the window
        // to full screen, which the dump's heading line marks.
        phone.tap("fullscreen_icon");
        assertTrue(phone.screen().contains("player_view: ready, playing, muted"));
        phone.tap("play_icon");
        assertTrue(phone.screen().startsWith("== LiveEventActivity (full screen)"));

        // The cast button opens the route chooser. Back closes it, and the player keeps playing
        // muted.
        phone.tap("exo_cast_media_route_button");
        assertTrue(phone.screen().contains("mr_chooser_searching: Looking for devices..."));
        phone.back();
        assertTrue(phone.screen().contains("player_view: ready, playing, muted"));
    }
}
