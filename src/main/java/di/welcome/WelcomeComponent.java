/*
 * Declares the single entry point that fills a WelcomeActivity's injected fields.
 */
package di.welcome;

import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

public interface WelcomeComponent {
    void inject(WelcomeActivity activity);
}
