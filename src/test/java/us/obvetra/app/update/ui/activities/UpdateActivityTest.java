/*
 * Starts the app with a coach pin whose application needs a newer app version. Checks that the
 * update screen opens with the unsupported-version toast instead of the usual start.
 */
package us.obvetra.app.update.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import driver.TestApp;

/** The backend refuses this app for a coach whose application requires a newer version (406 on the texts). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class UpdateActivityTest {
    /**
     * Assigned inside the test, because the pin differs from the other tests and this class has no
     * setUp.
     */
    private TestApp app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void aCoachWhoseApplicationNeedsAnUpdateOpensTheUpdateScreen() throws Exception {
        app = TestApp.start().choosePin("CLASSIC");

        assertTrue(app.phone.top() instanceof UpdateActivity);
        assertEquals("This version of the app is no longer supported. Please update it.",
                ShadowToast.getTextOfLatestToast());
    }
}
