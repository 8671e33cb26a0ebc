/*
 * Drives the signed-in app's feed tab through the test phone and checks the screen dump, the text
 * of views by id and the backend's request count. setUp starts and signs in a fresh app and opens
 * the feed tab before each test, and tearDown stops it. The like test restarts the app, so it must
 * reopen the tab itself.
 */
package app.feed.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.leanondigital.doubleaacademy.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import driver.Phone;
import driver.TestApp;

/** The feed tab: its pages of posts, the posts' media and likes (12 seeded posts, ten to a page). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class FeedFragmentTest {
    /**
     * Kept so tearDown can stop the app that setUp started; its backend also gives the request
     * count that the paging test compares.
     */
    private TestApp app;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        app = TestApp.start().signIn();
        phone = app.phone;
        phone.tap("bottom_nav_menu_feed_item");
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void scrollingLoadsTheNextPageUntilTheLastOne() {
        assertTrue(phone.screen().contains("description_tv: Great session today!"));
        phone.scroll("feed_recycler_view");
        assertTrue(phone.screen().contains("description_tv: Stretch after every run."));

        // With 12 posts at ten to a page, page two is the last, so a further scroll to the end
        // must send no request for a third page.
        int requests = app.backend.requestCount();
        phone.scroll("feed_recycler_view");
        assertEquals(requests, app.backend.requestCount());
    }

    @Test
    public void aPostsVideoPlaysInItsPager() {
        assertTrue(phone.screen().contains("view_pager: page 1 of 2"));
        phone.swipe("view_pager#2");
        phone.tap("play_btn");
        // The dump's lines must follow one another exactly, so the playing player has to come
        // right after the second page's blog fields.
        assertTrue(phone.screen().contains("view_pager: page 2 of 2\nblog_iv\nblog_author_tv\nblog_title_tv\nvideo_wrapper_ll\nplayer_view: ready, playing"));
        phone.tap("exo_sound");
        assertTrue(phone.screen().contains("player_view: ready, playing, muted"));
    }

    @Test
    public void aLikeCountsAndTheBackendKeepsItAfterARestart() {
        // The first post starts with 3 likes. A tap raises it to 4 and must change the heart's
        // colour from the one read before the tap.
        assertEquals("3", phone.text("like_tv"));
        int unliked = heartColour();
        phone.tap("like_ll");
        assertEquals("4", phone.text("like_tv"));
        assertNotEquals(unliked, heartColour());

        // After each restart the test taps the feed tab again. The count of 4 must still show, so
        // the like is read back from the backend and not from the closed screen.
        phone.restart();
        phone.tap("bottom_nav_menu_feed_item");
        assertEquals("4", phone.text("like_tv"));
        // A second tap takes the like back, and after another restart the count is 3 again.
        phone.tap("like_ll");
        phone.restart();
        phone.tap("bottom_nav_menu_feed_item");
        assertEquals("3", phone.text("like_tv"));
    }

    /** The colour of the first post's heart, as the stand-in art draws it. */
    private int heartColour() {
        // Reads the fill colour, so this only works while like_iv holds a GradientDrawable; any
        // other drawable throws ClassCastException here.
        ImageView heart = phone.top().findViewById(R.id.like_iv);
        return ((GradientDrawable) heart.getDrawable()).getColor().getDefaultColor();
    }
}
