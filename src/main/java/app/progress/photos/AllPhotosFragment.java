/*
 * Shows a user's progress photos: the first and the latest photo sit in two cards above a paged
 * list, and photos can be opened or uploaded. The injected presenter sends data back through the
 * ProgressPhotoListView callbacks, and each one moves to the UI thread before it touches views.
 * The page counter and hasMore flag are shared by two methods: the scroll listener asks for the
 * next page, and showPhotos2 replaces or appends adapter content depending on the page. Both
 * hideLoading and an OK result from ViewPhotoActivity reset to page 1 and tell AllPhotoActivity
 * the photos changed. An empty result swaps this fragment for EmptyPhotosFragment.
 */
package app.progress.photos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.leanondigital.doubleaacademy.R;

import app.di.SignInInjectorImpl;
import app.databinding.AllPhotoFragmentBinding;
import modules.AppModule;
import app.di2.HttpModule;
import app.dialog2.PhotoPickerDialogFragment;
import app.http.ProgressPhotoListView;
import app.http.ProgressPhotoView;
import app.player2.BaseFragment;
import app.progress.ProgressPhotosAdapter;

import java.io.File;
import java.util.List;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;
import us.obvetra.app.progress.ui.activities.AllPhotoActivity;
import us.obvetra.app.progress.ui.activities.ViewPhotoActivity;

