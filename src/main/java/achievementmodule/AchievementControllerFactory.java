/*
 * Provides the achievements screen's contract in the Dagger style. Each call to get pulls a view
 * and an interactor from the two providers and passes them to AchievementModule.createController,
 * which builds the presenter. The static create and provideController let callers build the
 * factory or the controller directly.
 */
package achievementmodule;

import app.achievement.AchievementContract;
import app.achievement.AchievementView;
import app.achievement.api.AchievementInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AchievementControllerFactory implements Provider<AchievementContract> {
    private final AchievementModule module;
    private final Provider<AchievementView> viewProvider;
    private final Provider<AchievementInteractor> interactorProvider;

    public AchievementControllerFactory(AchievementModule module, Provider<AchievementView> viewProvider,
            Provider<AchievementInteractor> interactorProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public AchievementContract get() {
        // Both providers are asked again on every get, so whether the view and interactor are
        // shared depends on those providers, not on this class.
        return provideController(module, viewProvider.get(), interactorProvider.get());
    }

    public static AchievementControllerFactory create(AchievementModule module, Provider<AchievementView> viewProvider,
            Provider<AchievementInteractor> interactorProvider) {
        return new AchievementControllerFactory(module, viewProvider, interactorProvider);
    }

    public static AchievementContract provideController(AchievementModule instance, AchievementView view,
            AchievementInteractor interactor) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
        // null controller is handed on.
        return Preconditions.checkNotNullFromProvides(instance.createController(view, interactor));
    }
}
