/*
 * Opens the workout preview three ways. A single workout from the list shows its rounds and starts
 * the workout player. A video session's player reports ready. A program day's mark-all-complete
 * option asks for confirmation. Each test starts a fresh signed-in app.
 */
package us.obvetra.app.singleWorkout.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import driver.Phone;
import driver.TestApp;
import us.obvetra.app.midaZo.ui.activities.MidaZoActivity;

/** The workout preview: a single workout's rounds and its start, a video session, and a program day's options. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class WorkoutDetailsActivityTest {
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
    public void startingASingleWorkoutOpensTheWorkoutMode() {
        phone.tap("workout_see_all_tv");
        phone.tapText("Full body strength");
        assertTrue(phone.top() instanceof WorkoutDetailsActivity);
        assertEquals("A full body session to build strength.", phone.text("description_tv"));
        assertTrue(phone.screen().contains("name_tv: Warm-up\nround_count_tv: 1 rounds"));

        // Starting a single workout from its preview opens the workout player directly.
        phone.tap("start_workout_cpb");
        assertTrue(phone.top() instanceof MidaZoActivity);
    }

    @Test
    public void aVideoSessionPlaysItsVideo() {
        phone.tap("workout_see_all_tv");
        phone.tapText("Morning mobility");
        assertTrue(phone.screen().contains("player_view: ready"));
    }

    @Test
    public void aProgramDayIsMarkedCompleteThroughItsOptions() {
        phone.tap("bottom_nav_menu_program_item");
        phone.tapText("Strong start");
        phone.tapText("Upper body power");
        // mark_all_complete_cpb asks first; after the confirmation, the program's progress line
        // shows.
        phone.tap("mark_all_complete_cpb");
        assertTrue(phone.screen().contains("title_tv: Mark all as done"));
        phone.tap("submit_tv");
        assertTrue(phone.shows("progress_text_tv"));
    }
}
