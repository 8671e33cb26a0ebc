/*
 * Asks for confirmation before a progress photo is deleted. Cancel navigates on. Submit shows the
 * loading state and calls the DeletePhotoListener passed at construction, which does the deletion.
 */
package app.profile.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leanondigital.doubleaacademy.R;

import app.databinding.DeletePhotoDialogBinding;
import app.player.VideoPlayerFragment;

/** Asks the user to confirm the deletion of a progress photo; its listener then deletes it. */
public class DeletePhotoDialog extends VideoPlayerFragment {

    /**
     * Null when the no-argument constructor was used; onSubmitClicked checks for that case.
     */
    private DeletePhotoListener listener;
    private DeletePhotoDialogBinding binding;

    public interface DeletePhotoListener {
        void onDeleteConfirmed();
    }

    public DeletePhotoDialog() {
    }

    public DeletePhotoDialog(DeletePhotoListener listener) {
        this.listener = listener;
    }

    private void onCancelClicked(View view) {
        navigateForward();
    }

    private void onSubmitClicked(View view) {
        // A dialog made with the no-argument constructor has no listener, so submit behaves like
        // cancel.
        if (listener == null) {
            navigateForward();
            return;
        }
        // Loading is switched on before the listener runs and is never reset in this class, so a
        // second tap while loading still reaches the listener.
        binding.setLoading(true);
        listener.onDeleteConfirmed();
    }

    private void setupViews() {
        binding.progressInclude.title.setText(getString(R.string.delete_photo_title));
        binding.titleTv.setText(getString(R.string.delete_photo_description));
        binding.toolbarInclude.titleView.setText(translateModel.getDialogCancel());
        binding.toolbarInclude.titleView.setOnClickListener(this::onCancelClicked);
        binding.toolbarInclude.subtitleView.setText(getString(R.string.delete_photo_submit));
        binding.toolbarInclude.subtitleView.setOnClickListener(this::onSubmitClicked);
        // Every newly created view starts with loading off, whatever state an earlier view of this
        // dialog had.
        binding.setLoading(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToParent because the fragment system adds the returned root
        // itself.
        binding = DeletePhotoDialogBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }
}
