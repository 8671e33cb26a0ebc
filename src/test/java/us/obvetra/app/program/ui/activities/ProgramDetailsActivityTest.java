/*
 * Robolectric tests of the programs tab, each starting signed in with "Strong start" as the active
 * plan. Each test changes a plan through its details screen and then checks the result elsewhere:
 * on the home tab, on another plan's details, or after going back and reopening. A change
 * therefore has to outlive the screen that made it.
 */
package us.obvetra.app.program.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * A workout program from the programs tab: details and activation (replacing the active "Strong start", which is
 * on day 2 of 12, a rest day), the activated plan's reset and deactivation, and its rest days.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class ProgramDetailsActivityTest {
    private TestApp app;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        app = TestApp.start().signIn();
        phone = app.phone;
        phone.tap("bottom_nav_menu_program_item");
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void activatingWhileAnotherIsActiveAsksAndReplacesIt() {
        phone.tapText("Power builder");
        assertEquals("Power builder: a 6-week plan.", phone.text("description_tv"));
        phone.tap("activate_program_cpb");
        // Activating while another plan is active first asks for confirmation in a "Change plan"
        // dialog.
        assertTrue(phone.screen().contains("title_tv: Change plan"));
        phone.tap("submit_tv");
        // The newly activated plan starts at day 1.
        assertEquals("Day 1 of 18", phone.text("progress_text_tv"));

        phone.back();
        phone.tap("bottom_nav_menu_home_item");
        assertEquals("Power builder", phone.text("program_name_tv"));
        phone.tap("bottom_nav_menu_program_item");
        phone.tapText("Strong start");
        // The replaced plan shows the activate button again and no progress.
        assertTrue(phone.shows("activate_program_cpb"));
        assertFalse(phone.shows("progress_text_tv"));
    }

    @Test
    public void resetStartsThePlanAgainAndDeactivateEndsIt() {
        phone.tapText("Strong start");
        assertEquals("Day 2 of 12", phone.text("progress_text_tv"));
        // next_btn starts the reset and submit_tv confirms it, taking the plan from day 2 back to
        // day 1.
        phone.tap("next_btn");
        phone.tap("submit_tv");
        assertEquals("Day 1 of 12", phone.text("progress_text_tv"));

        // After deactivating and reopening, the plan offers activation again instead of
        // deactivation.
        phone.tap("deactivate_tv");
        phone.tap("submit_tv");
        phone.back();
        phone.tapText("Strong start");
        assertFalse(phone.shows("deactivate_tv"));
        assertTrue(phone.shows("activate_program_cpb"));
    }

    @Test
    public void todaysRestDayCompletesAndALaterOneCannotYet() {
        phone.tapText("Strong start");
        phone.tapText("Week 1");
        phone.tapText("Week 2");
        phone.tapText("Rest day");
        // The request count is taken so that the refusal can be shown to send nothing: the week 2
        // rest day lies after today's day 2.
        int requests = app.backend.requestCount();
        phone.tap("submit_button");
        assertTrue(phone.screen().contains("title_tv: Follow the schedule"));
        assertEquals(requests, app.backend.requestCount());
        // Rotating checks that the refusal dialog and its full text survive recreation.
        phone.rotate();
        assertTrue(phone.screen().contains("description_tv: Please follow your program's schedule and complete the earlier days first.\n"));
        phone.tap("submit_tv");
        phone.back();
        phone.back();

        phone.tapText("Strong start");
        // On today's rest day, the activate button opens the rest dialog. Completing it returns to
        // MainActivity with a toast and moves the plan from day 2 to day 3.
        phone.tap("activate_program_cpb");
        assertTrue(phone.screen().contains("title_tv: Rest and recover"));
        phone.tap("submit_button");
        assertTrue(phone.top() instanceof MainActivity);
        assertEquals("Rest day completed.", ShadowToast.getTextOfLatestToast());
        phone.tapText("Strong start");
        assertEquals("Day 3 of 12", phone.text("progress_text_tv"));
    }
}
