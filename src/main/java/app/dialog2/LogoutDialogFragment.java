/*
 * A logout confirmation dialog built on VideoPlayerFragment. It inflates its layout, fills the
 * texts from the inherited translations and wires two controls. Cancel calls the inherited
 * navigateForward. Submit asks the presenter held by the SettingsFragment it was given to refresh,
 * then turns on the loading state.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.LogOutDialogBinding;

import app.home.ui.SettingsFragment;

import app.player.VideoPlayerFragment;

public class LogoutDialogFragment extends VideoPlayerFragment {

    /**
     * Set only by the one-argument constructor. The no-argument one leaves it null, and
     * onSubmitClicked dereferences it without a check.
     */
    private SettingsFragment viewModel;
    private LogOutDialogBinding binding;

    public LogoutDialogFragment() {
    }

    public LogoutDialogFragment(SettingsFragment viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Cancel the operation
     *
     * @param view View that was clicked.
     */
    private void onCancelClicked(View view) {
        navigateForward();
    }

    /**
     * Submit button listener
     *
     * @param view Pressed view
     */
    private void onSubmitClicked(View view) {
        // The refresh starts before the loading flag is set, so the presenter call runs even if
        // the binding update comes later.
        viewModel.presenter.refresh();
        binding.setLoading(true);
    }

    private void setupViews() {
        binding.secondButton.title.setText(translateModel.getmLogOutDialogHeaderTitleText());
        binding.messageView.setText(translateModel.getmLogOutDialogDescriptionText());
        binding.firstButton.titleView.setText(translateModel.getDialogCancel());
        // The first button's title and subtitle views act as the cancel and submit controls.
        binding.firstButton.titleView.setOnClickListener(this::onCancelClicked);
        binding.firstButton.subtitleView.setText(translateModel.getmLogOutDialogDialogFooterSubmitText());
        binding.firstButton.subtitleView.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is assigned here, so setupViews has to run after this line.
        binding = LogOutDialogBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }
}
