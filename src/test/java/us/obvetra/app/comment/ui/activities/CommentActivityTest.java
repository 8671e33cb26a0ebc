/*
 * Signs in, opens the feed and follows one post's comments. It checks the existing comment,
 * confirms that tapping send with an empty field makes no backend request, and checks that a typed
 * comment appears under the signed-in user's name. A restart then reads the post's count from the
 * feed again, so the new comment must have been stored.
 */
package us.obvetra.app.comment.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.leanondigital.doubleaacademy.R;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.model.DateFormatter;
import driver.Phone;
import driver.TestApp;

/** A feed post's comments: the list, a new comment with the user's name, an empty one that is not sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class CommentActivityTest {
    private TestApp app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void aCommentIsAddedUnderTheUsersNameAndAnEmptyOneIsNotSent() throws Exception {
        app = TestApp.start().signIn();
        Phone phone = app.phone;
        phone.tap("bottom_nav_menu_feed_item");
        // The "#2" suffix picks the same post's count and comment row in both places, and that
        // post starts with one comment.
        assertEquals("1", phone.text("comments_tv#2"));
        phone.tap("comments_ll#2");
        assertTrue(phone.top() instanceof CommentActivity);
        assertEquals("back", phone.top().findViewById(R.id.back_btn).getContentDescription());
        // The seeded comment's time is today at 10:00 UTC, formatted by the same DateFormatter the
        // screen is expected to use.
        assertTrue(phone.screen().contains("title_tv: Maria Lopez\ntimestamp_tv: "
                + DateFormatter.formatTimestamp(LocalDate.now() + "T10:00:00+00:00") + "\ndescription_tv: Week 4 done."));

        // An unchanged request count around the tap shows that the empty comment caused no backend
        // call.
        int requests = app.backend.requestCount();
        phone.tap("send_iv");
        assertEquals(requests, app.backend.requestCount());

        phone.type("comment_et", "Love this");
        phone.tap("send_iv");
        assertTrue(phone.screen().contains("title_tv: Anna Smith\n"));
        assertTrue(phone.screen().contains("description_tv: Love this"));

        phone.restart();
        phone.tap("bottom_nav_menu_feed_item");
        assertEquals("2", phone.text("comments_tv#2"));
    }
}
