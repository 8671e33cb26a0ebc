/*
 * Prefills a text field with the current first name from the dialogData argument. On save it trims
 * the input, rejects an empty value, and otherwise passes it to the account fragment's presenter.
 * The binding's editable flag starts false and is set true when a save starts.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.EditFirstNameDialogBinding;
import app.home.ui.AccountFragment;
import app.player.VideoPlayerFragment;
import us.obvetra.app.core.utils.bundle.BundleModelData;

/** Edits the user's first name (argument {@code dialogData}: the current name) and saves it through the account screen. */
public class EditFirstNameDialogFragment extends VideoPlayerFragment {

    private AccountFragment accountFragment;
    private EditFirstNameDialogBinding binding;

    public EditFirstNameDialogFragment() {
    }

    public EditFirstNameDialogFragment(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }

    private void onCancelClicked(View view) {
        navigateForward();
    }

    private void onSaveClicked(View view) {
        // Trimming makes input of only spaces count as empty.
        String firstName = binding.nameInput.getText().toString().trim();
        // An empty name shows the required-field error on the input and sends nothing.
        if (firstName.isEmpty()) {
            binding.nameInput.setError(translateModel.getmCreateAccountRequestFirstNameRequired());
            return;
        }
        // The flag flips before the request. This dialog does not close itself on save; only
        // cancel navigates away.
        binding.setEditable(true);
        accountFragment.presenter.updateFirstName(firstName);
    }

    private void setupViews() {
        binding.body.title.setText(translateModel.getmCreateAccountFragmentFirstName());
        // The argument is optional: without dialogData the field starts empty.
        if (getArguments() != null && getArguments().getParcelable("dialogData") != null) {
            BundleModelData data = getArguments().getParcelable("dialogData");
            binding.nameInput.setText(data.getValue());
        }
        binding.header.titleView.setText(translateModel.getDialogCancel());
        binding.header.titleView.setOnClickListener(this::onCancelClicked);
        binding.header.subtitleView.setText(translateModel.getDialogSave());
        binding.header.subtitleView.setOnClickListener(this::onSaveClicked);
        // This resets the flag for each new view so a fresh dialog starts in its initial state.
        binding.setEditable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EditFirstNameDialogBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }
}
