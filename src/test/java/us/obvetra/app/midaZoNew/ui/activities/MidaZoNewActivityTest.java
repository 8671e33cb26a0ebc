package us.obvetra.app.midaZoNew.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import driver.Phone;
import driver.TestApp;

/**
 * Workout mode (second version), which the coach DOUBLEAA2's texts choose, from a program day: "Strong start"'s
 * day 3 ("Upper body power": three rounds of push-ups and deadlifts with 45 s rests), after today's rest day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class MidaZoNewActivityTest {
    private TestApp app;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        app = TestApp.start().choosePin("DOUBLEAA2");
        phone = app.phone;
        phone.tap("sign_in_btn");
        app.signIn("anna@example.com", "Secret123");
        phone.tap("bottom_nav_menu_program_item");
        phone.tapText("Strong start");
        phone.tap("activate_program_cpb");
        phone.tap("submit_button");
        phone.tapText("Strong start");
        phone.tap("activate_program_cpb");
        phone.tap("start_workout_cpb");
        assertTrue(phone.top() instanceof MidaZoNewActivity);
        phone.tap("submit_cpb");
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void setsRoundsAndRestsLeadToTheResult() {
        assertEquals("Push", phone.text("set_name_tv"));
        assertEquals("Push-up", phone.text("exercise_title_tv"));
        phone.back(); // the health tracking's permission request
        phone.tap("exercise_title_container");
        assertEquals("Push-up", phone.text("details_name_tv"));
        phone.swipe("custom_exercise_details");
        assertTrue(phone.screen().contains("perform_tv: Hands under the shoulders.\n"));
        phone.back();
        assertFalse(phone.shows("details_name_tv"));
        phone.swipe("exercise_list_bottom_sheet");
        assertTrue(phone.screen().matches("(?s).*round_name_tv: Round 1\n.*name_tv: Push-up\n.*name_tv: Deadlift\n.*round_name_tv: Round 2\n.*"));
        phone.swipe("exercise_list_bottom_sheet");
        phone.swipe("view_pager");
        assertEquals("Deadlift", phone.text("exercise_title_tv"));
        phone.swipe("view_pager");
        assertTrue(phone.shows("rest_timer_progress_tv"));
        phone.rotate();
        assertTrue(phone.shows("rest_timer_progress_tv"));
        phone.tap("close_iv");
        assertEquals("Round 2 of 3", phone.text("round_counter_tv"));
        assertEquals("Push-up", phone.text("exercise_title_tv"));
        phone.swipe("view_pager");
        phone.swipe("view_pager");
        phone.waitFor(46);
        assertEquals("Round 3 of 3", phone.text("round_counter_tv"));
    }

    @Test
    public void leavingEditedResultsWithBackAsksToDiscardThem() {
        phone.back(); // the health tracking's permission request
        for (int round = 1; round <= 3; round++) {
            phone.swipe("view_pager");
            phone.swipe("view_pager");
            if (round < 3) {
                phone.tap("close_iv");
            }
        }
        phone.tap("exercise_edit_values_tv");
        assertTrue(phone.screen().contains("name_tv: Deadlift\nvalue_input: 8\nreps_placeholder_tv: x\nnotes_input: 60.0\n"));
        phone.type("value_input", "15");
        phone.back();
        assertTrue(phone.screen().contains("title_tv: Discard changes\n"));
        phone.tap("submit_tv");
        assertFalse(phone.shows("values_rec_view"));
    }
}