public class AllPhotosFragment extends BaseFragment implements ProgressPhotoListView, ProgressPhotosAdapter.OnPhotoClickListener, PhotoPickerDialogFragment.FileCallback, NestedScrollView.OnScrollChangeListener {
    /**
     * Latest first/last pair from the presenter; it is null until showFirstAndLast2 runs, which is
     * why onFirstImageClick checks it.
     */
    private FirstAndLastModel firstAndLastModel;
    /**
     * Most recently shown picker, kept so hideUploadDialog can close it once an image loads or
     * finishUpload runs.
     */
    private PhotoPickerDialogFragment uploadDialog;
    ProgressPhotoView presenter;
    /**
     * 1-based page last requested; on page 1 the adapter's list is replaced rather than appended
     * to.
     */
    private int page = 1;
    /**
     * Set from each non-empty page response and cleared as soon as the next page is requested, so
     * one response allows at most one further request.
     */
    private boolean hasMore = false;
    private AllPhotoFragmentBinding binding;
    private ProgressPhotosAdapter photosAdapter;
    /**
     * Registered at construction because the Activity Result API needs registration before the
     * fragment is created; results go to onPhotoResult.
     */
    private final ActivityResultLauncher<Intent> photoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onPhotoResult(result));
    /**
     * Main-looper handler for the delayed Glide retries, so they run on the UI thread;
     * onDestroyView empties its queue.
     */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());

    public AllPhotosFragment() {
    }

    /**
     * Goes back to page 1 and re-fetches while showing the loading state, then notifies the host.
     * The cast means the host must be AllPhotoActivity. The submit button stays hidden until
     * showLastImage(true) shows it again.
     */
    private void resetPhotos() {
        binding.submitButton.setVisibility(View.GONE);
        binding.setLoading(true);
        page = 1;
        presenter.refreshPhotos();
        ((AllPhotoActivity) requireActivity()).onPhotosChanged();
    }

    private void hideUploadDialog() {
        if (uploadDialog != null && uploadDialog.isVisible()) {
            uploadDialog.dismiss();
        }
    }

    private void setupRecyclerView() {
        photosAdapter = new ProgressPhotosAdapter(this);
        binding.photoList.setAdapter(photosAdapter);
        binding.photoList.setHasFixedSize(true);
        binding.scrollContainer.setOnScrollChangeListener(this);
    }


    /**
     * With true, shows the latest photo as a thumbnail with its date and the submit button, and
     * firstAndLastModel must already be set. With false, clears the thumbnail so onLastImageClick
     * finds no drawable and opens the picker instead.
     */
    private void showLastImage(boolean showImage) {
        if (showImage) {
            binding.contentLayout.setVisibility(View.GONE);
            Glide.with(binding.getRoot())
                    .load(firstAndLastModel.getLastPhotoModel().getImageUrl())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // retry loading after a short delay
                            if (getView() != null) {
                                // Each failure reschedules the whole showLastImage(true) 500 ms
                                // later for as long as the view exists; the getView() check keeps
                                // retries from being queued after the view is gone.
                                retryHandler.postDelayed(this::onLastImageLoaded, 500);
                            }
                            // Returning false lets Glide go on to handle the failure on the target
                            // itself.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Closes any picker still open once the thumbnail arrives.
                            hideUploadDialog();
                            return false;
                        }

                        private void onLastImageLoaded() {
                            showLastImage(true);
                        }
                    })
                    .into(binding.thumbnailImage);
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.dayText.setText(translations.getProgressImageLastText());
            binding.labelText.setText(firstAndLastModel.getLastPhotoModel().getDisplayDate());
            binding.submitButton.setVisibility(View.VISIBLE);
        } else {
            // Clearing cancels any pending load into the thumbnail and drops its drawable.
            Glide.with(binding.getRoot())
                    .clear(binding.thumbnailImage);
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
            binding.submitButton.setVisibility(View.GONE);
        }
    }

    /**
     * Only RESULT_OK from ViewPhotoActivity triggers a full reload; any other result code leaves
     * the list as it is.
     */
    private void onPhotoResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            resetPhotos();
        }
    }

    /**
     * A drawable in the thumbnail stands for an existing latest photo, so that photo is opened. An
     * empty thumbnail, cleared by showLastImage(false) or still loading, opens the upload picker
     * instead.
     */
    private void onLastImageClick(View view) {
        if (binding.thumbnailImage.getDrawable() != null) {
            openPhoto(firstAndLastModel.getLastPhotoModel());
        } else {
            uploadDialog = new PhotoPickerDialogFragment(this);
            uploadDialog.show(requireActivity().getSupportFragmentManager(), PhotoPickerDialogFragment.class.getSimpleName());
        }
    }

    private void onAddClick(View view) {
        uploadDialog = new PhotoPickerDialogFragment(this);
        uploadDialog.show(requireActivity().getSupportFragmentManager(), PhotoPickerDialogFragment.class.getSimpleName());
    }

    @Override
    public void onPhotoSelected(FirstAndLastProgressPhotoModel photo) {
        openViewPhoto(photo);
    }

    /**
     * An empty response on any page replaces this fragment in progress_container_fl with
     * EmptyPhotosFragment. Otherwise page 1 replaces the adapter's list and later pages append, so
     * page 2's items follow page 1's. Loading is switched off in every case.
     */
    private void showPhotos2(List<FirstAndLastProgressPhotoModel> photos, boolean more) {
        if (photos.isEmpty()) {
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.progress_container_fl, new EmptyPhotosFragment())
                    .commit();
        } else {
            // Restores paging from the response so the next bottom-of-scroll can request another
            // page.
            hasMore = more;
            binding.getRoot().setVisibility(View.VISIBLE);
            if (page == 1) {
                photosAdapter.setPhotos(photos);
            } else {
                photosAdapter.addPhotos(photos);
            }
        }
        binding.setLoading(false);
    }

    /**
     * Stores the pair and fills the cards only when the first photo has an image. The first image
     * is skipped if photoImage already holds a drawable, so it is not reloaded. Paging then
     * restarts at 1 through setProgressPosition, the same call onScrollChange uses for later
     * pages.
     */
    private void showFirstAndLast2(FirstAndLastModel firstAndLast) {
        this.firstAndLastModel = firstAndLast;
        if (firstAndLast.getFirstPhotoModel().isHasImageUrl()) {
            if (binding.photoImage.getDrawable() == null) {
                loadFirstImage();
            }
            if (firstAndLastModel.getLastPhotoModel().isHasImageUrl()) {
                showLastImage(true);
            } else {
                showLastImage(false);
                // With no latest image, no thumbnail load runs, so its listener can't close the
                // picker and it is closed here.
                hideUploadDialog();
            }
        }
        page = 1;
        presenter.setProgressPosition(1);
        binding.setLoading(false);
    }

    /**
     * Reached on the UI thread through hideLoading: notifies the host, closes the picker and
     * reloads from page 1.
     */
    private void finishUpload() {
        ((AllPhotoActivity) requireActivity()).onPhotosChanged();
        hideUploadDialog();
        page = 1;
        presenter.refreshPhotos();
    }

    private void onFirstImageClick(View view) {
        if (firstAndLastModel == null) {
            return;
        }
        openPhoto(firstAndLastModel.getFirstPhotoModel());
    }

    private void onBackClick(View view) {
        pressBack();
    }

    private void openPhoto(FirstAndLastProgressPhotoModel photo) {
        openViewPhoto(photo);
    }

    /**
     * Called by the picker with the chosen file, which is handed straight to the presenter.
     */
    @Override
    public void onFileSelected(File file) {
        presenter.uploadPhoto(file);
    }

    /**
     * Loads the first photo into photoImage and sets its date. On failure only this image is
     * reloaded, every 500 ms for as long as the view exists.
     */
    private void loadFirstImage() {
        Glide.with(binding.getRoot())
                .load(firstAndLastModel.getFirstPhotoModel().getImageUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // retry loading after a short delay
                        if (getView() != null) {
                            retryHandler.postDelayed(AllPhotosFragment.this::loadFirstImage, 500);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        hideUploadDialog();
                        return false;
                    }

                })
                .into(binding.photoImage);
        binding.countText.setText(firstAndLastModel.getFirstPhotoModel().getDisplayDate());
    }

    /**
     * Serialises the photo to JSON under "activityData", the key PhotoViewFragment parses from its
     * arguments. ViewPhotoActivity is started through photoLauncher so its result reaches
     * onPhotoResult.
     */
    private void openViewPhoto(FirstAndLastProgressPhotoModel photoModel) {
        String jsonModel = new Gson().toJson(photoModel);
        Intent intent = new Intent(requireActivity(), ViewPhotoActivity.class);
        intent.putExtra("activityData", jsonModel);
        photoLauncher.launch(intent);
    }

    /**
     * Fills the texts and wires three clicks: addCard opens the first photo, summaryCard opens the
     * latest photo or the picker, and submitButton opens the picker.
     */
    private void setupViews() {
        setupToolbar();
        binding.submitButton.state.setLoading(true);
        binding.submitButton.setText(translations.getmProgressAllPhotoSubmit());
        binding.hintText.setText(translations.getProgressAllImagesFirstRowTitleText());
        binding.footerText.setText(translations.getProgressAllImagesSecondRowTitleText());
        binding.dateText.setText(translations.getProgressImageFirstText());
        binding.dayText.setText(translations.getProgressImageLastText());
        binding.titleText.setText(translations.getProgressImagesAddYourPhotoText());
        binding.addCard.setCardElevation((int) getResources().getDimension(R.dimen.base_card_elevation));
        binding.summaryCard.setCardElevation((int) getResources().getDimension(R.dimen.base_card_elevation));
        binding.addCard.setOnClickListener(this::onFirstImageClick);
        binding.summaryCard.setOnClickListener(imageClickListener);
        binding.submitButton.setOnClickListener(addPhotoClickListener);
    }

    // loads the next page once the scroll view reaches its bottom
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int prevX, int prevY) {
        // Gap between the bottom of the scroll content and the bottom of the visible area. For
        // example, content bottom 2400, height 800 and scrollY 1600 give 0, meaning the end is
        // reached.
        int diff = (v.getChildAt(v.getChildCount() - 1).getBottom() - (v.getHeight() + v.getScrollY()));

        if (diff == 0) {
            if (hasMore) {
                page = page + 1;
                // Cleared before the request so further scroll events at the bottom can't ask
                // again until showPhotos2 sets it from the response.
                hasMore = false;
                presenter.setProgressPosition(page);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AllPhotoFragmentBinding.inflate(inflater, container, false);
        // The built component fills the presenter field, so this must run before refreshPhotos.
        SignInInjectorImpl.builder()
                .appModule(new AppModule(requireActivity()))
                .httpModule(new HttpModule(this))
                .build()
                .inject(this);
        binding.setLoading(true);
        // The adapter must exist before refreshPhotos, because showPhotos2 writes into it.
        setupRecyclerView();
        presenter.refreshPhotos();
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every pending retry, so no delayed Glide reload touches the
        // destroyed view's binding.
        retryHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.openCamera();
    }

    @Override
    public void showError(String message) {
        logOnUiThread(message);
    }

    @Override
    public void hideLoading() {
        // Presenter callbacks may arrive off the main thread, so each one posts its view work to
        // the UI thread.
        requireActivity().runOnUiThread(this::finishUpload);
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftButton(R.drawable.ic_back, this::onBackClick);
        toolbar.setTitle(translations.getProgressTitleText());
    }

    @Override
    public void showFirstAndLast(FirstAndLastModel firstAndLast) {
        requireActivity().runOnUiThread(() -> showFirstAndLast2(firstAndLast));
    }

    @Override
    public void showPhotos(List<FirstAndLastProgressPhotoModel> photos, boolean more) {
        requireActivity().runOnUiThread(() -> showPhotos2(photos, more));
    }

    /**
     * Bound to this instance when fields are initialised and attached in setupViews.
     */
    View.OnClickListener imageClickListener = this::onLastImageClick;
    View.OnClickListener addPhotoClickListener = this::onAddClick;
}
