/*
 * Drives the signed-in app through the recipe screen: opening a meal from the meals list, checking
 * and submitting its log dialog, finding the logged meal on the progress calendar, and logging a
 * program task's meal. Each test gets its own app from setUp, and tearDown stops it.
 */
package us.obvetra.app.meal.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.leanondigital.doubleaacademy.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import driver.Phone;
import driver.TestApp;

/** A meal's recipe and logging it: from the meals list, and from a day's task, whose task it checks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class MealDetailsActivityTest {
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
    public void aLoggedMealIsRecordedAndTheRecipeCloses() {
        phone.tap("meal_see_all_tv");
        phone.tapText("Lentil curry");
        assertTrue(phone.top() instanceof MealDetailsActivity);
        assertTrue(phone.screen().contains("-: Step 3 Simmer for 25 minutes."));
        phone.tap("log_recipe_cpb");
        // Before any input, the log dialog already fills the meal type field.
        assertEquals("Dinner", phone.text("meal_value_tv"));
        phone.tap("number_of_serving_root_rl");
        phone.type("number_et", "7");
        phone.tap("submit_tv");
        // Seven servings is outside the accepted 1 to 5, so the number dialog stays open and shows
        // a toast; cancel_tv then dismisses it without taking the value.
        assertEquals("Please enter a number from 1 to 5.", ShadowToast.getTextOfLatestToast());
        phone.tap("cancel_tv");

        // The counts taken around the submit show that logging sends exactly one backend request
        // before the screen returns to the search list.
        int requests = app.backend.requestCount();
        phone.tap("submit_cpb");
        assertEquals(requests + 1, app.backend.requestCount());
        assertTrue(phone.top() instanceof MealSearchActivity);
    }

    @Test
    public void aLoggedMealIsListedOnItsDay() {
        phone.tap("meal_see_all_tv");
        phone.tapText("Lentil curry");
        phone.tap("log_recipe_cpb");
        LocalDate yesterday = LocalDate.now().minusDays(1);
        phone.tap("date_root_rl");
        phone.type("date_picker_dp", yesterday.toString());
        phone.tap("submit_tv");
        phone.tap("submit_cpb");
        phone.back();
        phone.tap("bottom_nav_menu_progress_item");
        // When yesterday falls in the previous month, for example on the 1st, the calendar has to
        // be paged back before its day number can be tapped. settle lets that page change finish.
        if (yesterday.getMonth() != LocalDate.now().getMonth()) {
            ((MaterialCalendarView) phone.top().findViewById(R.id.calendarView)).goToPrevious();
            phone.settle();
        }
        phone.tapText(String.valueOf(yesterday.getDayOfMonth()));
        // The screen dump lists the logged meal row's views in order, so this one check covers the
        // meal's name together with its calories and duration.
        assertTrue(phone.screen().contains("name_tv: Lentil curry\ndescription_tv\nchild_wrapper_ll\nmeal_container\n"
                + "details_left_tv: 540 kcal\ndetails_right_tv: 35 min"));
    }

    @Test
    public void loggingATasksMealChecksTheTask() {
        phone.tap("bottom_nav_menu_program_item");
        phone.tapText("Nutrition");
        phone.tapText("Balanced plate");
        phone.tap("activate_program_cpb");
        phone.tapText("Overnight oats");
        phone.tap("log_recipe_cpb");
        phone.tap("submit_cpb");

        phone.tapText("Breakfast");
        // Reopening the day's Breakfast task now offers Uncheck task, which shows that logging the
        // meal checked it.
        assertTrue(phone.screen().contains("Uncheck task"));
    }
}
