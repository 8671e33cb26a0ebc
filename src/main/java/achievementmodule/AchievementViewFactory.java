/*
 * Hands out the view the AchievementModule was built with. Both get and the static provideView go
 * through the module and reject a null view with a NullPointerException.
 */
package achievementmodule;

import app.achievement.AchievementView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AchievementViewFactory implements Provider<AchievementView> {
    private final AchievementModule module;

    public AchievementViewFactory(AchievementModule module) {
        this.module = module;
    }

    @Override
    public AchievementView get() {
        return provideView(module);
    }

    public static AchievementViewFactory create(AchievementModule module) {
        return new AchievementViewFactory(module);
    }

    public static AchievementView provideView(AchievementModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
