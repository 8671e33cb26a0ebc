/*
 * Checks the single workouts list from home's See all, where the Intermediate level filter keeps
 * Core burner and drops Morning mobility. Also checks the list opened from a training type, which
 * shows only that type's workouts.
 */
package us.obvetra.app.singleWorkout.ui.activities;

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

/** Single workouts from home: all of them or one training type's, narrowed by the level filter. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class SingleWorkoutActivityTest {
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
    public void seeAllListsTheWorkoutsAndTheLevelFilterNarrowsThem() {
        phone.tap("workout_see_all_tv");
        assertTrue(phone.top() instanceof SingleWorkoutActivity);
        assertTrue(phone.screen().contains("name_tv: Morning mobility"));
        phone.tapText("Intermediate");
        // The screen is read once, so both checks see the same filtered list.
        String screen = phone.screen();
        assertTrue(screen.contains("name_tv: Core burner"));
        assertFalse(screen.contains("name_tv: Morning mobility"));
    }

    @Test
    public void aTrainingTypeListsOnlyItsWorkouts() {
        // Tapping a training type on home opens the list already limited to that type.
        phone.tapText("Strength");
        String screen = phone.screen();
        assertTrue(screen.contains("name_tv: Upper body power"));
        assertFalse(screen.contains("name_tv: Core burner"));
    }
}
