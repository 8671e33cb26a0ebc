/*
 * Shows the user's account settings as a list of action rows. From there the user can edit first
 * name, last name and unit system through dialogs, change the password or open a delete dialog.
 * onCreateView inflates the binding and then injects the presenter through AppComponent, with this
 * fragment as the ProfileView. loadAccount then binds the rows from the user model read from
 * MainApplication. showProfile and showUpdatedProfile post their work to the UI thread before
 * applyUser or onUserSaved touch the binding. The editField set by the latest edit click decides
 * which success message onUserSaved shows.
 */
package app.home.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import modules.AppModule;

import app.player2.BaseFragment;

import app.changepassword.ui.ChangePasswordFragment;

import com.leanondigital.doubleaacademy.R;

import app.databinding.AccountFragmentBinding;

import app.dialog2.DeleteAccountDialogFragment;
import app.dialog2.EditFirstNameDialogFragment;
import app.dialog2.EditLastNameDialogFragment;
import app.dialog2.EditOptionPickerDialogFragment;

import app.di.injection.AppComponent;

import java.util.ArrayList;
import java.util.List;

import app.menu.ActionItem;

import app.di.network2.NetworkModule;

import player.BaseActivity;

import profile2.ProfilePresenter;
import profile2.ProfileView;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.utils.bundle.BundleModelData;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;

public class AccountFragment extends BaseFragment implements ProfileView {

    private AccountFragmentBinding binding;

    /**
     * Filled in by the inject call in onCreateView; loadAccount may call release on it, so
     * injection has to happen first.
     */
    public ProfilePresenter presenter;

    /**
     * Replaced by loadAccount, applyUser and onUserSaved. The name click handlers read from it, so
     * it has to be set before the rows can be clicked.
     */
    private FetchUserModel user;

    /**
     * The three dialog references are kept so onUserSaved can close whichever one is still open
     * after a save.
     */
    private EditOptionPickerDialogFragment unitPickerDialog;

    private EditFirstNameDialogFragment firstNameDialog;

    private EditLastNameDialogFragment lastNameDialog;

    /**
     * Records which edit was started last, and stays null until the first name, last name or units
     * row is clicked. Email, password and delete clicks leave it unchanged.
     */
    private EditField editField;

    /**
     * Each listener is created once per fragment instance and reused every time bindItems rebuilds
     * the rows.
     */
    View.OnClickListener emailClickListener = this::onEmailClick;
    View.OnClickListener firstNameClickListener = this::onFirstNameClick;
    View.OnClickListener lastNameClickListener = this::onLastNameClick;
    View.OnClickListener passwordClickListener = this::onPasswordClick;
    View.OnClickListener unitsClickListener = this::onUnitsClick;
    View.OnClickListener deleteClickListener = this::onDeleteClick;

    private void onEmailClick(View v) {
        logOnUiThread(translations.getmAccountFragmentEmailChange());
    }

    /**
     * Passes the current first name under the "dialogData" key. The dialog is built with this
     * fragment so it can report back.
     */
    private void onFirstNameClick(View view) {
        editField = EditField.FIRST_NAME;
        Bundle arguments = new Bundle();
        arguments.putParcelable("dialogData", new BundleModelData(user.getFirstName()));
        firstNameDialog = new EditFirstNameDialogFragment(this);
        firstNameDialog.setArguments(arguments);
        firstNameDialog.show(requireActivity().getSupportFragmentManager(),
                EditFirstNameDialogFragment.class.getSimpleName());
    }

    private void onLastNameClick(View view) {
        editField = EditField.LAST_NAME;
        Bundle arguments = new Bundle();
        arguments.putParcelable("dialogData", new BundleModelData(user.getLastName()));
        lastNameDialog = new EditLastNameDialogFragment(this);
        lastNameDialog.setArguments(arguments);
        lastNameDialog.show(requireActivity().getSupportFragmentManager(),
                EditLastNameDialogFragment.class.getSimpleName());
    }

    private void onPasswordClick(View v) {
        replaceFragment(new ChangePasswordFragment(), ChangePasswordFragment.class.getSimpleName(),
                R.id.settings_container_fl);
    }

    /**
     * The option keys are the enum labels "imperial" and "metric", and the display texts are
     * translated. The dialog is shown only when MainApplication.x() is neither null nor empty;
     * otherwise nothing opens, although editField is already set to UNIT.
     */
    private void onUnitsClick(View v) {
        editField = EditField.UNIT;
        unitPickerDialog = new EditOptionPickerDialogFragment(this);
        List<OptionPickerModel> models = new ArrayList<>();
        models.add(new OptionPickerModel(UnitSystem.labelOf(UnitSystem.imperial),
                translations.getmAccountFragmentUnitImperial(), ""));
        models.add(new OptionPickerModel(UnitSystem.labelOf(UnitSystem.metric),
                translations.getmAccountFragmentUnitMetric(), ""));
        if (MainApplication.x() != null &&
                !MainApplication.x().equals("")) {
            Bundle arguments = new Bundle();
            // The arguments carry the title, the metric label, the value of MainApplication.x()
            // and the two options.
            arguments.putParcelable("dialogData",
                    new BundleModelData(translations.getmAccountFragmentUnitTitle(),
                            UnitSystem.labelOf(UnitSystem.metric),
                            MainApplication.x(), models));
            unitPickerDialog.setArguments(arguments);
            unitPickerDialog.show(requireActivity().getSupportFragmentManager(),
                    EditOptionPickerDialogFragment.class.getSimpleName());
        }
    }

