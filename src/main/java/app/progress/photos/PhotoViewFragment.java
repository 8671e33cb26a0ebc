/*
 * Shows one progress photo full-size and lets the user delete it. The photo arrives as JSON under
 * the "activityData" argument; it is parsed with Gson, loaded with Glide, and its date becomes the
 * toolbar title. Deleting goes through DeletePhotoDialog to onDeleteConfirmed, which passes the
 * photo's id to the presenter. showConnected then posts notifyDeleted to the UI thread, which
 * calls the ViewPhotoActivity callback.
 */
package app.progress.photos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.leanondigital.doubleaacademy.R;

import app.di.ExerciseInjectorImpl;
import app.databinding.ViewPhotoBinding;
import modules.AppModule;
import app.di2.StoreModule;
import app.profile.dialogs.DeletePhotoDialog;
import app.player2.BaseFragment;
import app.store.DeviceConnectView;
import app.store.DeviceStatusView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;
import us.obvetra.app.progress.ui.activities.ViewPhotoActivity;

public class PhotoViewFragment extends BaseFragment implements DeviceStatusView, DeletePhotoDialog.DeletePhotoListener {
    public FirstAndLastProgressPhotoModel photo;
    /**
     * Set only by the constructor, so the fragment can't be built without a ViewPhotoActivity.
     */
    private PhotoDeleteCallback callback;
    public ViewPhotoBinding binding;

    public PhotoViewFragment(ViewPhotoActivity callback) {
        this.callback = callback;
    }

    public DeviceConnectView presenter;
    private DeletePhotoDialog deleteDialog;

    /**
     * With no arguments at all the screen leaves via pressBack; with arguments but no
     * "activityData" key, nothing happens and the toolbar stays unset. setupToolbar runs only
     * after parsing because it reads the photo's date.
     */
    private void loadPhotoFromArgs() {
        if (getArguments() != null) {
            if (getArguments().getString("activityData") != null) {
                photo = new Gson().fromJson(getArguments().getString("activityData"), FirstAndLastProgressPhotoModel.class);
                Glide.with(requireContext())
                        .load(photo.getImageUrl())
                        .into(binding.photo);
                setupToolbar();
            }
        } else {
            pressBack();
        }
    }

    private void onDeleteClick(View view) {
        deleteDialog = new DeletePhotoDialog(this);
        deleteDialog.show(requireActivity().getSupportFragmentManager(), DeletePhotoDialog.class.getSimpleName());
    }


    @Override
    public void onDeleteConfirmed() {
        // photo is non-null here, since the delete button is added only by setupToolbar, after
        // parsing.
        presenter.setRetryCount(photo.getId());
    }

    private void notifyDeleted() {
        callback.deletePhoto();
    }


    private void onBackClick(View view) {
        pressBack();
    }

    public void dismissDialog() {
        if (deleteDialog != null && deleteDialog.isVisible()) {
            deleteDialog.dismiss();
        }
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftButton(R.drawable.ic_back, this::onBackClick);
        toolbar.setRightButton(R.drawable.ic_delete, deleteClickListener);
        toolbar.setTitle(photo.getDisplayDate());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs first, so presenter is set before any toolbar click can reach it.
        ExerciseInjectorImpl.builder()
                .appModule(new AppModule(requireActivity()))
                .storeModule(new StoreModule(this))
                .build()
                .inject(this);

        binding = ViewPhotoBinding.inflate(inflater, container, false);
        loadPhotoFromArgs();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.connect();
    }

    @Override
    public void showMessage(String message) {
        logOnUiThread(message);
        // Closes the delete dialog after logging, whatever the message.
        dismissDialog();
    }

    @Override
    public void showConnected() {
        // Posted to the UI thread because the callback may touch the host activity's views.
        requireActivity().runOnUiThread(this::notifyDeleted);
    }

    View.OnClickListener deleteClickListener = this::onDeleteClick;

    public interface PhotoDeleteCallback {
        void deletePhoto();
    }
}
