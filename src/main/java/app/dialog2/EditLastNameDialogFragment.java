/*
 * Prefills the input with the current last name from the optional dialogData argument and saves
 * the trimmed value through the account fragment's presenter. An empty value is rejected before
 * any request is made. The loading flag starts false, is set true when a save starts, and the
 * dialog stays open after saving.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DialogEditLastnameBinding;
import app.home.ui.AccountFragment;
import app.player.VideoPlayerFragment;
import us.obvetra.app.core.utils.bundle.BundleModelData;

/** Edits the user's last name (argument {@code dialogData}: the current name) and saves it through the account screen. */
public class EditLastNameDialogFragment extends VideoPlayerFragment {

    private AccountFragment accountFragment;
    private DialogEditLastnameBinding binding;

    public EditLastNameDialogFragment() {
    }

    public EditLastNameDialogFragment(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }

    private void onCancelClicked(View view) {
        navigateForward();
    }

    private void onSaveClicked(View view) {
        // The input is trimmed before the check, so a value such as "  " is treated as empty.
        String lastName = binding.input.getText().toString().trim();
        if (lastName.isEmpty()) {
            // The error is shown on the field itself and the method returns without changing the
            // loading flag.
            binding.input.setError(translateModel.getmCreateAccountRequestLastNameRequired());
            return;
        }
        // Loading is shown before the presenter call. Cancel is the only path here that navigates
        // away.
        binding.setLoading(true);
        accountFragment.presenter.updateLastName(lastName);
    }

    private void setupViews() {
        binding.titleInclude.title.setText(translateModel.getmCreateAccountFragmentLastName());
        // getParcelable is checked for null, so a missing argument leaves the field blank.
        if (getArguments() != null && getArguments().getParcelable("dialogData") != null) {
            BundleModelData data = getArguments().getParcelable("dialogData");
            binding.input.setText(data.getValue());
        }
        binding.toolbarInclude.titleView.setText(translateModel.getDialogCancel());
        binding.toolbarInclude.titleView.setOnClickListener(this::onCancelClicked);
        binding.toolbarInclude.subtitleView.setText(translateModel.getDialogSave());
        binding.toolbarInclude.subtitleView.setOnClickListener(this::onSaveClicked);
        // The dialog starts with the loading flag off.
        binding.setLoading(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogEditLastnameBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }
}
