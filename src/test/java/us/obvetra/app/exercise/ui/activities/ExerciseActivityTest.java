/*
 * Signs in, opens the Legs group from the home screen, and checks the exercise list, the Advanced
 * level filter and one exercise's details. The filter check needs both results: Burpee stays and
 * Squat drops out.
 */
package us.obvetra.app.exercise.ui.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import driver.Phone;
import driver.TestApp;

/** The exercise library from a home muscle group: its exercises, the level filter, an exercise's details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class ExerciseActivityTest {
    private TestApp app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void aMuscleGroupsExercisesFilterByLevelAndOpenTheirDetails() throws Exception {
        app = TestApp.start().signIn();
        Phone phone = app.phone;
        phone.tapText("Legs");
        assertTrue(phone.top() instanceof ExerciseActivity);
        // The line break ties the muscle-group text to the Burpee entry rather than to any other
        // row.
        assertTrue(phone.screen().contains("name_tv: Burpee\nmuscle_group_tv: Legs, Core, Upper body"));

        phone.tapText("Advanced");
        String screen = phone.screen();
        assertTrue(screen.contains("name_tv: Burpee"));
        assertFalse(screen.contains("name_tv: Squat"));

        phone.tapText("Burpee");
        screen = phone.screen();
        assertTrue(screen.contains("guide_label_tv: A squat, a plank, a push-up and a jump."));
        assertTrue(screen.contains("perform_tv: Jump back to a plank."));
        // This matches "ready" whether or not playback has also started.
        assertTrue(screen.contains("player_view: ready"));
    }
}
