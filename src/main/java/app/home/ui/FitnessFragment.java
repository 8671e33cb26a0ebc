/*
 * Links a Google fitness account, starts a sync of its data and passes the fetched data to an
 * injected presenter for upload. onCreateView injects dependencies, creates a FitnessSync helper
 * and reads whether permissions are already granted into isLinked. It then binds the toolbar, the
 * account rows and one button that switches between a sign-in flow and a revoke flow. Sign-in asks
 * for the activity-recognition permission and Google Fit permissions, and the answer arrives in
 * onActivityResult. Revoke goes through a confirmation dialog that calls back onRevokeConfirmed.
 * Sync results come back as EventBus events on the main thread and clear the flag set through
 * setBillingEnabled(true).
 */
package app.home.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.player2.BaseFragment;
import app.databinding.FitnessAccountFragmentBinding;
import app.dialog2.RevokeFitnessDialogFragment;
import fitness.upload.FitnessUploadView;
import fitness.upload.MessageView;
import di.screen.DaggerScreenComponent;
import events.FailureEvent;
import events.FitnessDataEvent;
import events.SuccessEvent;
import app.di.network3.NetworkModule;
import app.menu.ActionItem;
import modules.AppModule;
import app.api.type.ColorResolver;
import app.api.type.DateUtils2;
import app.api.type.FitnessSync;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;
import com.leanondigital.doubleaacademy.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

public class FitnessFragment extends BaseFragment implements RevokeFitnessDialogFragment.RevokeFitnessListener, MessageView {
    /**
     * Created in onCreateView and set to null in onDestroyView; every handler below dereferences
     * it.
     */
    private FitnessAccountFragmentBinding binding;

    /**
     * First built by the helper in onCreateView, then replaced in setupAccountItems with read
     * access to five data types; requestActivityPermissionAndSignIn uses the replaced value.
     */
    private FitnessOptions fitnessOptions;

    private FitnessSync fitnessHelper;

    /**
     * Chooses the button's label and listener in updateSignInButton and is also pushed into
     * setNotificationsEnabled.
     */
    private boolean isLinked;

    /**
     * Kept so onRevokeConfirmed can dismiss the dialog if it is still showing.
     */
    private RevokeFitnessDialogFragment accountDialog;

    /**
     * Filled by the Dagger component in onCreateView; receives each FitnessDataEvent payload.
     */
    @Inject
    FitnessUploadView presenter;

