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
    private int savedHeight;
    private OnDismissListener dismissListener;

    private final ActivityResultLauncher<Intent> upgradeLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onUpgradeResult);

    public interface OnDismissListener {
        void onDismissed();
    }

    @javax.inject.Inject
    ExerciseListener presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ApiComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .programModule(new ProgramModule(this))
                .build()
                .inject(this);

        binding = ExerciseDetailsDialogBinding.inflate(inflater, container, false);

        loadFromArguments();

        return binding.getRoot();
    }

    private void setControlsVisibility(int visibility) {
        binding.headerView.setVisibility(visibility);
        binding.detailsContainer.setVisibility(visibility);

        @ColorInt
        int background = ColorResolver.getColor(requireContext(),
                visibility == View.VISIBLE ? R.color.dialog_background_color : R.color.background_color);
        binding.getRoot().setBackgroundColor(background);

        if (visibility == View.VISIBLE) {
            binding.playerContainer.setPadding(getDialogPadding(), 0, getDialogPadding(), 0);
        } else {
            binding.playerContainer.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void onExerciseDetailsLoaded(ExerciseDetailsModel exerciseDetails) {
        requireActivity().runOnUiThread(() -> showExerciseDetails(exerciseDetails));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.loadDetails();

        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
    }

    @Override
    protected void enterFullscreen() {
        super.enterFullscreen();

        savedHeight = binding.playerView.getHeight();
        setControlsVisibility(View.GONE);
        binding.playerView.setClipToOutline(false);
    }

    @Override
    protected void exitFullscreen() {
        super.setFullscreenHeight(savedHeight);
        setControlsVisibility(View.VISIBLE);
        binding.playerView.setClipToOutline(true);
    }

    @Override
    protected void updatePlayIcons() {
        setPlayPauseIcons(isFullscreen() ? R.drawable.ic_play_vertical_video : R.drawable.ic_play,
                isFullscreen() ? R.drawable.ic_pause_vertical_video : R.drawable.ic_pause);
    }

    @Override
    protected void updateRightControls() {
        if (hasControls()) {
            rightControls.setVisibility(View.VISIBLE);
        }
    }

    public void setDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    private int getDialogPadding() {
        return (int) (15 * getResources().getDisplayMetrics().density);
    }

    private void loadFromArguments() {
        Bundle args = getArguments();
        if (args != null) {
            bundleModel = args.getParcelable("exerciseDetailsBundleModel");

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
        showToast(showInfo);
        dismiss();
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    private void onUpgradeResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.premiumLayout.getRoot().setVisibility(View.GONE);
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

    private void showImage() {
        resumePlayback();

        binding.playerView.setVisibility(View.VISIBLE);
        binding.imageView.setVisibility(View.GONE);
        binding.playButton.setVisibility(View.GONE);
    }

    private void applyRoundedOutline() {
        ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                float radius = getResources().getDimensionPixelSize(R.dimen.base_dialog_radius);
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        };

        binding.playerView.setOutlineProvider(viewOutlineProvider);
        binding.playerView.setClipToOutline(true);

        binding.imageView.setOutlineProvider(viewOutlineProvider);
        binding.imageView.setClipToOutline(true);
    }

    private void bindExerciseDetails() {
        if (exerciseDetails.hasVideo()) {
            showVideo();
        }

        com.bumptech.glide.Glide.with(requireContext())
                .load(exerciseDetails.getImageUrl())
                .placeholder(R.drawable.ic_logo)
                .centerCrop()
                .into(binding.imageView);

        binding.setExerciseDetails(exerciseDetails);
        binding.descriptionTitle.setText(translations.getmExerciseDetailsDialogDescription());

        if (exerciseDetails.getGuideList().isEmpty()) {
            binding.guideSection.setVisibility(View.GONE);
        } else {
            binding.guideSection.setVisibility(View.VISIBLE);
            binding.guideTitle.setText(translations.getmExerciseDetailsDialogGuide());
            binding.guideList.setData(exerciseDetails.getGuideList());
        }

        if (exerciseDetails.getMuscleGroupList().size() > 0) {
            binding.muscleGroupChips.setVisibility(View.VISIBLE);

            for (ExerciseMuscleGroupData muscleGroupData: exerciseDetails.getMuscleGroupList()) {
                ChipView chipView = new ChipView(requireContext());
                chipView.setChipName(muscleGroupData.getName());
                binding.muscleGroupChips.addView(chipView);
            }
        }

        if (bundleModel.isBookmarked()) {
            showPremiumPrompt();
        } else {
            binding.premiumLayout.getRoot().setVisibility(View.GONE);
        }

        applyRoundedOutline();
    }

    private void showVideo() {
        applyRoundedOutline();
        initialize(binding.playerView);
        setRepeatMode(2);
        setResizeMode(0);
        binding.playerView.setPlayer(getPlayer());
        setupControls();
        loadVideo(exerciseDetails.getVideoUrl());

        binding.playButton.setVisibility(View.VISIBLE);
        binding.playButton.setOnClickListener(this::onVideoCloseClick);
    }

    private void showPremiumPrompt() {
        binding.premiumLayout.titleText.setText(translations.getmNutritionDetailsFragmentPremiumTitle());
        binding.premiumLayout.descriptionText.setText(translations.getmNutritionDetailsFragmentPremiumDescription());
        binding.premiumLayout.submitButton.binding.setActive(true);
        binding.premiumLayout.submitButton.setText(translations.getmNutritionDetailsFragmentPremiumSubmit());
        binding.premiumLayout.submitButton.setOnClickListener(this::onUpgradeClick);
        binding.premiumLayout.getRoot().setVisibility(View.VISIBLE);
    }
}
