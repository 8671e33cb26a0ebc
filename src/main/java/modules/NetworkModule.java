package modules;

import com.google.gson.Gson;

import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import profile.ProfilePresenter;
import profile.ProfileScreen;
import profile.ProfileView;
import session.SessionRepository;

/**
 * The network module ({@link NetworkModule2}) under the name most components give it; the main screen's component
 * also builds its screen, user repository and presenter from it.
 */
public class NetworkModule extends NetworkModule2 {
    private final ProfileScreen screen;

    public NetworkModule() {
        this(null);
    }

    public NetworkModule(ProfileScreen screen) {
        this.screen = screen;
    }

    ProfileScreen provideService() {
        return screen;
    }

    SessionRepository provideRepository(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        return new SessionRepository(gson, client, requestBuilder, apiConfig);
    }

    ProfileView provideInteractor(ProfileScreen screen, SessionRepository repository) {
        return new ProfilePresenter(screen, repository);
    }
}