    /**
     * Both the last fetch time, shifted to the local zone, and the current time are formatted to
     * minute precision on a 12-hour clock and parsed back, which drops seconds. For example,
     * 10:15:40 AM and 10:15:55 AM both become 10:15 AM and compare equal, so the already-synced
     * message is shown; at 10:16 AM the current time is later and fetchAllData runs.
     */
    private void onSyncClick(View view) {
        // Set before the comparison so it stays on while a fetch runs; the else branch turns it
        // off again.
        binding.setBillingEnabled(true);
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd hh:mm aa");
            Date fetchDateTime = formatter.parse(DateUtils2.format("yyyy/MM/dd hh:mm aa", FitnessSync.adjustToLocalZone(MainApplication.getLastFetchTime())));
            Date now = formatter.parse(DateUtils2.format("yyyy/MM/dd hh:mm aa", DateUtils2.now()));

            if (now != null) {
                if (now.after(fetchDateTime) && !now.equals(fetchDateTime)) {
                    fitnessHelper.fetchAllData();
                } else {
                    logOnUiThread(translations.getmFitnessAccountAlreadySynced());
                    binding.setBillingEnabled(false);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(String message) {
        logOnUiThread(message);
    }

    /**
     * The account is revoked through the helper first, then the state is marked unlinked and the
     * button is rebuilt so it shows the sign-in label and listener again.
     */
    @Override
    public void onRevokeConfirmed() {
        fitnessHelper.revokeAccess();
        isLinked = false;
        binding.setNotificationsEnabled(false);
        updateSignInButton();
        if (accountDialog != null && accountDialog.isVisible()) {
            accountDialog.dismiss();
        }
    }

    /**
     * The request code is not checked, so any RESULT_OK result marks the account linked and starts
     * a fetch. Any other result code marks it unlinked and clears the flag.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            binding.setBillingEnabled(true);
            isLinked = true;
            fitnessHelper.fetchAllData();
        } else {
            isLinked = false;
            binding.setBillingEnabled(false);
        }
        // Both the notifications flag and the button follow the final isLinked value.
        binding.setNotificationsEnabled(isLinked);
        updateSignInButton();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FitnessAccountFragmentBinding.inflate(inflater, container, false);
        // Injection must come before any event handler uses presenter.
        DaggerScreenComponent.builder().appModule(new AppModule(requireActivity()))
                .networkModule(new NetworkModule(this))
                .build()
                .inject(this);
        fitnessHelper = new FitnessSync(getContext());
        fitnessOptions = fitnessHelper.buildFitnessOptions();
        // Taken from the helper's permission check, so an account that granted access earlier
        // opens straight into the linked state with the revoke button.
        isLinked = fitnessHelper.checkPermissions();
        setupToolbar();
        setupAccountItems();
        binding.setNotificationsEnabled(isLinked);
        updateSignInButton();
        return binding.getRoot();
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftAction(R.drawable.ic_back, this::onBackClick);
        toolbar.setTitle(translations.getmFitnessAccountToolbarTitle());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * A failed fetch clears the flag and shows the translated failure text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitnessDataFailureEvent(FailureEvent failureEvent) {
        binding.setBillingEnabled(false);
        logOnUiThread(translations.getmFitnessAccountDataFailure());
    }

    /**
     * The last-synced row shows the current time in the yyyy/MM/dd hh:mm aa pattern once a fetch
     * succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitnessDataSuccessEvent(SuccessEvent successEvent) {
        binding.setBillingEnabled(false);
        Date date = DateUtils2.now();
        binding.logoutItem.setDescription(DateUtils2.format("yyyy/MM/dd hh:mm aa", date));
    }

    /**
     * Hands the fetched payload to the presenter, whose messages come back through showMessage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendFitnessDataEvent(FitnessDataEvent fitnessDataEvent) {
        presenter.upload(fitnessDataEvent.getPostModel());
        binding.setBillingEnabled(false);
    }

    private void onSignInClick(View view) {
        requestActivityPermissionAndSignIn();
    }

    private void onBackClick(View view) {
        pressBack();
    }

    /**
     * The styling is the same in both states. Only the listener and text depend on isLinked:
     * linked opens the revoke dialog, unlinked starts sign-in.
     */
    private void updateSignInButton() {
        binding.saveButton.setTextColor(ColorResolver.getColor(requireActivity(), R.color.google_login_button_color));
        binding.saveButton.setIcon(R.drawable.ic_google_logo);
        binding.saveButton.setButtonBackground(R.drawable.button_google_background);
        binding.saveButton.setOnClickListener(isLinked ? revokeClickListener :
                this::onSignInClick);
        binding.saveButton.setText(isLinked ? translations.getmFitnessAccountRevoke() : translations.getmFitnessAccountSignInGoogle());
    }

    /**
     * Asks for ACTIVITY_RECOGNITION when it is missing and goes on to the Google check without
     * waiting for the answer. The flag is only set when a Google permission request is actually
     * launched; its result comes back in onActivityResult.
     */
    private void requestActivityPermissionAndSignIn() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, 1);
        }
        GoogleSignInAccount account = GoogleSignIn.getAccountForExtension(requireActivity(), fitnessOptions);
        if (!GoogleSignIn.hasPermissions(account, fitnessOptions)) {
            binding.setBillingEnabled(true);
            GoogleSignIn.requestPermissions(this, 1, account, fitnessOptions);
        }
    }

    /**
     * The profile row has no click listener. The last-synced row carries syncClickListener, so
     * tapping it runs onSyncClick.
     */
    private void setupAccountItems() {
        fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.TYPE_HEIGHT, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.TYPE_WEIGHT, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_READ)
                .build();
        binding.profileItem.setItemModel(new ActionItem(null, translations.getmFitnessAccountLinkedUsername(), "email"));
        binding.profileItem.setLeftTextColor(R.color.your_account_text_color);
        binding.logoutItem.setItemModel(new ActionItem(syncClickListener, translations.getmFitnessAccountLastSynced()));
        binding.logoutItem.setLeftTextColor(R.color.your_account_text_color);
        binding.saveButton.state.setLoading(true);
    }

    /**
     * Field initialisers run when the fragment is constructed, so both listeners exist before
     * setupAccountItems and updateSignInButton attach them.
     */
    View.OnClickListener syncClickListener = this::onSyncClick;

    View.OnClickListener revokeClickListener = this::onLinkAccountClick;

    /**
     * The fragment passes itself as the listener, so confirming in the dialog returns to
     * onRevokeConfirmed.
     */
    private void onLinkAccountClick(View view) {
        accountDialog = new RevokeFitnessDialogFragment(this);
        accountDialog.show(requireActivity().getSupportFragmentManager(), RevokeFitnessDialogFragment.class.getSimpleName());
    }
}
