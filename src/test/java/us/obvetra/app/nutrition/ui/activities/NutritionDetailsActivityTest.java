/*
 * setUp opens the nutrition programs list from home. The tests check that activating another plan
 * asks before replacing the active one and starts it at day 1. They also check that reset and
 * deactivate on the active plan change its progress line.
 */
package us.obvetra.app.nutrition.ui.activities;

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
 * Nutrition programs from home's "See all": details and activation in place of the active "Balanced plate" (on day 3
 * of 28), and the activated plan's reset and deactivation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class NutritionDetailsActivityTest {
    private TestApp app;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        app = TestApp.start().signIn();
        phone = app.phone;
        phone.tap("nutrition_see_all_tv");
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void activatingWhileAnotherIsActiveAsksAndReplacesIt() {
        assertTrue(phone.screen().contains("name_tv: Plant power"));
        phone.tapText("Lean cut");
        assertTrue(phone.top() instanceof NutritionDetailsActivity);
        assertEquals("A calorie deficit with enough protein.", phone.text("nutrition_description_tv"));
        phone.tap("submit_cpb");
        assertTrue(phone.screen().contains("title_tv: Change plan"));
        // Confirming the change makes the new plan active at its first day. The old plan, reopened
        // from the list, no longer shows a progress line.
        phone.tap("submit_tv");
        assertEquals("Day 1 of 42", phone.text("progress_text_tv"));

        phone.back();
        phone.tapText("Balanced plate");
        assertFalse(phone.shows("progress_text_tv"));
    }

    @Test
    public void resetStartsThePlanAgainAndDeactivateEndsIt() {
        phone.tapText("Balanced plate");
        assertEquals("Day 3 of 28", phone.text("progress_text_tv"));
        // next_btn holds the reset option; after its confirmation, the same plan counts again from
        // day 1 of 28.
        phone.tap("next_btn");
        phone.tap("submit_tv");
        assertEquals("Day 1 of 28", phone.text("progress_text_tv"));

        phone.tap("deactivate_tv");
        phone.tap("submit_tv");
        // A deactivated plan shows no progress and offers the activate button (submit_cpb) again.
        assertFalse(phone.shows("progress_text_tv"));
        assertTrue(phone.shows("submit_cpb"));
    }
}
