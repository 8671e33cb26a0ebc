/*
 * Shows an exercise's details in a bottom-sheet dialog that can play the exercise video and switch
 * it to fullscreen. On view creation the presenter is injected, the layout is inflated and the
 * argument bundle decides the next step. A passed model is bound at once. The other descriptions
 * hand work to the presenter, which can later deliver details through showDetails. Binding loads
 * the image, guide steps and muscle-group chips, shows or hides the premium prompt, and starts the
 * player when a video exists. Entering fullscreen saves the player height and hides the
 * surrounding controls; exiting restores both.
 */
package exercisedetails;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.ColorInt;

import app.api.type.ColorResolver;
import app.databinding.ExerciseDetailsDialogBinding;
import app.di.network5.ApiComponent;
import app.di5.ProgramModule;
import app.exercise.ExerciseListener;
import app.exercise.ExerciseView;
import app.player.FullscreenPlayerSheet;

import modules.AppModule;

import com.leanondigital.doubleaacademy.R;

import widgets.ChipView;

import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;
import us.obvetra.app.exercise.api.models.response.ExerciseMuscleGroupData;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

public class ExerciseDetailsFragment extends FullscreenPlayerSheet implements ExerciseView {

    private ExerciseDetailsDialogBinding binding;
    private ExerciseDetailsBundleModel bundleModel;
    private ExerciseDetailsModel exerciseDetails;
    /**
     * Player height captured on entering fullscreen and handed back on exit; it is 0 until
     * fullscreen has been entered once.
     */
    private int savedHeight;
    private OnDismissListener dismissListener;

