/*
 * setUp starts a program's final workout day from the programs tab and asserts that the workout
 * player is on top. The tests then walk that player: next steps through the exercises to the
 * result, then the feedback and photo steps; finishing the last day completes the program; and
 * leaving asks for confirmation while the menu lists the workout's exercises. setUp taps through
 * activation, confirms it in a dialog and then starts the workout, so every test begins on the
 * first exercise of the single round.
 */
package us.obvetra.app.midaZo.ui.activities;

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
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

/**
 * Workout mode (first version, the texts' {@code mida_zo_config} of the coach DOUBLEAA) from a program day: "Weekend
 * warm-up" is one day of "Core burner" (crunches, then Russian twists), so its workout is the program's last.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class MidaZoActivityTest {
    private TestApp app;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        app = TestApp.start().signIn();
        phone = app.phone;
        phone.tap("bottom_nav_menu_program_item");
        phone.tapText("Weekend warm-up");
        phone.tap("activate_program_cpb");
        phone.tap("submit_tv");
        phone.tap("activate_program_cpb");
        phone.tap("start_workout_cpb");
        assertTrue(phone.top() instanceof MidaZoActivity);
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void nextMovesThroughTheExercisesToTheResultAndFeedback() throws Exception {
        assertEquals("Crunch", phone.text("exercise_name_tv"));
        assertEquals("15", phone.text("reps_tv"));
        assertEquals("Round 1 of 1", phone.text("round_progress_tv"));
        phone.tap("next_image");
        assertEquals("Russian twist", phone.text("exercise_name_tv"));
        // The workout has one round of two exercises, so the second next tap goes straight to the
        // result screen.
        phone.tap("next_image");
        assertEquals("Workout complete!", phone.text("title_tv"));
        assertEquals("25", phone.text("notes_tv"));

        phone.tap("submit_cpb");
        // Feedback sent without a chosen smile makes no request, as the unchanged count shows. The
        // request goes out only after smile_yes_block is picked and a comment is typed.
        int requests = app.backend.requestCount();
        phone.tap("send_feedback_cpb");
        assertEquals(requests, app.backend.requestCount());
        phone.tap("smile_yes_block");
        phone.type("comment_et", "Loved it");
        phone.tap("send_feedback_cpb");
        assertEquals("Add your photo", phone.text("add_your_photo_tv"));
        phone.tap("content_frame");
        phone.tap("add_photo_root");
        phone.pick("front.png");
        // Closing the picked front photo brings back the empty photo slot (content_frame). The
        // slot is then filled with a side photo, and the final submit returns to the program.
        phone.tap("progress_image_close_iv");
        assertTrue(phone.shows("content_frame"));
        phone.tap("content_frame");
        phone.tap("add_photo_root");
        phone.pick("side.png");
        phone.tap("submit_cpb");
        assertTrue(phone.top() instanceof ProgramDetailsActivity);
    }

    @Test
    public void theLastDaysWorkoutCompletesTheProgram() {
        phone.tap("next_image");
        phone.tap("next_image");
        // Going back from the last day's result ends the program. The description names it as
        // completed, home shows no active program, and the profile counts 2 finished programs.
        phone.back();
        assertEquals("You have completed Weekend warm-up. Great work!", phone.text("description_tv"));
        phone.tap("go_home_cpb");
        assertTrue(phone.top() instanceof MainActivity);
        assertEquals("No active program", phone.text("empty_program_title_tv"));
        phone.tap("bottom_nav_menu_profile_item");
        assertEquals("2", phone.text("finished_programs_value_tv"));
    }

    @Test
    public void leavingAsksFirstAndTheMenuShowsTheWorkoutsExercises() {
        // Back first asks for confirmation; cancelling keeps the player on the same exercise.
        phone.back();
        assertTrue(phone.shows("cancel_tv"));
        phone.tap("cancel_tv");
        assertEquals("Crunch", phone.text("exercise_name_tv"));

        // next_btn opens the workout's menu, which lists its set with one round and opens each
        // exercise's guide.
        phone.tap("next_btn");
        assertTrue(phone.screen().contains("name_tv: Core set\nround_count_tv: 1 rounds"));
        phone.tapText("Russian twist");
        assertTrue(phone.screen().contains("guide_label_tv: Rotate the torso side to side."));
        // The three backs leave the guide, then the menu, and then ask to leave the player.
        // submit_tv confirms, and the test ends on the program screen.
        phone.back();
        phone.back();
        phone.back();
        phone.tap("submit_tv");
        assertFalse(phone.top() instanceof MidaZoActivity);
        assertTrue(phone.top() instanceof ProgramDetailsActivity);
    }
}
