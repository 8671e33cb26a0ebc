/*
 * Sets the activity's package-private presenter field, reachable because both share a package.
 */
package us.obvetra.app.midaZoNew.ui.activities;

import app.midazo.MidaZoView;

public final class PresenterInjector {
    public static void injectPresenter(MidaZoNewActivity activity, MidaZoView presenter) {
        activity.presenter = presenter;
    }
}
