/*
 * Shows an empty state whose single button opens the photo picker, and the chosen file goes to the
 * injected PhotoPresenter. When showPhotoPicker is called, the fragment moves to the UI thread,
 * notifies AllPhotoActivity, closes the picker and replaces itself in progress_container_fl with
 * AllPhotosFragment. Errors are logged and close the picker, and onDestroy calls
 * presenter.cancelUpload().
 */
package app.progress.photos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.auth.PhotoPresenter;
import app.auth.PhotoView;
import app.di.ProgramInjectorImpl;
import app.databinding.NoPhotoFragmentBinding;
import modules.AppModule;
import app.di2.AuthModule;
import app.dialog2.PhotoPickerDialogFragment;
import app.player2.BaseFragment;
import app.api.type.ColorResolver;

import com.leanondigital.doubleaacademy.R;

import java.io.File;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.progress.ui.activities.AllPhotoActivity;

public class EmptyPhotosFragment extends BaseFragment implements PhotoView, PhotoPickerDialogFragment.FileCallback {
    private PhotoPickerDialogFragment uploadDialog;
    private NoPhotoFragmentBinding binding;
    /**
     * Package-private so EmptyPhotosInjector can assign it; it is set in onCreateView before any
     * click can reach it.
     */
    PhotoPresenter presenter;

    public EmptyPhotosFragment() {
    }

    /**
     * Acts only on a picker that is showing, so a second call, or a call before any picker exists,
     * does nothing.
     */
    private void dismissDialog() {
        if (uploadDialog != null && uploadDialog.isVisible()) {
            uploadDialog.dismiss();
        }
    }

    private void onAddClick(View view) {
        uploadDialog = new PhotoPickerDialogFragment(this);
        uploadDialog.show(requireActivity().getSupportFragmentManager(), PhotoPickerDialogFragment.class.getSimpleName());
    }

    /**
     * The host must be AllPhotoActivity. The replace undoes the swap AllPhotosFragment makes when
     * it receives an empty list.
     */
    private void openAllPhotos() {
        ((AllPhotoActivity) requireActivity()).onPhotosChanged();
        dismissDialog();
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.progress_container_fl, new AllPhotosFragment())
                .commit();
    }


    private void onBackClick(View view) {
        pressBack();
    }

    private void setupEmptyState() {
        binding.photoView.setBackground(ColorResolver.getBackgroundResource(requireContext(), R.drawable.ic_lines_background));
        binding.subtitleView.setText(translations.getProgressImageNoImageTitleText());
        binding.titleView.setText(translations.getProgressImageNoImageDescriptionText());
        binding.submitButton.setText(translations.getProgressImageNoImageSubmitText());
        binding.submitButton.state.setLoading(true);
        binding.submitButton.setOnClickListener(addClickListener);
    }

    @Override
    public void onFileSelected(File file) {
        presenter.uploadPhoto(file);
    }


    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftButton(R.drawable.ic_back, this::onBackClick);
        toolbar.setTitle(translations.getProgressTitleText());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NoPhotoFragmentBinding.inflate(inflater, container, false);
        // The component fills presenter here, before onFileSelected can be called.
        ProgramInjectorImpl.builder()
                .appModule(new AppModule(requireActivity()))
                .authModule(new AuthModule(this))
                .build()
                .inject(this);
        setupToolbar();
        setupEmptyState();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.cancelUpload();
    }

    @Override
    public void showError(String message) {
        logOnUiThread(message);
        // Closes the picker after logging so the button can be pressed again.
        dismissDialog();
    }

    @Override
    public void showPhotoPicker() {
        // May be called off the main thread, so the fragment transaction is posted to the UI
        // thread.
        requireActivity().runOnUiThread(this::openAllPhotos);
    }

    View.OnClickListener addClickListener = this::onAddClick;
}
