/*
 * Builds the welcome and sign-in presenters by hand from the same factories their components use,
 * and runs them against a local backend started for each test. Each presenter reports to a proxy
 * view from ViewRecorder, and each test waits for the named view call and checks its argument.
 * Where a later call needs a token, the test saves the token into the app's session itself. setUp
 * writes the backend URL into preferences before AppModule is built.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.signin.presenter.SignInPresenter;
import auth.token.JwtExpiryParser;
import backend.BackendServer;
import di.network.ApiClientFactory;
import di.network.ApiServiceFactory;
import di.network.NetworkModule;
import di.network.RepositoryFactory;
import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;
import us.obvetra.app.MainApplication;
import us.obvetra.app.core.session.Session;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.refreshToken.RefreshTokenPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.CredentialSignInPostModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

/**
 * The start-up data flow against the backend stand-in: translations, sign in, user, token refresh, through the
 * presenters and clients as the welcome and sign-in components join them.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInFlowTest {
    private BackendServer backend;
    /**
     * One recorder serves every presenter in a test, so a wait sees the calls of all of them in
     * the order they arrive.
     */
    private final ViewRecorder screen = new ViewRecorder();
    /**
     * This one network module instance feeds the Gson, OkHttp and request-builder factories of
     * both presenters.
     */
    private final NetworkModule2 network = new NetworkModule2();
    private AppModule appModule;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        Application application = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the URL is stored before AppModule and the clients are
        // created.
        application.getSharedPreferences("app_settings", 0).edit().putString("api_url", backend.url()).commit();
        appModule = new AppModule(application);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** The welcome screen's presenter, as di/welcome/DaggerWelcomeComponent builds it. */
    private SignInPresenter welcomePresenter() {
        // The proxy view records every call made on SignInView, and the module hands that view to
        // the presenter.
        app.signin.di.SignInModule module = new app.signin.di.SignInModule(screen.view(app.signin.presenter.SignInView.class));
        return app.signin.di.SignInPresenterFactory.create(module, app.signin.di.SignInViewFactory.create(module),
                app.signin.di.SignInApiFactory.create(module, GsonModule2.create(network), OkHttpModule.create(network),
                        RequestBuilderModule.create(network), SessionModule.create(appModule))).get();
    }

    /** The sign-in screen's presenter, as di/signin/DaggerSignInComponent builds it. */
    private SignInActions signInPresenter() {
        NetworkModule module = new NetworkModule(screen.view(SignInView.class));
        return RepositoryFactory.create(module, ApiServiceFactory.create(module), ApiClientFactory.create(module,
                GsonModule2.create(network), OkHttpModule.create(network), RequestBuilderModule.create(network),
                SessionModule.create(appModule))).get();
    }

    @Test
    public void welcomeLoadsTheTranslations() throws Exception {
        // The awaited failure call marks the end of the flow, and the test expects the
        // translations to be readable from MainApplication by then.
        welcomePresenter().onSignInClicked();

        screen.await("onSignInFailed");
        assertEquals("No internet connection", MainApplication.getTranslations().getmNoInternetConnection());
    }

    @Test
    public void seededUserSignsInAndIsFetchedWithTheStoredSession() throws Exception {
        SignInActions presenter = signInPresenter();
        presenter.submitCredentials(new CredentialSignInPostModel("anna@example.com", "Secret123"));

        OauthResponseModel token = (OauthResponseModel) screen.await("onSignInSuccess");
        // The expiry read from the token's payload must lie after the current time under the
        // backend's normal token lifetime.
        assertTrue(new JwtExpiryParser().getExpiryMillis(token.getAccessToken()) > System.currentTimeMillis());
        // The retried request is expected to use the stored session, so the token is saved before
        // the retry.
        MainApplication.getSession().save(token);
        presenter.retryLastRequest();
        assertEquals("Anna", ((FetchUserModel) screen.await("onUserFetched")).getFirstName());
    }

    @Test
    public void wrongPasswordGetsTheServersMessage() throws Exception {
        signInPresenter().submitCredentials(new CredentialSignInPostModel("anna@example.com", "Wrong123"));

        assertEquals("These credentials do not match our records.", screen.await("showError"));
    }

    @Test
    public void expiredTokenIsRefusedThenRefreshed() throws Exception {
        // A negative lifetime makes each issued token already 60 seconds past its expiry, so the
        // session reports it as not valid.
        backend.setAccessTokenSeconds(-60);
        SignInActions signIn = signInPresenter();
        signIn.submitCredentials(new CredentialSignInPostModel("anna@example.com", "Secret123"));
        Session session = MainApplication.getSession();
        session.save((OauthResponseModel) screen.await("onSignInSuccess"));
        assertFalse(session.isValidToken());
        signIn.retryLastRequest();
        // The backend's refusal of the expired token reaches the view through showError with the
        // server's text.
        assertEquals("Unauthenticated.", screen.await("showError"));

        // Tokens issued from here on last 3600 seconds, so the refreshed token must be valid once
        // saved.
        backend.setAccessTokenSeconds(3600);
        String expired = session.getAccessToken();
        // The refresh runs through the welcome presenter and answers with onOauthSuccess, not
        // onSignInSuccess.
        welcomePresenter().requestTokenRefresh(new RefreshTokenPostModel(session.getRefreshToken()));
        OauthResponseModel refreshed = (OauthResponseModel) screen.await("onOauthSuccess");
        assertNotEquals(expired, refreshed.getAccessToken());
        session.save(refreshed);
        assertTrue(session.isValidToken());
    }
}
