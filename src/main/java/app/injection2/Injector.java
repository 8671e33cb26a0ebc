/*
 * Declares the single operation that fills a SettingsFragment's dependencies.
 */
package app.injection2;

import app.home.ui.SettingsFragment;

public interface Injector {

    void inject(SettingsFragment settingsFragment);
}
