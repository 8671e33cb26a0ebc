/*
 * Signs in, opens an insight card by its title from home, and checks the insight screen's gallery
 * and its web content.
 */
package us.obvetra.app.insight.ui.activities;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import driver.Phone;
import driver.TestApp;

/** A home insight card opens the insight: its gallery (cover, image, video) and its web content. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class InsightActivityTest {
    private TestApp app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void theInsightShowsItsGalleryWithTheVideoAndItsPage() throws Exception {
        app = TestApp.start().signIn();
        Phone phone = app.phone;
        phone.tapText("Why rest days matter");

        assertTrue(phone.top() instanceof InsightActivity);
        String screen = phone.screen();
        assertTrue(screen.contains("insight_gallery_vp: page 1 of 3"));
        // The web view's entry holds the loaded URL, the 200 status and the page text.
        assertTrue(screen.contains("web_view: https://api.service.example/insights/why-rest-days-matter (200: Why rest days matter Rest days let your muscles recover and make the next workout count.)"));
        // Two swipes move the gallery from page 1 to page 3, where the player must then be
        // playing.
        phone.swipe("insight_gallery_vp");
        phone.swipe("insight_gallery_vp");
        assertTrue(phone.screen().contains("player_view: ready, playing"));
    }
}
