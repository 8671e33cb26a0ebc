package us.obvetra.app.welcome.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.doubleaacademy.R;

import app.databinding.ImageTextBinding;
import app.model.SnackbarHelper;
import app.pin.list.PinListFragment;
import app.signin.di.SignInModule;
import app.signin.presenter.SignInPresenter;
import app.signin.presenter.SignInView;
import di.welcome.DaggerWelcomeComponent;
import modules.AppModule;
import player.BaseActivity;
import us.obvetra.app.MainApplication;
import us.obvetra.app.core.session.Session;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.refreshToken.RefreshTokenPostModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

/**
 * The launcher: loads the app's texts; until a coach's pin is chosen it shows the pin list. Then it continues a
 * stored session (refreshing an expired token and fetching the user) into the main screen, or offers sign in and
 * sign up (the introduction on the first start, else sign in).
 */
public class WelcomeActivity extends BaseActivity implements SignInView {
    public SignInPresenter presenter;
    private ImageTextBinding binding;
    private PinListFragment pinList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The texts are loaded again and the pin list built anew: its fragments, built with this activity, aren't restored
        super.onCreate(null);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        DaggerWelcomeComponent.builder()
                .setAppModule(new AppModule(this))
                .setApiModule(new SignInModule(this))
                .build()
                .inject(this);
        presenter.onSignInClicked();
    }

    /** The texts are loaded (the presenter names this callback so). */
    @Override
    public void onSignInFailed() {
        runOnUiThread(this::continueSession);
    }

    private void continueSession() {
        Session session = MainApplication.getSession();
        if (MainApplication.getClientPinModel().getCurrentPin() == null) {
            showPinList();
        } else if (!isLoggedIn()) {
            if (isShowInstruction()) {
                openInstruction(true);
            } else {
                openSignIn(true);
            }
        } else if (session.isValidToken()) {
            presenter.fetchUser();
        } else {
            presenter.requestTokenRefresh(new RefreshTokenPostModel(session.getRefreshToken()));
        }
    }

    @Override
    public void onOauthSuccess(OauthResponseModel response) {
        MainApplication.getSession().save(response);
        presenter.fetchUser();
    }

    @Override
    public void onUserFetched(FetchUserModel user) {
        MainApplication.setUser(user);
        runOnUiThread(() -> {
            if (user.isNeedToPayToPlay()) {
                openUpgrade(true);
            } else {
                openMain(true);
            }
        });
    }

    /** The session could not be refreshed: it is dropped and the user signs in again. */
    @Override
    public void hideProgress() {
        presenter.clearSession();
        runOnUiThread(() -> openSignIn(true));
    }

    /** The backend asks for a newer app (406 on the texts). */
    @Override
    public void showProgress() {
        runOnUiThread(this::openUpdate);
    }

    @Override
    public void requestSignIn() {
        presenter.fetchUser();
    }

    @Override
    public void showError(String error) {
        showErrorMessage(error);
    }

    @Override
    public void showNoInternet() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }

    @Override
    public void onNetworkDisconnected() {
        showNoInternet();
    }

    private void showPinList() {
        if (pinList == null) {
            pinList = new PinListFragment(this);
            showFragment(pinList, null, R.id.pin_container_fl);
        }
    }

    /** A coach's pin was chosen: start again with that application's texts. */
    public void refreshProgramsTab() {
        if (pinList != null) {
            pinList.dismissAddPinDialog();
            getSupportFragmentManager().beginTransaction().remove(pinList).commit();
            pinList = null;
        }
        presenter.onSignInClicked();
    }
}
