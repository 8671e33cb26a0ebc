/*
 * Drives the signed-in app through the all-photos screen with the phone helper. It opens the empty
 * list from the progress tab, adds one image through the empty state's button and the picker, then
 * opens that photo and deletes it. Each step checks either the activity in front or the dumped
 * screen text, and the app is stopped after the test.
 */
package app.progress.photos;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import driver.Phone;
import driver.TestApp;
import us.obvetra.app.progress.ui.activities.AllPhotoActivity;
import us.obvetra.app.progress.ui.activities.ViewPhotoActivity;

/** All progress photos: the empty state's upload, the list, a photo's view and its deletion. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class AllPhotosTest {
    private TestApp app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void theFirstPhotoIsAddedFromTheEmptyStateAndItsDeletionEmptiesTheListAgain() throws Exception {
        app = TestApp.start().signIn();
        Phone phone = app.phone;
        phone.tap("bottom_nav_menu_progress_item");
        phone.tap("see_all_tv");
        assertTrue(phone.top() instanceof AllPhotoActivity);
        assertTrue(phone.screen().contains("title_tv: No photos yet"));

        phone.tap("submit_cpb");
        phone.tap("add_photo_root");
        phone.pick("front.png");
        // The line breaks require the heading, the list and a card to follow each other in the
        // screen dump, so the new photo must be inside the list.
        assertTrue(phone.screen().contains("second_row_title_tv: All photos\nprogress_images_rv\ncard_view"));

        phone.tap("card_view");
        assertTrue(phone.top() instanceof ViewPhotoActivity);
        // Next and then submit confirm the deletion, and the list must then show its empty state
        // again.
        phone.tap("next_btn");
        phone.tap("submit_tv");
        assertTrue(phone.top() instanceof AllPhotoActivity);
        assertTrue(phone.screen().contains("title_tv: No photos yet"));
    }
}
