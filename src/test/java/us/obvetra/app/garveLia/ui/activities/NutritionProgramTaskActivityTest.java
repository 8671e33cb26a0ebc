/*
 * Signs in, opens the Balanced plate plan from the program tab and activates it before each test,
 * so both tests start on its task list. One test checks all four of the day's meals and reads the
 * plan's progress. The other unchecks a task through the confirm dialog, then reopens the plan to
 * see that the task stayed unchecked.
 */
package us.obvetra.app.garveLia.ui.activities;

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

/** The day's meal tasks of the active nutrition plan ("Balanced plate", today is day 3). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class NutritionProgramTaskActivityTest {
    private TestApp app;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        app = TestApp.start().signIn();
        phone = app.phone;
        phone.tap("bottom_nav_menu_program_item");
        phone.tapText("Nutrition");
        phone.tapText("Balanced plate");
        phone.tap("activate_program_cpb");
        assertTrue(phone.top() instanceof NutritionProgramTaskActivity);
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void checkingAllOfTodaysTasksCompletesTheDay() {
        assertEquals("Week 1, day 3", phone.text("title_tv"));
        for (String task : new String[]{"Breakfast", "Lunch", "Snack", "Dinner"}) {
            phone.tapText(task);
        }
        phone.back();
        // With day 3 complete, the progress reads day 4 of the plan's 28.
        assertEquals("Day 4 of 28", phone.text("progress_text_tv"));
    }

    @Test
    public void aCheckedTaskAsksBeforeItIsUncheckedAndStaysOpenAfterwards() {
        phone.tapText("Lunch");
        phone.tapText("Lunch");
        assertTrue(phone.screen().contains("Uncheck task"));
        phone.tap("submit_tv");
        phone.back();
        // Reopening reloads the tasks, and tapping Lunch without a dialog shows it was stored as
        // unchecked.
        phone.tap("activate_program_cpb");
        phone.tapText("Lunch");
        assertFalse(phone.screen().contains("Uncheck task"));
    }
}