    private void onDeleteClick(View view) {
        DeleteAccountDialogFragment deleteAccountDialog =
                new DeleteAccountDialogFragment(this);
        deleteAccountDialog.show(requireActivity().getSupportFragmentManager(),
                DeleteAccountDialogFragment.class.getSimpleName());
    }

    /**
     * If the id is 0 or negative, neither the toolbar nor the rows are set up; the binding is made
     * editable and presenter.release is called instead.
     */
    private void loadAccount() {
        user = MainApplication.y();
        if (user.getId() > 0) {
            setupToolbar();
            bindItems();
        } else {
            binding.setEditable(true);
            presenter.release();
        }
    }

    /**
     * Hands the model to MainApplication.M before rebuilding the rows, then switches editing off.
     */
    private void applyUser(FetchUserModel userModel) {
        user = userModel;
        MainApplication.M(user);
        setupToolbar();
        bindItems();
        binding.setEditable(false);
    }

    /**
     * Each dialog is dismissed only if it was created and is visible, so a dialog that was never
     * opened is skipped. user is read back from MainApplication.y() after M(userModel) rather than
     * taken directly from the argument.
     */
    private void onUserSaved(FetchUserModel userModel) {
        MainApplication.M(userModel);
        if (firstNameDialog != null && firstNameDialog.isVisible()) firstNameDialog.dismiss();
        if (lastNameDialog != null && lastNameDialog.isVisible()) lastNameDialog.dismiss();
        if (unitPickerDialog != null && unitPickerDialog.isVisible()) unitPickerDialog.dismiss();
        user = MainApplication.y();
        // For example, after onLastNameClick, editField is LAST_NAME, so only the last-name
        // message is shown. A null editField shows no message.
        if (editField == EditField.FIRST_NAME)
            logOnUiThread(translations.getmAccountFragmentSuccessUpdateFirstName());
        if (editField == EditField.LAST_NAME)
            logOnUiThread(translations.getmAccountFragmentSuccessUpdateLastName());
        if (editField == EditField.UNIT)
            logOnUiThread(translations.getmAccountFragmentSuccessUpdateUnit());
        bindItems();
        // Reuses the activity's own intent as the result data, so whatever started the host
        // activity receives RESULT_OK.
        requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
    }

    private void onBackClick(View v) {
        pressBack();
    }

    /**
     * Each call rebuilds all six ActionItems from scratch. The email, first name, last name and
     * units rows show values from MainApplication.p(), q(), r() and x(). The delete row gets the
     * error text color instead of the shared account color.
     */
    private void bindItems() {
        binding.itemThird.setItemModel(new ActionItem(emailClickListener,
                translations.getmAccountFragmentEmailText(), MainApplication.p()));
        binding.itemThird.setLeftTextColor(R.color.your_account_text_color);
        binding.itemFourth.setItemModel(new ActionItem(firstNameClickListener,
                translations.getmCreateAccountFragmentFirstName(), MainApplication.q()));
        binding.itemFourth.setLeftTextColor(R.color.your_account_text_color);
        binding.itemFifth.setItemModel(new ActionItem(lastNameClickListener,
                translations.getmCreateAccountFragmentLastName(), MainApplication.r()));
        binding.itemFifth.setLeftTextColor(R.color.your_account_text_color);
        binding.itemFirst.setItemModel(new ActionItem(passwordClickListener,
                translations.getmAccountFragmentChangePasswordText(), R.drawable.ic_arrow_right));
        binding.itemFirst.setLeftTextColor(R.color.your_account_text_color);
        binding.itemSixth.setItemModel(new ActionItem(unitsClickListener,
                translations.getmAccountFragmentUnitsText(), MainApplication.x()));
        binding.itemSixth.setLeftTextColor(R.color.your_account_text_color);
        binding.itemSecond.setItemModel(new ActionItem(deleteClickListener,
                translations.getmAccountFragmentDeleteAccount(), false));
        binding.itemSecond.setLeftTextColor(R.color.error_text_color);
    }

    public void onRefresh() {
        presenter.openEditor();
    }

    /**
     * labelOf returns the lowercase label given in each constant, for example "metric" for metric.
     */
    private enum UnitSystem {
        units("units"),
        imperial("imperial"),
        metric("metric");

        private final String mLabel;

        UnitSystem(String label) {
            mLabel = label;
        }

        static String labelOf(UnitSystem unit) {
            return unit.mLabel;
        }
    }

    private enum EditField {
        FIRST_NAME,
        LAST_NAME,
        UNIT
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AccountFragmentBinding.inflate(inflater, container, false);

        // Must come before loadAccount, which uses the injected presenter.
        AppComponent.builder()
                .setUiModule(new AppModule(requireActivity()))
                .setAppModule(new NetworkModule(this))
                .build()
                .inject(this);
        loadAccount();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.requestProfile();
    }

    @Override
    public void showProfile(FetchUserModel fetchUserModel) {
        requireActivity()
                .runOnUiThread(() -> applyUser(fetchUserModel));
    }

    /**
     * The cast requires the host activity to be a BaseActivity; otherwise it throws a
     * ClassCastException.
     */
    @Override
    public void hideLoading() {
        ((BaseActivity) requireActivity()).performLogout();
    }

    @Override
    public void showUpdatedProfile(FetchUserModel fetchUserModel) {
        requireActivity()
                .runOnUiThread(() -> onUserSaved(fetchUserModel));
    }

    /**
     * Switches editing off and leaves the message to logOnUiThread.
     */
    @Override
    public void showError(String error) {
        binding.setEditable(false);
        logOnUiThread(error);
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_back, this::onBackClick);
        toolbar.setTitle(translations.getmAccountFragmentToolbarTitleText());
    }
}
