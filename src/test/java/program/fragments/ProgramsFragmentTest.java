/*
 * Signs in, opens the programs list from home's See all, then checks the paging, the Intermediate
 * level filter and the Nutrition switch by the program names in the screen dump.
 */
package program.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import driver.Phone;
import driver.TestApp;

/** The programs tab from home's "See all": programs of all pages, the level filter, the nutrition programs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class ProgramsFragmentTest {
    private TestApp app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void theListPagesTheLevelFilterNarrowsItAndTheSwitchShowsNutrition() throws Exception {
        app = TestApp.start().signIn();
        Phone phone = app.phone;
        phone.tap("program_see_all_tv");
        String screen = phone.screen();
        assertTrue(screen.contains("title_tv: Programs"));
        assertTrue(screen.contains("name_tv: Strong start"));
        // Scrolling to the end must bring in a program from a later page.
        phone.scroll("program_rec_view");
        assertTrue(phone.screen().contains("name_tv: Home hero"));

        // The Intermediate filter must hide "Strong start", which the unfiltered list showed.
        phone.tapText("Intermediate");
        screen = phone.screen();
        assertTrue(screen.contains("name_tv: Power builder"));
        assertFalse(screen.contains("name_tv: Strong start"));

        // Nutrition replaces the training list, so the program that the level filter kept is gone.
        phone.tapText("Nutrition");
        screen = phone.screen();
        assertTrue(screen.contains("name_tv: Plant power"));
        assertFalse(screen.contains("name_tv: Power builder"));
    }
}
