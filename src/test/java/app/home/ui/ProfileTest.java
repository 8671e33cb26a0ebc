/*
 * Robolectric tests that drive the app through the Phone and TestApp helpers. setUp starts the
 * app, signs in and opens the profile tab; tearDown stops the app. Views are addressed by their id
 * names, and results are read from the latest toast, from phone.text or from phone.screen(), a
 * text dump of the screen as "id: text" lines.
 */
package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import driver.Phone;
import driver.TestApp;
import us.obvetra.app.achievement.ui.activities.AchievementActivity;

/** The profile tab: the profile photo, tailor-made plans and achievements. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class ProfileTest {
    private TestApp app;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        app = TestApp.start().signIn();
        phone = app.phone;
        phone.tap("bottom_nav_menu_profile_item");
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void aPickedPhotoBecomesTheProfilePhotoAndOtherFilesAreRefused() throws Exception {
        phone.tap("action_image_tv");
        phone.tap("add_photo_root");
        phone.pick("notes.pdf");
        // A non-image file is refused with a toast and the label stays "Add photo"; a JPG picked
        // next turns it to "Change photo".
        assertEquals("Please choose a PNG or JPG image.", ShadowToast.getTextOfLatestToast());
        assertEquals("Add photo", phone.text("action_image_tv"));

        phone.tap("action_image_tv");
        phone.tap("add_photo_root");
        phone.pick("me.jpg");
        assertEquals("Change photo", phone.text("action_image_tv"));
    }

    @Test
    public void aTailorMadePlanIsRequestedOnce() {
        phone.tap("tailor_made_program_cpb");
        phone.tap("submit_tv");
        // The workout plan request goes through. The nutrition request is refused, because the
        // signed-in user has already applied for that plan.
        assertEquals("Your request for a tailor-made workout plan has been sent.", ShadowToast.getTextOfLatestToast());

        phone.tap("tailor_made_nutrition_cpb");
        phone.tap("submit_tv");
        assertEquals("You have already applied for a tailor-made nutrition plan.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void achievementsAreUnlockedByTheUsersRecord() {
        phone.tap("achievement_iv");
        assertEquals("All-star achievements", phone.text("title_tv"));
        phone.tap("close_iv");
        phone.tap("achievement_see_all_tv");
        assertTrue(phone.top() instanceof AchievementActivity);
        phone.tap("items_recycler[1]");
        // Rotating while the dialog is open checks that the achievement is still shown after
        // recreation. Item 1 is unlocked, so its image has no greyed-out mark; item 2 is locked,
        // so its image is greyed out.
        phone.rotate();
        assertTrue(phone.screen().contains("image_iv\ntitle_tv: First workout\n"));
        phone.tap("close_iv");
        phone.tap("items_recycler[2]");
        assertTrue(phone.screen().contains("image_iv: greyed out\ntitle_tv: Week streak\n"));
    }
}
