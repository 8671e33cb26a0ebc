/*
 * Base for the app's screens. It reads translations at construction, stays registered with
 * ApiConfig between onStart and onStop, and gives every view an opaque, clickable background. Host
 * calls go to the attached activity cast to BaseActivity, and several of them are skipped when the
 * fragment is detached. Navigation adds fragments to a given container, and openBrowser first
 * moves the URL to the configured API host.
 */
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
        // The model is taken once per fragment instance, so a model later replaced in
        // MainApplication is not seen by an existing screen.
        this.translations = MainApplication.getTranslations();
        Calendar.getInstance();
    }

    private static void logMessage(String msg) {
        MessageHelper.show(msg);
    }

    public void setHostEnabled(boolean enabled) {
        // The null check makes the call a no-op when detached, where requireActivity would throw.
        // A host that is not a BaseActivity still fails with ClassCastException.
        if (getActivity() != null) {
            ((BaseActivity) requireActivity()).applyEnabled(enabled);
        }
    }

    public void setHostNavigationMode(boolean enabled) {
        if (getActivity() != null) {
            ((BaseActivity) requireActivity()).applyNavigationMode(enabled);
        }
    }

    /**
     * There is no attachment check here, so a call while detached makes requireActivity throw
     * IllegalStateException.
     */
    public void setHostFlag(boolean enabled) {
        ((BaseActivity) requireActivity()).setProgramLogged(enabled);
    }

    public void setHostItem(SignInHandler user) {
        if (getActivity() != null) {
            ((BaseActivity) requireActivity()).setSignInCallback(user);
        }
    }

    public void logOnUiThread(final String msg) {
        // A message sent after detaching is dropped; otherwise it is shown on the UI thread,
        // whichever thread calls this.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> logMessage(msg));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check keeps a repeated onStart from registering this fragment twice.
        if (!ApiConfig.getInstance().isRegistered(this)) {
            ApiConfig.getInstance().register(this);
        }
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop stops events from reaching a screen that is no longer
        // visible.
        if (ApiConfig.getInstance().isRegistered(this)) {
            ApiConfig.getInstance().unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // replaceFragment adds rather than replaces, so the previous screen stays underneath. The
        // opaque, clickable and focusable root hides it and keeps touches from passing through to
        // it.
        requireView().setBackgroundColor(ColorResolver.getColor(requireContext(), R.color.background_color));
        requireView().setClickable(true);
        requireView().setFocusable(true);
    }

    @Subscribe
    public void onEventBus(GiveMeUserEvent giveMeUserEvent) {
        ErrorLogger.logMessage("onEventBus");
    }

    /** Releases what the screen holds (players and the like); the screens that hold any override it. */
    public void releaseResources() {
    }

    /**
     * Any exception from getting the shared CastContext is logged and swallowed.
     */
    public void initCast() {
        try {
            CastContext.getSharedInstance(requireActivity());
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    public void handleBack() {
        if (getActivity() != null) {
            ((BaseActivity) requireActivity()).handleBack();
        }
    }

    public void navigateForward() {
        if (getActivity() != null) {
            ((BaseActivity) requireActivity()).navigateForward();
        }
    }

    public boolean canHostDismiss() {
        return ((BaseActivity) requireActivity()).canDismiss();
    }

    public boolean canHostNavigate() {
        return ((BaseActivity) requireActivity()).isProgramLogged();
    }

    public void pressBack() {
        requireActivity().onBackPressed();
    }

    public void popBackStack() {
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    public void openBrowser(String title, String url, int container) {
        Fragment fragment = new BrowserFragment();
        Bundle bundle = new Bundle();
        // Point the URL at the configured API host
        String appUrl = url.replace("https://api.platform.example", MainApplication.getApiUrl());
        bundle.putParcelable("customBundleModel", new CustomBrowserBundleModel(appUrl, title, false, false));
        fragment.setArguments(bundle);
        replaceFragment(fragment, BrowserFragment.class.getSimpleName(), container);
    }

    public void replaceFragment(Fragment fragment, String tag, int container) {
        this.transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        this.transaction.add(container, fragment);
        // With a null tag the transaction stays off the back stack, so pressing back cannot undo
        // it.
        if (tag != null) {
            this.transaction.addToBackStack(tag);
        }
        // commit runs asynchronously and throws IllegalStateException if the activity's state was
        // already saved.
        this.transaction.commit();
    }
}
