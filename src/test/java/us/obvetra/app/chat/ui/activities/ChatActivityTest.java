/*
 * Each test signs in, opens the feed tab and taps its back_btn to reach ChatActivity, then checks
 * the chat list. Sent texts are read under time_view, the latest seeded one under subtitle_tv, and
 * files under attachment_tv. tearDown stops the app after each test.
 */
package us.obvetra.app.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import driver.Phone;
import driver.TestApp;

/** The chat with the coach, from the feed's message button: older messages by pages, sending, a file and its deletion. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h640dp")
public class ChatActivityTest {
    private TestApp app;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        app = TestApp.start().signIn();
        phone = app.phone;
        phone.tap("bottom_nav_menu_feed_item");
        phone.tap("back_btn");
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void theLatestMessagesShowAndScrollingUpLoadsOlderOnes() {
        assertTrue(phone.top() instanceof ChatActivity);
        assertTrue(phone.screen().contains("subtitle_tv: Yes, a protein snack after training."));
        // Scrolling to the top must bring an older page that holds the seeded PDF.
        phone.scrollUp("chat_rv");
        assertTrue(phone.screen().contains("attachment_tv: starter-plan.pdf"));
    }

    @Test
    public void aTextIsSentButAnEmptyOneIsNot() {
        RecyclerView chat = phone.top().findViewById(R.id.chat_rv);
        // Counts the adapter's items, not the visible rows, so an empty send that added an item is
        // caught even when that item is off screen.
        int shown = chat.getAdapter().getItemCount();
        phone.tap("send_iv");
        assertEquals(shown, chat.getAdapter().getItemCount());
        phone.type("message_et", "See you on Monday");
        phone.tap("send_iv");
        assertTrue(phone.screen().contains("time_view: See you on Monday"));
        // The field must be empty after a send.
        assertEquals("", phone.text("message_et"));

        // The message must still show after leaving the chat and opening it again from the feed.
        phone.back();
        phone.tap("back_btn");
        assertTrue(phone.screen().contains("time_view: See you on Monday"));
    }

    @Test
    public void aFileSentIsShownAndItsDeletionRemovesIt() throws Exception {
        phone.tap("attach_iv");
        // Answers the chooser that attach_iv opened with a file of this name.
        phone.pick("meal-plan.pdf");
        assertTrue(phone.screen().contains("attachment_tv: meal-plan.pdf"));

        // After the confirmation, the sent file is gone and the older seeded attachment remains.
        phone.tap("delete_iv");
        phone.tap("submit_tv");
        assertFalse(phone.screen().contains("meal-plan.pdf"));
        assertTrue(phone.screen().contains("attachment_tv: food-log.pdf"));
    }
}
