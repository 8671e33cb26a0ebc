/*
 * Declares injection entry points for the fitness and profile fragments, one overload for each
 * type.
 */
package di.screen;

import app.home.ui.FitnessFragment;
import app.home.ui.ProfileFragment;

public interface ScreenInjector {
    void inject(FitnessFragment fragment);

    void inject(ProfileFragment fragment);
}
