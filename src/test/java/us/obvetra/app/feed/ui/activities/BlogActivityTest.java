/*
 * A single Robolectric test that signs in, opens the feed tab, taps a post and swipes its pager to
 * the blog card to open BlogActivity. It checks the author, the web view's URL with the page it
 * loaded, and the first card of the related-posts pager, then taps that card and reads the new
 * post's title.
 */
package us.obvetra.app.feed.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import driver.Phone;
import driver.TestApp;

/** A post's blog card opens the blog post: its header, its page, and the related posts, which open in turn. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class BlogActivityTest {
    private TestApp app;

    /**
     * app is assigned inside the test, so tearDown stops whatever app that test started.
     */
    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void theBlogPostShowsItsPageAndItsRelatedPostsOpen() throws Exception {
        app = TestApp.start().signIn();
        Phone phone = app.phone;
        phone.tap("bottom_nav_menu_feed_item");
        phone.tapText("Rest day tips inside.");
        phone.swipe("view_pager#2");
        phone.tapText("Rest day tips");
        assertTrue(phone.top() instanceof BlogActivity);
        String screen = phone.screen();
        assertTrue(screen.contains("author_tv: Coach Alex"));
        assertTrue(screen.contains("web_view: https://api.service.example/blog/rest-day-tips (200: Rest day tips Take a walk, stretch and sleep well: your muscles grow on the days you rest.)"));
        // The related posts pager starts on page 1 of 2, and its first card shows the related
        // post's title and author.
        assertTrue(screen.contains("post_vp: page 1 of 2\ncard_view\ncover_iv\ntitle_view: Sleep and recovery\nsubtitle_view: Coach Alex"));

        phone.tapText("Sleep and recovery");
        assertEquals("Sleep and recovery", phone.text("blog_title_tv"));
    }
}
