package app.player2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.cast.framework.CastContext;
import com.leanondigital.doubleaacademy.R;

import java.util.Calendar;

import app.api.type.ColorResolver;
import app.browser.ui.BrowserFragment;
import config.ApiConfig;
import events.GiveMeUserEvent;
import logging.ErrorLogger;
import messages.MessageHelper;
import org.greenrobot.eventbus.Subscribe;
import player.BaseActivity;
import signin.SignInHandler;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.browser.CustomBrowserBundleModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

public abstract class BaseFragment extends Fragment {
    protected TranslateModel translations;
    protected FragmentTransaction transaction;

    public BaseFragment() {
        this.translations = MainApplication.getTranslations();
        Calendar.getInstance();
    }

    private static void logMessage(String msg) {
        MessageHelper.show(msg);
    }

    public void setHostEnabled(boolean enabled) {
        if (A2() != null) {
            ((BaseActivity) Q4()).applyEnabled(enabled);
        }
    }

    public void setHostNavigationMode(boolean enabled) {
        if (A2() != null) {
            ((BaseActivity) Q4()).applyNavigationMode(enabled);
        }
    }

    public void setHostFlag(boolean enabled) {
        ((BaseActivity) Q4()).applyFlag(enabled);
    }

    public void setHostItem(SignInHandler user) {
        if (A2() != null) {
            ((BaseActivity) Q4()).applyItem(user);
        }
    }

    public void logOnUiThread(final String msg) {
        if (u3()) {
            Q4().runOnUiThread(() -> logMessage(msg));
        }
    }

    @Override
    public void j4() {
        super.j4();
        if (!ApiConfig.getInstance().isRegistered(this)) {
            ApiConfig.getInstance().register(this);
        }
    }

    @Override
    public void k4() {
        if (ApiConfig.getInstance().isRegistered(this)) {
            ApiConfig.getInstance().unregister(this);
        }
        super.k4();
    }

    @Override
    public void l4(View view, Bundle savedInstanceState) {
        super.l4(view, savedInstanceState);
        S4().setBackgroundColor(ColorResolver.getColor(R4(), R.color.background_color));
        S4().setClickable(true);
        S4().setFocusable(true);
    }

    @Subscribe
    public void onEventBus(GiveMeUserEvent giveMeUserEvent) {
        ErrorLogger.logMessage("onEventBus");
    }

    public void initCast() {
        try {
            CastContext.g(Q4());
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    public void handleBack() {
        if (A2() != null) {
            ((BaseActivity) Q4()).handleBack();
        }
    }

    public void navigateForward() {
        if (A2() != null) {
            ((BaseActivity) Q4()).navigateForward();
        }
    }

    public boolean canHostDismiss() {
        return ((BaseActivity) Q4()).canDismiss();
    }

    public boolean canHostNavigate() {
        return ((BaseActivity) Q4()).canNavigate();
    }

    public void pressBack() {
        Q4().onBackPressed();
    }

    public void popBackStack() {
        Q4().a1().T0();
    }

    public void openBrowser(String title, String url, int container) {
        Fragment fragment = new BrowserFragment();
        Bundle bundle = new Bundle();
        // Point the URL at the configured API host
        String appUrl = url.replace("https://api.platform.example", MainApplication.getApiUrl());
        bundle.putParcelable("customBundleModel", new CustomBrowserBundleModel(appUrl, title, false, false));
        fragment.X4(bundle);
        replaceFragment(fragment, BrowserFragment.class.getSimpleName(), container);
    }

    public void replaceFragment(Fragment fragment, String tag, int container) {
        this.transaction = Q4().a1().l();
        this.transaction.b(container, fragment);
        if (tag != null) {
            this.transaction.g(tag);
        }
        this.transaction.i();
    }
}
