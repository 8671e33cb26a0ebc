/*
 * Shows a revoke-fitness confirmation dialog on VideoPlayerFragment, with its texts taken from the
 * inherited translations. A cancel control calls navigateForward. A submit control turns on the
 * loading state and then notifies a RevokeFitnessListener, which is the FitnessFragment passed to
 * the constructor.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.LoaderTextBinding;

import com.leanondigital.doubleaacademy.R;

import app.home.ui.FitnessFragment;

import app.player.VideoPlayerFragment;

public class RevokeFitnessDialogFragment extends VideoPlayerFragment {

    /**
     * Null unless the one-argument constructor is used, and onSubmitClicked calls it without a
     * check.
     */
    private RevokeFitnessListener listener;
    private LoaderTextBinding binding;

    /**
     * Callback for the confirmed action. Beyond showing the loading state, the dialog does nothing
     * else on submit.
     */
    public interface RevokeFitnessListener {
        void onRevokeConfirmed();
    }

    public RevokeFitnessDialogFragment() {
    }

    /**
     * Storing a FitnessFragment in a RevokeFitnessListener field compiles only because that
     * fragment implements the interface.
     */
    public RevokeFitnessDialogFragment(FitnessFragment listener) {
        this.listener = listener;
    }

    private void onCancelClicked(View view) {
        navigateForward();
    }

    private void onSubmitClicked(View view) {
        // The loading flag is set first, so it is already on when onRevokeConfirmed runs.
        binding.setLoading(true);
        listener.onRevokeConfirmed();
    }

    private void setupViews() {
        binding.optionFooter.title.setText(translateModel.getmRevokeFitnessDialogHeaderTitle());
        binding.titleText.setText(translateModel.getmRevokeFitnessDialogContent());
        binding.optionList.titleView.setText(translateModel.getDialogCancel());
        binding.optionList.titleView.setOnClickListener(this::onCancelClicked);
        binding.optionList.subtitleView.setText(translateModel.getmRevokeFitnessDialogSubmitText());
        binding.optionList.subtitleView.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // DataBindingUtil inflates the dialog_revoke_fitness layout into the generated
        // LoaderTextBinding. The binding must exist before setupViews runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_revoke_fitness,
                container, false);
        setupViews();
        return binding.getRoot();
    }
}
