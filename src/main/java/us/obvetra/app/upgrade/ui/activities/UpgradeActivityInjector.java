/*
 * Writes the presenter and the payment package client straight into UpgradeActivity's fields. Each
 * static call only overwrites its own field, so the calls can run in either order, and no null
 * check is made.
 */
package us.obvetra.app.upgrade.ui.activities;

import app.signin.presenter.SignInPresenter;
import app.upgrade.api.PaymentPackageClient;

public final class UpgradeActivityInjector {

    public static void injectPresenter(UpgradeActivity instance, SignInPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPaymentPackageClient(UpgradeActivity instance, PaymentPackageClient paymentPackageClient) {
        instance.paymentPackageClient = paymentPackageClient;
    }
}
