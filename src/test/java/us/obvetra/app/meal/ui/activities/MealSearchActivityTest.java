/*
 * Signs in, opens the meals from home's See all and scrolls the list twice. The first scroll must
 * reach the second page's meal. The second must send no request, since with 14 meals at ten to a
 * page the second page is the last.
 */
package us.obvetra.app.meal.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import driver.Phone;
import driver.TestApp;

/** Home's "See all" meals: the meals of both pages (14, ten to a page), until the last one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class MealSearchActivityTest {
    private TestApp app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void theMealsOfAllPagesAreListedAndTheLastPageEndsIt() throws Exception {
        app = TestApp.start().signIn();
        Phone phone = app.phone;
        phone.tap("meal_see_all_tv");
        assertTrue(phone.top() instanceof MealSearchActivity);
        assertTrue(phone.screen().contains("carbs_view: Overnight oats"));
        phone.scroll("recycler_view");
        assertTrue(phone.screen().contains("carbs_view: Hummus plate"));

        // The backend's request count before and after the extra scroll must be the same.
        int requests = app.backend.requestCount();
        phone.scroll("recycler_view");
        assertEquals(requests, app.backend.requestCount());
    }
}
