/*
 * Confirmation fragment for deleting the account. Confirm calls onRefresh on the AccountFragment
 * and then navigateForward; cancel only calls navigateForward. The AccountFragment comes from the
 * constructor. When the fragment was recreated through the empty constructor, the field is null,
 * and the AccountFragment is looked up at tap time in the parent fragment manager's
 * settings_container_fl container.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leanondigital.doubleaacademy.R;

import app.databinding.DeleteAccountDialogBinding;
import app.home.ui.AccountFragment;
import app.player.VideoPlayerFragment;

/** Asks the user to confirm the deletion of the account, which the account screen then requests. */
public class DeleteAccountDialogFragment extends VideoPlayerFragment {

    private AccountFragment accountFragment;
    private DeleteAccountDialogBinding binding;

    public DeleteAccountDialogFragment() {
    }

    public DeleteAccountDialogFragment(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }

    private void onCancelClicked(View view) {
        navigateForward();
    }

    private void onSubmitClicked(View view) {
        // The found fragment is cast to AccountFragment, so that container must hold one at that
        // moment. The result is kept in the field for later taps.
        if (accountFragment == null) accountFragment = (AccountFragment) getParentFragmentManager().findFragmentById(R.id.settings_container_fl);
        accountFragment.onRefresh();
        navigateForward();
    }

    private void setupViews() {
        // The confirm button include holds both choices: its titleView cancels and its
        // subtitleView submits. The texts come from the base class's translateModel.
        binding.cancelButton.title.setText(translateModel.getmAccountFragmentDeleteAccount());
        binding.messageView.setText(getString(R.string.delete_account_description));
        binding.confirmButton.titleView.setText(translateModel.getDialogCancel());
        binding.confirmButton.titleView.setOnClickListener(this::onCancelClicked);
        binding.confirmButton.subtitleView.setText(translateModel.getmAccountFragmentDeleteAccount());
        binding.confirmButton.subtitleView.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DeleteAccountDialogBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }
}
