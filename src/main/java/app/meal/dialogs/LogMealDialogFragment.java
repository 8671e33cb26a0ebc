/*
 * Bottom sheet for logging a meal shown in a MealDetailsActivity. onCreateView reads the task,
 * program and meal-group arguments, then builds a LogMealPostModel for the current date with the
 * chosen meal group and fills three rows: date, meal group and servings. Each row opens a child
 * dialog that receives this fragment and writes its choice straight into the public logMealPost
 * and binding fields. Submitting hands the post to the activity's presenter. When the meal has a
 * video, a player is set up, and the fullscreen hooks hide or show the rest of the sheet.
 */
package app.meal.dialogs;

import android.content.res.Resources;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import app.api.type.ColorResolver;
import app.api.type.DateUtils2;
import app.databinding.LogMealDialogBinding;
import app.player.FullscreenPlayerSheet;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.meal.api.models.post.LogMealPostModel;
import us.obvetra.app.meal.api.models.response.MealGroupModel;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;

public class LogMealDialogFragment extends FullscreenPlayerSheet {

    /**
     * Filled only from arguments; taskUid and programId are copied into the post at submit time
     * only when both are present.
     */
    private String taskUid;
    private int programId;
    private String mealGroupName;

    public LogMealDialogBinding binding;

    /**
     * Set only by the one-argument constructor; bindMeal and submitMeal read its meal, programId
     * and presenter.
     */
    public MealDetailsActivity mealDetailsActivity;
    /**
     * Created in bindMeal, then edited by the date, meal-group and servings dialogs before
     * submitMeal sends it.
     */
    public LogMealPostModel logMealPost;

    public LogMealDialogFragment() {
    }

    public LogMealDialogFragment(MealDetailsActivity mealDetailsActivity) {
        this.mealDetailsActivity = mealDetailsActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = LogMealDialogBinding.inflate(inflater, container, false);

        // readArguments must come first because bindMeal reads mealGroupName.
        readArguments();
        bindMeal();

        return binding.getRoot();
    }

    private void readArguments() {
        Bundle args = getArguments();

        if (args != null) {
            taskUid = args.getString("taskUid");
            // getInt returns 0 when the key is absent, and submitMeal treats 0 as no program.
            programId = args.getInt("nutritionProgramId");
            mealGroupName = args.getString("nutritionMealGroup");
        }
    }

    View.OnClickListener onDateClickListener = this::showDatePicker;

    private int getPaddingPx() {
        Resources resources = getResources();
        float scale = resources.getDisplayMetrics().density;
        // 15 dp converted to pixels and truncated: a density of 1.5 gives 22.5, stored as 22.
        return (int) (15 * scale);
    }

    private void showDatePicker(View view) {
        new DatePickerDialogFragment(LogMealDialogFragment.this).show(requireActivity().getSupportFragmentManager(), DatePickerDialogFragment.class.getSimpleName());
    }


