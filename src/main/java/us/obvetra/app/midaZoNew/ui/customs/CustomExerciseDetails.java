/*
 * Shows an exercise's name, description, tag chips and step guide in a bottom sheet, and sets the
 * sheet's peek height from the measured heights of those views. setData stores the model,
 * controller and full-screen flag, then bindData fills the views. The height calculation is posted
 * to the description text so that it runs after layout, when heights and line counts are real. The
 * sheet callback widens or truncates the description as the sheet is dragged or collapsed. While
 * the sheet slides, the callback hides the controller and shows or hides its overlay by the
 * sheet's on-screen position. setData must be called before any sheet event, because the callback
 * uses the controller.
 */
package us.obvetra.app.midaZoNew.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import app.databinding.ExerciseDetailsBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.leanondigital.doubleaacademy.R;

import app.midazo.fragments.ExerciseVideoFragment;

import hf.DetailsController;

import widgets.ChipView;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.midaZoNew.api.models.CustomExerciseDetailsModel;

public class CustomExerciseDetails extends CoordinatorLayout {
    private ExerciseDetailsBinding binding;
    private BottomSheetBehavior bottomSheetBehavior;
    private CustomExerciseDetailsModel model;
    private DetailsController controller;
    private int contentHeight;
    private int maxHeight;

    private TranslateModel translateModel = MainApplication.getTranslateModel();
    /**
     * Chooses between the two sizing modes in updateSheetHeight and turns off the drag and
     * collapse handling in the callback.
     */
    private boolean fullScreen = false;
    /**
     * Set only in compact mode: true when the description needs more than two lines or the guide
     * has any height, and it decides whether the swipe tip is shown.
     */
    private boolean overflowing = false;
    private boolean stepsVisible = false;
    int[] screenLocation = new int[2];
    /**
     * Looked up through the platform's own dimen resource, because the status bar height is not an
     * app resource.
     */
    int statusBarHeight = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));

    public CustomExerciseDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    private void initBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_exercise_details, this, true);
        binding.getRoot().requestLayout();
        bottomSheetBehavior = BottomSheetBehavior.from(binding.contentScroll);
    }

    /**
     * In compact mode the peek is the header heights plus 106dp, plus the tips height when
     * overflowing. For example, with muscle 60, tags 40 and name 30 px, and 106dp = 212 px at
     * density 2, the peek is 342 px, or 392 px with a 50 px tips row.
     */
    private void updateSheetHeight() {
        contentHeight = binding.muscleText.getHeight() + binding.tagsGroup.getHeight() + binding.nameText.getHeight();
        if (!fullScreen) {
            binding.dividerView.setVisibility(View.GONE);
            overflowing = binding.descriptionText.getLineCount() > 2 || binding.guideView.getHeight() > 0;
            binding.stepsLayout.setVisibility(binding.guideView.getHeight() > 0 ? View.VISIBLE : View.GONE);
            binding.tipsLayout.setVisibility(overflowing ? View.VISIBLE : View.GONE);

            contentHeight += (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 106, getResources().getDisplayMetrics());
            bottomSheetBehavior.setPeekHeight(overflowing ? contentHeight + binding.tipsLayout.getHeight() : contentHeight);
            stepsVisible = false;
            // Truncates again so that the collapsed compact sheet matches the peek just computed.
            binding.descriptionText.setMaxLines(2);
        } else {
            binding.tipsLayout.setVisibility(View.GONE);
            contentHeight += binding.descriptionText.getHeight() + binding.stepsLayout.getHeight();
            // Space below the video, less a 120 px margin: 2000 - 800 - 120 = 1080 px.
            maxHeight = ExerciseVideoFragment.screenHeight - ExerciseVideoFragment.videoHeight - 120;
            stepsVisible = contentHeight > maxHeight;

            // When the content fits, the sheet is locked and the divider becomes a spacer that
            // fills the gap, for example 1080 - 900 = 180 px.
            if (!stepsVisible) {
                bottomSheetBehavior.setDraggable(false);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.dividerView.getLayoutParams();
                params.height = maxHeight - contentHeight;
                binding.dividerView.setLayoutParams(params);
            }
            binding.dividerView.setVisibility(stepsVisible ? View.GONE : View.VISIBLE);
            bottomSheetBehavior.setPeekHeight(maxHeight);
        }
    }

    private void setupSheetCallback() {
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // A drag in compact mode reveals the whole description and hides the swipe tip, so
                // the expanding sheet shows full text.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    if (fullScreen) return;
                    binding.descriptionText.setMaxLines(Integer.MAX_VALUE);
                    binding.tipsLayout.setVisibility(View.GONE);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // Restores the two-line view only when truncation matters; a short description
                    // is left as it is.
                    if (!fullScreen && overflowing) {
                        binding.descriptionText.setMaxLines(2);
                        binding.descriptionText.setLines(2);
                        binding.tipsLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                bottomSheet.getLocationOnScreen(screenLocation);

                // The controller stays visible only while the sheet is at or below its collapsed
                // position.
                controller.onControllerVisibilityChanged(slideOffset > 0 ? View.GONE : View.VISIBLE);

                // the sheet's top edge is within half a toolbar height of the status bar
                if (screenLocation[1] - statusBarHeight < getResources().getDimensionPixelSize(R.dimen.custom_toolbar_height) / 2)
                    controller.showOverlay();
                else
                    controller.hideOverlay();
            }
        });
    }

    private void addChips() {
        for (String chip : model.getChips()) {
            ChipView chipView = new ChipView(getContext());
            chipView.setChipName(chip);
            binding.tagsGroup.addView(chipView);
        }
        binding.tagsGroup.setVisibility(View.VISIBLE);
    }

    private void fillSteps() {
        binding.equipmentText.setText(translateModel.getmExerciseDetailsDialogGuide());
        binding.guideView.setStringData(model.getSteps());
        binding.stepsLayout.setVisibility(View.VISIBLE);
    }



    private void bindData() {
        binding.muscleText.setText(model.getName());
        binding.nameText.setText(translateModel.getmCustomExerciseDetailsDesc());
        binding.tipsTitleText.setText(translateModel.getmCustomExerciseDetailsSwipe());
        binding.descriptionText.setText(model.getDescription());
        // Posted so that heights and line counts are read after layout; read now, they would still
        // be zero.
        binding.descriptionText.post(this::updateSheetHeight);
        if (model.isSetChips()) addChips();
        if (model.isSetSteps()) fillSteps();
        else binding.stepsLayout.setVisibility(View.GONE);
        setupSheetCallback();
    }

    public void setData(CustomExerciseDetailsModel model, ExerciseVideoFragment controller, boolean fullScreen) {
        this.model = model;
        this.controller = controller;
        this.fullScreen = fullScreen;
        bindData();
    }
}