    /**
     * Registered in a field initializer so the launcher exists before the fragment starts, as the
     * activity result API requires.
     */
    private final ActivityResultLauncher<Intent> upgradeLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onUpgradeResult);

    public interface OnDismissListener {
        void onDismissed();
    }

    /**
     * Set by the component in onCreateView or by PresenterInjector; every presenter call in this
     * class assumes it is set.
     */
    @javax.inject.Inject
    ExerciseListener presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must happen before loadFromArguments, which calls the presenter for most
        // descriptions.
        ApiComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .programModule(new ProgramModule(this))
                .build()
                .inject(this);

        binding = ExerciseDetailsDialogBinding.inflate(inflater, container, false);

        loadFromArguments();

        return binding.getRoot();
    }

    /**
     * Any value other than VISIBLE is treated as the fullscreen layout, with the plain background
     * and no side padding around the player's parent.
     */
    private void setControlsVisibility(int visibility) {
        binding.closeIcon.setVisibility(visibility);
        binding.contentScroll.setVisibility(visibility);

        @ColorInt
        int background = ColorResolver.getColor(requireContext(),
                visibility == View.VISIBLE ? R.color.dialog_background_color : R.color.background_color);
        binding.getRoot().setBackgroundColor(background);

        if (visibility == View.VISIBLE) {
            ((View) binding.videoPlayer.getParent()).setPadding(getDialogPadding(), 0, getDialogPadding(), 0);
        } else {
            ((View) binding.videoPlayer.getParent()).setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void showDetails(ExerciseDetailsModel exerciseDetails) {
        // Binding touches views, so it is posted to the UI thread.
        requireActivity().runOnUiThread(() -> showExerciseDetails(exerciseDetails));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // On every view teardown the presenter is asked to load details, and then the dismiss
        // listener, if one is set, is notified.
        presenter.loadDetails();

        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
    }

    @Override
    protected void enterFullscreen() {
        super.enterFullscreen();

        // The height must be read before the controls are hidden, so that exitFullscreen can
        // restore the embedded size.
        savedHeight = binding.videoPlayer.getHeight();
        setControlsVisibility(View.GONE);
        // Clipping is turned off so the fullscreen player is not cut to the rounded outline.
        binding.videoPlayer.setClipToOutline(false);
    }

    @Override
    protected void exitFullscreen() {
        // Uses the saved height instead of the parent's exit routine, then restores the controls
        // and the rounded clipping.
        super.setFullscreenHeight(savedHeight);
        setControlsVisibility(View.VISIBLE);
        binding.videoPlayer.setClipToOutline(true);
    }

    @Override
    protected void updatePlayIcons() {
        setPlayPauseIcons(isFullscreen() ? R.drawable.ic_play_vertical_video : R.drawable.ic_play,
                isFullscreen() ? R.drawable.ic_pause_vertical_video : R.drawable.ic_pause);
    }

    @Override
    protected void updateRightControls() {
        // Right controls are only made visible here, never hidden.
        if (hasControls()) {
            rightControls.setVisibility(View.VISIBLE);
        }
    }

    public void setDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    private int getDialogPadding() {
        // 15 dp converted to pixels and truncated. For example, a density of 2.625 gives 39.375,
        // which becomes 39 px.
        return (int) (15 * getResources().getDisplayMetrics().density);
    }

    private void loadFromArguments() {
        // Without arguments the dialog dismisses itself and nothing is bound.
        Bundle args = getArguments();
        if (args != null) {
            bundleModel = args.getParcelable("exerciseDetailsBundleModel");

            // Only passedModel binds immediately; the other three cases rely on the presenter, and
            // an unknown description leaves the content unbound.
            switch (bundleModel.getDescription()) {
                case "activatedProgram":
                    presenter.updateSetValue(bundleModel.getId(), bundleModel.getName());
                    break;
                case "passedModel":
                    exerciseDetails = bundleModel.getDetails();
                    bindExerciseDetails();
                    break;
                case "activatedWorkout":
                    presenter.updateRepValue(bundleModel.getSets(), bundleModel.getName());
                    break;
                case "singleWorkout":
                    presenter.removeSet(bundleModel.getPosition());
                    break;
                default: break;
            }
        } else {
            dismiss();
        }
    }

    @Override
    public void showInfo(String showInfo) {
        // Info messages close the dialog after the toast, while errors keep it open.
        showToast(showInfo);
        dismiss();
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    private void onUpgradeResult(ActivityResult result) {
        // Only RESULT_OK unlocks, and a cancelled upgrade keeps the prompt. Clearing the
        // bookmarked flag makes the rebind skip showPremiumPrompt.
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.guideLayoutBinding.getRoot().setVisibility(View.GONE);
            bundleModel.setBookmarked(false);
            bindExerciseDetails();
        }
    }

    private void showExerciseDetails(ExerciseDetailsModel exerciseDetails) {
        this.exerciseDetails = exerciseDetails;
        bindExerciseDetails();
    }

    private void onVideoCloseClick(View view) {
        showImage();
    }

    private void onUpgradeClick(View view) {
        upgradeLauncher.launch(new Intent(requireActivity(), UpgradeActivity.class));
    }

    /**
     * Resumes playback and shows the player, while hiding the image and the more icon.
     */
    private void showImage() {
        resumePlayback();

        binding.videoPlayer.setVisibility(View.VISIBLE);
        binding.favoriteIcon.setVisibility(View.GONE);
        binding.moreIcon.setVisibility(View.GONE);
    }

    private void applyRoundedOutline() {
        ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius is read when the outline is requested, so the rounded rect always
                // matches the view's current size.
                float radius = getResources().getDimensionPixelSize(R.dimen.base_dialog_radius);
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        };

        binding.videoPlayer.setOutlineProvider(viewOutlineProvider);
        binding.videoPlayer.setClipToOutline(true);

        // The player and the image view share the same provider.
        binding.favoriteIcon.setOutlineProvider(viewOutlineProvider);
        binding.favoriteIcon.setClipToOutline(true);
    }

    private void bindExerciseDetails() {
        // exerciseDetails must be set before this runs. The video is set up first, and
        // applyRoundedOutline at the end also covers the image.
        if (exerciseDetails.hasVideo()) {
            showVideo();
        }

        com.bumptech.glide.Glide.with(requireContext())
                .load(exerciseDetails.getImageUrl())
                .placeholder(R.drawable.ic_logo)
                .centerCrop()
                .into(binding.favoriteIcon);

        binding.setExerciseDetails(exerciseDetails);
        binding.nameText.setText(translateModel.getmExerciseDetailsDialogDescription());

        if (exerciseDetails.getGuideList().isEmpty()) {
            binding.stepsLayout.setVisibility(View.GONE);
        } else {
            binding.stepsLayout.setVisibility(View.VISIBLE);
            binding.descriptionText.setText(translateModel.getmExerciseDetailsDialogGuide());
            binding.guideView.setData(exerciseDetails.getGuideList());
        }

        // Each bind appends one chip per muscle group to tagGroup; an empty list leaves the
        // group's visibility unchanged.
        if (exerciseDetails.getMuscleGroupList().size() > 0) {
            binding.tagGroup.setVisibility(View.VISIBLE);

            for (ExerciseMuscleGroupData muscleGroupData: exerciseDetails.getMuscleGroupList()) {
                ChipView chipView = new ChipView(requireContext());
                chipView.setChipName(muscleGroupData.getName());
                binding.tagGroup.addView(chipView);
            }
        }

        // Bookmarked bundles show the premium prompt; the others hide it.
        if (bundleModel.isBookmarked()) {
            showPremiumPrompt();
        } else {
            binding.guideLayoutBinding.getRoot().setVisibility(View.GONE);
        }

        applyRoundedOutline();
    }

    private void showVideo() {
        applyRoundedOutline();
        // The player is initialized on the view before it is attached and the controls are set up;
        // the video URL is loaded last.
        initialize(binding.videoPlayer);
        setRepeatMode(2);
        setResizeMode(0);
        binding.videoPlayer.setPlayer(getPlayer());
        setupControls();
        loadVideo(exerciseDetails.getVideoUrl());

        binding.moreIcon.setVisibility(View.VISIBLE);
        // Tapping the more icon calls onVideoCloseClick, which routes to showImage.
        binding.moreIcon.setOnClickListener(this::onVideoCloseClick);
    }

    private void showPremiumPrompt() {
        // The title, subtitle and button reuse the nutrition-details premium texts.
        binding.guideLayoutBinding.titleTv.setText(translateModel.getmNutritionDetailsFragmentPremiumTitle());
        binding.guideLayoutBinding.subtitleTv.setText(translateModel.getmNutritionDetailsFragmentPremiumDescription());
        binding.guideLayoutBinding.actionButton.state.setLoading(true);
        binding.guideLayoutBinding.actionButton.setText(translateModel.getmNutritionDetailsFragmentPremiumSubmit());
        binding.guideLayoutBinding.actionButton.setOnClickListener(this::onUpgradeClick);
        binding.guideLayoutBinding.getRoot().setVisibility(View.VISIBLE);
    }
}
