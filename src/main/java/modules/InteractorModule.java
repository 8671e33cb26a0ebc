/*
 * Gives a Provider that builds the main screen's presenter through
 * NetworkModule.provideInteractor.
 */
package modules;

import javax.inject.Provider;

import profile.ProfileScreen;
import profile.ProfileView;
import session.SessionRepository;

/** Provides the main screen's presenter from its {@link NetworkModule}. */
public final class InteractorModule {
    private InteractorModule() {
    }

    public static Provider<ProfileView> provideInteractor(NetworkModule module, Provider<ProfileScreen> screen,
            Provider<SessionRepository> repository) {
        // The screen and repository are resolved on each get(), so every call builds a new
        // presenter.
        return () -> module.provideInteractor(screen.get(), repository.get());
    }
}