    View.OnClickListener onServingsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Opens the meal-group picker. The current group name is lowercased because
            // MealPickerDialogFragment compares it against lowercased option names.
            MealPickerDialogFragment datePickerDialogFragment = new MealPickerDialogFragment(LogMealDialogFragment.this);
            Bundle bundle = new Bundle();
            bundle.putString("dialogData", binding.proteinText.getText().toString().toLowerCase());
            datePickerDialogFragment.setArguments(bundle);
            datePickerDialogFragment.show(LogMealDialogFragment.this.requireActivity().getSupportFragmentManager(), MealPickerDialogFragment.class.getSimpleName());
        }
    };


    View.OnClickListener onMealClickListener = this::showServingsDialog;

    /**
     * Opens the servings dialog, which edits the post's number of servings and totalText.
     */
    private void showServingsDialog(View view) {
        new ServingsDialogFragment(LogMealDialogFragment.this).show(requireActivity().getSupportFragmentManager(), ServingsDialogFragment.class.getSimpleName());
    }

    private void submitMeal(View view) {
        // Acts only while the button state is not enabled, and enables it before posting, so
        // further taps do nothing while it stays enabled.
        if (!binding.logButton.state.getEnabled()) {
            binding.logButton.state.setEnabled(true);
            // With either value missing, the post keeps the program id taken from the activity in
            // bindMeal.
            if (taskUid != null && programId != 0) {
                logMealPost.setTaskUid(taskUid);
                logMealPost.setProgramId(programId);
            }
            mealDetailsActivity.presenter.logMeal(mealDetailsActivity.meal.getId(), logMealPost);
        }
    }

    private void onVideoCloseClicked(View view) {
        hideVideo();
    }


    @Override
    protected void enterFullscreen() {
        super.enterFullscreen();

        setVideoVisibility(View.GONE);
        binding.getRoot().setBackgroundColor(ColorResolver.resolve(requireContext(), R.color.background_color));
    }

    @Override
    protected void exitFullscreen() {
        super.exitFullscreen();
        setVideoVisibility(View.VISIBLE);
        binding.getRoot().setBackgroundColor(ColorResolver.resolve(requireContext(), R.color.dialog_background_color));
    }

    private void setVideoVisibility(int visibility) {
        binding.photoImage.setVisibility(visibility);
        binding.contentLayout.setVisibility(visibility);
        // While the sheet content is visible the footer gets 15 dp of side padding; in fullscreen
        // the padding drops to zero.
        if (visibility == View.VISIBLE) {
            binding.footerLayout.setPadding(getPaddingPx(), 0, getPaddingPx(), 0);
        } else {
            binding.footerLayout.setPadding(0, 0, 0, 0);
        }
    }

    private void hideVideo() {

        // Playback resumes before the player view is shown again and the overlay images are
        // hidden.
        resumePlayback();

        binding.videoPlayer.setVisibility(View.VISIBLE);
        binding.closeImage.setVisibility(View.GONE);
        binding.mealImage.setVisibility(View.GONE);
    }

    private void applyRoundedOutline() {
        ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Computed on each outline request from the view's current size, so the rounded
                // corners follow resizing.
                float radius = getResources().getDimensionPixelSize(R.dimen.base_dialog_radius);
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        };

        binding.videoPlayer.setOutlineProvider(viewOutlineProvider);
    }

    private void bindMeal() {

        // Video setup runs only for meals that have a video; the photo below is loaded either way.
        if (mealDetailsActivity.meal.hasVideo())
            setupVideo();

        Glide.with(requireContext())
                .load(mealDetailsActivity.meal.getImageUrl())
                .placeholder(R.drawable.ic_logo)
                .centerCrop()
                .into(binding.closeImage);


        MealGroupModel chosenMealGroup = new MealGroupModel();
        // A non-empty name without a slash picks the group with exactly that name, the last one if
        // several match, and keeps the fresh empty MealGroupModel if none match. Any other name
        // uses the first group, so the meal must have at least one; for example Lunch/Dinner
        // contains a slash and falls back to the first group.
        if (!mealGroupName.equals("") && !mealGroupName.contains("/")) {
            for (MealGroupModel group : mealDetailsActivity.meal.getMealGroups()) {
                if (group.getName().equals(mealGroupName))
                    chosenMealGroup = group;
            }
        } else {
            chosenMealGroup = mealDetailsActivity.meal.getMealGroups().get(0);
        }

        // The program id comes from the activity here and may be replaced by the argument value in
        // submitMeal.
        logMealPost = new LogMealPostModel(mealDetailsActivity.meal.getId(), DateUtils2.currentDate(), chosenMealGroup.getId(), mealDetailsActivity.programId);

        binding.fatText.setText(mealDetailsActivity.meal.getName());

        binding.titleText.setText(translateModel.getmLogMealDialogDate());
        binding.calorieText.setText(DateUtils2.formatDate(logMealPost.getDate()));
        binding.mealContainer.setOnClickListener(onDateClickListener);

        binding.sourceText.setText(translateModel.getmLogMealDialogMeal());
        binding.proteinText.setText(chosenMealGroup.getName());
        binding.optionsContainer.setOnClickListener(onServingsClickListener);

        binding.servingText.setText(translateModel.getmLogMealDialogServings());
        binding.totalText.setText(logMealPost.getNumberOfServingsText());
        binding.mealImageContainer.setOnClickListener(onMealClickListener);

        binding.logButton.state.setLoading(true);
        binding.logButton.setText(translateModel.getmLogMealDialogSubmit());
        binding.logButton.setOnClickListener(this::submitMeal);
    }

    private void setupVideo() {
        applyRoundedOutline();

        // initialize receives the player view before getPlayer() is attached to it and before
        // loadVideo starts loading.
        initialize(binding.videoPlayer);

        setRepeatMode(2);
        binding.videoPlayer.setPlayer(getPlayer());
        setupControls();

        loadVideo(mealDetailsActivity.meal.getVideoUrl());

        binding.mealImage.setVisibility(View.VISIBLE);
        // Tapping this image runs hideVideo, which resumes playback and shows the player.
        binding.mealImage.setOnClickListener(this::onVideoCloseClicked);
    }
}
