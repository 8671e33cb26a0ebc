/*
 * Runs at the end of a workout. The user can pick a photo from a bottom sheet, preview it with the
 * current time, remove it, or upload it through the injected community presenter. Back, the thumb
 * image and a successful upload all lead to closeWorkout. closeWorkout exits through the new
 * workout activity when one was given, and otherwise finishes the host MidaZoActivity. The
 * presenter is injected in onCreateView and detached in onDestroy. Its callbacks switch to the UI
 * thread before touching views.
 */
package app.midazo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import com.bumptech.glide.Glide;

import java.io.File;
import java.time.OffsetDateTime;

import app.community.CommunityDataSource;
import app.community.CommunityRepository;
import app.databinding.FragmentWorkoutProgressImageBinding;
import app.di6.CommunityModule;
import app.dialog2.PhotoPickerDialogFragment;
import app.model.DateFormatter;
import app.player2.BaseFragment;
import di.component.DaggerSyncComponent;
import modules.AppModule;
import us.obvetra.app.midaZo.ui.activities.MidaZoActivity;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

/** After a workout: lets the user add a progress photo (uploaded) or skip it, then leaves workout mode. */
public class ProgressPhotoFragment extends BaseFragment implements CommunityDataSource, PhotoPickerDialogFragment.FileCallback {
    /**
     * Assigned by the sync component's inject call in onCreateView and null before that.
     */
    CommunityRepository presenter;
    private FragmentWorkoutProgressImageBinding binding;
    /**
     * May be null. closeWorkout then casts the host activity to MidaZoActivity instead.
     */
    private final MidaZoNewActivity activity;
    private File photoFile;
    /**
     * Kept so onFileSelected can dismiss the sheet it opened.
     */
    private PhotoPickerDialogFragment photoSheet;

    public ProgressPhotoFragment(MidaZoNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutProgressImageBinding.inflate(inflater, container, false);
        // Injection needs the activity for AppModule, so it runs here and not in the constructor.
        // CommunityModule receives this fragment as the data source for the presenter's callbacks.
        DaggerSyncComponent.builder().setAppModule(new AppModule(requireActivity()))
                .setSyncModule(new CommunityModule(this)).build().inject(this);
        // bindViews uses binding, so it runs after inflation.
        bindViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback is bound to the view lifecycle, so it is removed with the view. Back leaves
        // workout mode without uploading.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                closeWorkout();
            }
        });
    }

    private void bindViews() {
        // Starting state: no photo, unchecked, and the action button's loading flag off.
        binding.setChecked(false);
        binding.captionText.setText(translations.getProgressImageNoImageTitleText());
        binding.labelText.setText(translations.getProgressImageNoImageDescriptionText());
        binding.titleText.setText(translations.getProgressImagesAddYourPhotoText());
        binding.actionButton.setText(translations.getProgressImageNoImageSubmitText());
        binding.actionButton.state.setLoading(false);
        // The thumb image acts as a skip and leaves without uploading.
        binding.thumbImage.setOnClickListener(view -> closeWorkout());
        binding.contentFrame.setOnClickListener(view -> pickPhoto());
        binding.overlayImage.setOnClickListener(view -> removePhoto());
        binding.actionButton.setOnClickListener(view -> uploadPhoto());
    }

    private void pickPhoto() {
        photoSheet = new PhotoPickerDialogFragment(this);
        photoSheet.show(requireActivity().getSupportFragmentManager(), PhotoPickerDialogFragment.class.getSimpleName());
    }

    @Override
    public void onFileSelected(File file) {
        photoFile = file;
        photoSheet.dismiss();
        // Glide loads the picked file into the preview, and valueText shows the current time
        // formatted by DateFormatter.
        Glide.with(binding.getRoot()).load(file).into(binding.photoImage);
        binding.valueText.setText(DateFormatter.formatDateTime(OffsetDateTime.now().toString()));
        binding.setChecked(true);
        // Picking a file sets the button state's loading flag on; removePhoto sets it off again.
        binding.actionButton.state.setLoading(true);
    }

    private void removePhoto() {
        // With photoFile cleared, uploadPhoto ignores taps until another file is picked.
        photoFile = null;
        binding.photoImage.setImageDrawable(null);
        binding.setChecked(false);
        binding.actionButton.state.setLoading(false);
    }

    private void uploadPhoto() {
        // A tap with no photo does nothing. Otherwise the button state is enabled and the file
        // goes to the presenter.
        if (photoFile != null) {
            binding.actionButton.state.setEnabled(true);
            presenter.uploadPhoto(photoFile);
        }
    }

    @Override
    public void onPhotoUploaded() {
        // The finished upload leaves workout mode, switching to the UI thread first.
        requireActivity().runOnUiThread(this::closeWorkout);
    }

    @Override
    public void showError(String message) {
        // On error the enabled flag goes off on the UI thread, and the message is logged through
        // the base class's logOnUiThread.
        requireActivity().runOnUiThread(() -> binding.actionButton.state.setEnabled(false));
        logOnUiThread(message);
    }

    private void closeWorkout() {
        // An activity given to the constructor takes priority. Without one, the host must be a
        // MidaZoActivity or the cast fails.
        if (activity != null) {
            activity.exitWorkout();
        } else {
            ((MidaZoActivity) requireActivity()).finishWorkout();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached only after super.onDestroy has run.
        presenter.detach();
    }
}
