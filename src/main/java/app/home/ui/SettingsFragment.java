/*
 * Shows the settings screen: a toolbar with a back button and a list of action rows. Tapping a row
 * opens the account, about or fitness screen inside settings_container_fl, opens the store
 * listing, asks the host activity for the upgrade screen, or shows a logout dialog. onCreateView
 * inflates the binding and injects the presenter through a DataComponent built from the activity
 * and this fragment, then fills the toolbar and rows. The presenter reports back through the
 * PresenterView callbacks. showContent is the only route to logOutUser, which dismisses the dialog
 * and asks the host activity to log out.
 */
package app.home.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.SettingsFragmentBinding;
import app.dialog2.LogoutDialogFragment;
import app.di.api.ApiModule;
import app.injection2.DataComponent;
import app.menu.ActionItem;
import player.BaseActivity;
import app.player2.BaseFragment;

import com.leanondigital.doubleaacademy.R;

import common.presenter.PresenterView;
import common.presenter.ViewPresenter;

import modules.AppModule;

import javax.inject.Inject;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

public class SettingsFragment extends BaseFragment implements PresenterView {

    @Inject
    public ViewPresenter presenter;
    private SettingsFragmentBinding binding;
    private LogoutDialogFragment logOutDialog;

    /**
     * The listeners are built once per fragment instance as method references, so bindItems can
     * hand the same objects to each ActionItem.
     */
    View.OnClickListener accountClickListener = this::openAccount;
    View.OnClickListener aboutClickListener = this::openAbout;
    View.OnClickListener rateClickListener = this::rateApp;
    View.OnClickListener upgradeClickListener = this::onUpgradeClicked;
    View.OnClickListener fitnessClickListener = this::openFitness;
    View.OnClickListener logOutClickListener = this::openLogOutDialog;

    private void openAccount(View view) {
        AccountFragment fragment = new AccountFragment();
        replaceFragment(fragment, AccountFragment.class.getSimpleName(), R.id.settings_container_fl);
    }

    private void openAbout(View view) {
        AboutFragment fragment = new AboutFragment();
        replaceFragment(fragment, AboutFragment.class.getSimpleName(), R.id.settings_container_fl);
    }

    private void rateApp(View view) {
        // The market scheme needs an installed app that can handle it. When none exists,
        // startActivity throws ActivityNotFoundException and the same package id is opened as a
        // web page instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + requireActivity().getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName())));
        }
    }

    private void onUpgradeClicked(View view) {
        ((BaseActivity) requireActivity()).openUpgrade(false);
    }

    private void openFitness(View view) {
        FitnessFragment fragment = new FitnessFragment();
        replaceFragment(fragment, FitnessFragment.class.getSimpleName(), R.id.settings_container_fl);
    }

    private void openLogOutDialog(View view) {
        // The dialog is kept in a field so that logOutUser can dismiss it later. Each tap replaces
        // the reference with a new dialog.
        logOutDialog = new LogoutDialogFragment(this);
        logOutDialog.show(requireActivity().getSupportFragmentManager(), LogoutDialogFragment.class.getSimpleName());
    }

    private void logOutUser() {
        logOnUiThread(translations.getmSettingsFragmentSuccessLogOutText());

        // The dialog may never have been shown or may already be closed, so it is dismissed only
        // when it exists and is visible.
        if (logOutDialog != null && logOutDialog.isVisible()) {
            logOutDialog.dismiss();
        }

        BaseActivity activity = (BaseActivity) requireActivity();
        activity.performLogout();
    }

    private void onBackClicked(View view) {
        pressBack();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SettingsFragmentBinding.inflate(inflater, container, false);

        // presenter is assigned only here, before the toolbar and rows are set up, so onDestroy
        // depends on onCreateView having run.
        DataComponent.builder().setAppModule(new AppModule(requireActivity()))
                .setApiModule(new ApiModule(this))
                .build().inject(this);

        setupToolbar();
        bindItems();

        return binding.getRoot();
    }

    private void bindItems() {
        ActionItem account = new ActionItem(accountClickListener, R.drawable.ic_account,
                translations.getmSettingsFragmentYourAccountText(), R.drawable.ic_arrow_right);
        binding.notificationsItem.setItemModel(account);

        ActionItem about = new ActionItem(aboutClickListener, R.drawable.ic_info,
                translations.getmSettingsFragmentAboutText(), R.drawable.ic_arrow_right);
        binding.accountItem.setItemModel(about);

        ActionItem rate = new ActionItem(rateClickListener, R.drawable.ic_review,
                translations.getmSettingsFragmentRateText(), R.drawable.ic_arrow_right);
        binding.logoutItem.setItemModel(rate);

        ActionItem upgrade = new ActionItem(upgradeClickListener, R.drawable.ic_upgrade,
                translations.getmSettingsFragmentUpgradeToProText(), R.drawable.ic_arrow_right);
        binding.deleteItem.setItemModel(upgrade);

        // The privacy row is filled and shown only when health tracking is enabled; otherwise its
        // visibility stays as the layout sets it.
        if (translations.isUserHealthTrackingEnabled()) {
            ActionItem fitness = new ActionItem(fitnessClickListener, R.drawable.ic_fitness_heart,
                    "Fitness account", R.drawable.ic_arrow_right);
            binding.privacyItem.setItemModel(fitness);
            binding.privacyItem.setVisibility(View.VISIBLE);
        }

        ActionItem logout = new ActionItem(logOutClickListener, R.drawable.ic_log_out,
                translations.getmSettingsFragmentLogOutText(), R.drawable.ic_arrow_right, false);
        binding.aboutItem.setItemModel(logout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // loadData is called on every destroy of this fragment, after the superclass teardown has
        // finished.
        presenter.loadData();
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();
        customToolbar.setLeftIcon(R.drawable.ic_back, this::onBackClicked);
        customToolbar.setTitle(translations.getmSettingsFragmentToolbarTitleText());
    }

    @Override
    public void showError(String message) {
        // Errors are only logged; no view state changes.
        logOnUiThread(message);
    }

    @Override
    public void showContent() {
        if (isAdded()) {
            // isAdded guards requireActivity, which throws when the fragment is detached.
            // runOnUiThread runs logOutUser at once when already on the UI thread, and otherwise
            // posts it there.
            requireActivity().runOnUiThread(this::logOutUser);
        }
    }
}
