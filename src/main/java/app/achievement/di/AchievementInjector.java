/*
 * Contract for filling an AchievementActivity's dependencies through a single inject call.
 */
package app.achievement.di;

import us.obvetra.app.achievement.ui.activities.AchievementActivity;

public interface AchievementInjector {

    void inject(AchievementActivity app);
}
