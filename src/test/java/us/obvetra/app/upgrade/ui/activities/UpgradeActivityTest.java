/*
 * setUp signs in a seeded unpaid account, which lands on the paywall. The tests check that the
 * paywall lists the packages, comes back after a restart, and closes the app when dismissed. They
 * also check that a canceled purchase and a purchase the backend refuses to validate both leave
 * the user there.
 */
package us.obvetra.app.upgrade.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.Purchase;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import driver.Phone;
import driver.TestApp;

/** The paywall: an unpaid user is held at the upgrade screen, whose purchases Play Billing's stand-in never completes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class UpgradeActivityTest {
    private TestApp app;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        app = TestApp.start().choosePin("DOUBLEAA");
        phone = app.phone;
        phone.tap("sign_in_btn");
        app.signIn("carl@example.com", "Secret123");
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void anUnpaidUserIsHeldAtThePaywallWithThePackages() {
        assertTrue(phone.top() instanceof UpgradeActivity);
        assertTrue(phone.screen().contains("feature2_text: Yearly\nfooter_hint_text: EUR\nfooter_text: 99.99\n"));
        // After a restart, the app opens the paywall again; close_iv then leaves no activity on
        // top.
        phone.restart();
        assertTrue(phone.top() instanceof UpgradeActivity);
        phone.tap("close_iv");
        assertNull(phone.top());
        assertEquals("(the app is closed)\n", phone.screen());
    }

    @Test
    public void aCancelledPurchaseAndARefusedValidationLeaveThePaywall() throws Exception {
        phone.tapText("Yearly");
        assertEquals("The purchase was canceled.", ShadowToast.getTextOfLatestToast());

        // The purchase is handed to onPurchasesUpdated directly. The backend's validate route
        // answers 422 for every token, so after settle the app shows the not-verified toast and
        // stays on the paywall.
        Purchase purchase = new Purchase("{\"productId\":\"doubleaa.pro.yearly\",\"purchaseToken\":\"made-up\","
                + "\"purchaseState\":1,\"acknowledged\":false}", "signature");
        ((UpgradeActivity) phone.top()).onPurchasesUpdated(List.of(purchase));
        phone.settle();
        assertEquals("The purchase could not be verified.", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof UpgradeActivity);
    }
}
