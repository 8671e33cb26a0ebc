/*
 * Switches the backend into maintenance after sign-in and checks that the next screen's request
 * opens the notice. It also checks that trying again after maintenance ends leads to the main
 * screen.
 */
package us.obvetra.app.serviceUnavailable.ui.activities;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import driver.TestApp;
import us.obvetra.app.core.ui.activities.MainActivity;

/** The backend is down for maintenance (503): any screen opens the notice; trying again starts over. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class ServiceUnavailableActivityTest {
    /**
     * Assigned inside the test, because this class has no setUp; tearDown stops it.
     */
    private TestApp app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void maintenanceShowsTheNoticeAndTryingAgainAfterItOpensTheMainScreen() throws Exception {
        app = TestApp.start().signIn();
        app.backend.setMaintenance(true);
        app.phone.tap("bottom_nav_menu_feed_item");
        assertTrue(app.phone.top() instanceof ServiceUnavailableActivity);

        app.backend.setMaintenance(false);
        app.phone.tap("submit_cpb");
        assertTrue(app.phone.top() instanceof MainActivity);
    }
}
