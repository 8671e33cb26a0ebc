/*
 * Shows a nutrition plan's details: image, length and meals, diet, goal, optional video,
 * description, expected results and meal schedule. The plan's canActivate value drives either
 * activation or an upgrade prompt. onCreateView injects the presenter through
 * ExerciseComponentImpl and inflates the binding, and loadArguments then calls
 * presenter.removeServing with the nutritionId argument while the loading state is on. The
 * presenter answers through the NutritionView methods, each of which posts to the UI thread only
 * while the fragment is added. setProgress replaces this screen with NutritionActivatedFragment in
 * the details container. The upgrade screen opens through an activity-result launcher, and an OK
 * result repeats the removeServing call.
 */
package app.nutrition.ui;

import nutritionadapters.ExpectedResultsAdapter;
import nutritionadapters.ScheduleAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import modules.AppModule;

import app.player2.BaseVideoPlayerFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.leanondigital.doubleaacademy.R;

import app.di4.ExerciseComponentImpl;

import app.databinding.NutritionDetailsFragmentBinding;

import ui.dialog.PlanChangeDialog;

import nutrition.presenter.NutritionPresenter;
import nutrition.presenter.NutritionView;

import app.di.service.ServiceModuleTwo;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.nutrition.api.models.response.NutritionModel;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

public class NutritionDetailsFragment extends BaseVideoPlayerFragment implements NutritionView {

    private NutritionDetailsFragmentBinding binding;

    private NutritionModel nutrition;

    NutritionPresenter presenter;

    /**
     * Set by the one-argument constructor, or resolved from requireActivity in refreshDetails when
     * the no-argument constructor was used.
     */
    private NutritionDetailsActivity activity;
    /**
     * Kept from the arguments so onUpgradeResult can repeat the request for the same plan.
     */
    private int nutritionId;
    private ScheduleAdapter scheduleAdapter;

    /**
     * AndroidX requires registerForActivityResult to be called before the fragment is created.
     * That is why both constructors register the launcher, not onCreateView.
     */
    private final ActivityResultLauncher<Intent> activityLauncher;

    public NutritionDetailsFragment() {
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onUpgradeResult);
    }

    /**
     * The no-argument constructor remains for when the system recreates the fragment; in that case
     * activity is null until refreshDetails fills it in.
     */
    public NutritionDetailsFragment(NutritionDetailsActivity activity) {
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onUpgradeResult);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ExerciseComponentImpl.builder()
                .appModule(new AppModule(requireActivity()))
                .serviceModule(new ServiceModuleTwo(this))
                .build()
                .inject(this);

        binding = NutritionDetailsFragmentBinding.inflate(inflater, container, false);
        loadArguments();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.loadNutrition();
    }

    @Override
    protected void enterFullscreen() {
        setContentVisibility(View.GONE);
        super.enterFullscreen();
        fitLayoutToScreen(binding.overlay);
    }

    @Override
    protected void exitFullscreen(float playerSize) {
        super.exitFullscreen(getResources().getDimension(R.dimen.program_details_video_size));
        setLayoutHeightAndMargin(binding.overlay, (int)getResources()
                .getDimension(R.dimen.program_details_video_size),
                getResources().getDimensionPixelSize(R.dimen.auth_horizontal_margin));
        setContentVisibility(View.VISIBLE);
    }

    @Override
    public void setProgress(int nutritionId) {
        // requireActivity throws when the fragment is not attached, so the isAdded check drops
        // late callbacks.
        if (isAdded()) requireActivity()
                .runOnUiThread(() -> refreshDetails(nutritionId));
    }

    @Override
    public void showError(String error) {
        logOnUiThread(error);
    }

    @Override
    public void showNutrition(NutritionModel item) {
        if (isAdded()) requireActivity()
                .runOnUiThread(() -> showNutrition2(item));
    }

    @Override
    public void showEmptyState() {
        if (isAdded()) requireActivity()
                .runOnUiThread(this::hidePremiumBanner);
    }

    /**
     * Precondition: nutrition is loaded and getCanActivate is not null, since a switch on a null
     * String throws NullPointerException. Values other than the three cases do nothing.
     */
    private void handleActivation() {
        switch (nutrition.getCanActivate()) {
            case "can_activate":
                activate();
                break;
            case "can_activate_with_automatic_deactivation":
                PlanChangeDialog programChangeDialog = new PlanChangeDialog(this);
                programChangeDialog.show(requireActivity().getSupportFragmentManager(),
                        PlanChangeDialog.class.getSimpleName());
                break;
            case "can_not_activate_without_deactivation":
                logOnUiThread(translations.getmProgramDetailsCanNotActivate());
                break;
        }
    }

    /**
     * Pauses the video, shows the overlay and calls presenter.addServing with the plan id.
     */
    public void activate() {
        pausePlayback();
        binding.overlayBinding.getRoot().setVisibility(View.VISIBLE);
        presenter.addServing(nutrition.getId());
    }

    private void refreshDetails(int nutritionId) {
        if (activity == null) activity = (NutritionDetailsActivity) requireActivity();
        activity.resetActivityState();
        showDetailsFragment(nutritionId);
    }

    private void showDetailsFragment(int nutritionId) {
        // Passes the id under the "nutritionId" key and replaces into
        // nutrition_details_container_fl with a null tag.
        Fragment detailsFragment = new NutritionActivatedFragment(activity);
        Bundle arguments = new Bundle();
        arguments.putInt("nutritionId", nutritionId);
        detailsFragment.setArguments(arguments);
        replaceFragment(detailsFragment, null,
                R.id.nutrition_details_container_fl);
    }

    /**
     * getInt returns 0 for a missing key, so a missing bundle or an id of 0 both go back. The
     * early return keeps the toolbar and presenter from being touched.
     */
    private void loadArguments() {
        Bundle savedInstance = getArguments();
        if (savedInstance == null || savedInstance.getInt("nutritionId") == 0) {
            pressBack();
            return;
        }
        setupToolbar();
        binding.setLoading(true);

        nutritionId = savedInstance.getInt("nutritionId");
        presenter.removeServing(nutritionId);
    }

    /**
     * Reads nutrition, so it needs the plan to be loaded. The save button changes only when the
     * plan is not activated or canActivate is the empty string.
     */
    private void setContentVisibility(int visibility) {
        binding.sectionLayout.setVisibility(visibility);
        binding.macrosLayout.setVisibility(visibility);
        binding.caloriesLayout.setVisibility(visibility);
        binding.toolbar.setVisibility(visibility);
        if (!nutrition.isActivated() || nutrition.getCanActivate().equals(""))
            binding.saveButton.setVisibility(visibility);
    }

    private void showNutrition2(NutritionModel item) {
        nutrition = item;
        bindNutrition();
        binding.setLoading(false);
    }

    /**
     * Only RESULT_OK reloads; a cancelled upgrade leaves the screen as it is.
     */
    private void onUpgradeResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.setLoading(true);
            presenter.removeServing(nutritionId);
        }
    }

    /**
     * Disables the save button's state and hides the overlay.
     */
    private void hidePremiumBanner() {
        binding.saveButton.state.setEnabled(false);
        binding.overlayBinding.getRoot().setVisibility(View.GONE);
    }

    private void onActivateClick(View v) {
        handleActivation();
    }

    private void onUpgradeClick(View v) {
        activityLauncher.launch(new Intent(requireActivity(),
                UpgradeActivity.class));
    }

    private void bindNutrition() {
        ((RequestBuilder) Glide.with(requireContext()).load(nutrition.getImageUrl()).centerCrop())
                .into(binding.heroImage);

        binding.secondaryText.setText(nutrition.getName());
        binding.thirdValue.setText(translations.getmNutritionDetailsFragmentDetails());

        // For example, 8 weeks with 3 meals per day gives "8 <weeks> / 3 <meals>", and 0 meals per
        // day gives just "8 <weeks>".
        String meals = nutrition.getMealsPerDay() == 0 ? "" : " / "
                + nutrition.getMealsPerDay() + " " + translations
                .getmNutritionDetailsFragmentCalendarMeals();
        binding.titleText.setText(String.format("%s %s%s",
                nutrition.getProgramLength(),
                translations.getmCommonWeeks(), meals));

        // The diet and goal sections are only ever made visible here, never hidden, so when absent
        // they keep the layout's own visibility.
        if (nutrition.isExistDiet()) {
            binding.subtitle.setText(nutrition.getDiet());
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
        if (nutrition.isExistGoal()) {
            binding.footerText.setText(nutrition.getGoal());
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }

        if (nutrition.hasVideo()) {
            setupVideo();
            binding.overlay.setVisibility(View.VISIBLE);
        }
        setupDescription();
        setupExpectedResults();
        loadSchedule();

        // An unactivated plan gets the activate label and handler. The switch below then adjusts
        // the button's state for every plan.
        if (!nutrition.isActivated()) {
            binding.saveButton.setText(translations
                    .getmNutritionDetailsFragmentSubmitActivate());
            binding.saveButton.setOnClickListener(this::onActivateClick);
            binding.saveButton.setVisibility(View.VISIBLE);
        }

        // "can_not_activate" shows the premium prompt only for unactivated plans. The default
        // branch, which includes "can_activate", sets the loading state and makes the button
        // visible, even for an activated plan.
        switch (nutrition.getCanActivate()) {
            case "can_not_activate":
                if (!nutrition.isActivated()) showPremiumPrompt();
                break;
            case "can_not_activate_without_deactivation":
                binding.saveButton.state.setLoading(false);
                break;
            default:
                binding.saveButton.state.setLoading(true);
                binding.saveButton.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setupVideo() {
        // The player must be initialised before getPlayer is attached to the view and the URL is
        // played.
        initPlayer(binding.player);
        setupButtons();
        binding.player.setPlayer(getPlayer());
        playUrl(nutrition.getVideoUrl());
    }

    private void loadSchedule() {
        // runOnUiThread runs the action at once when already on the UI thread, as it is when
        // reached through showNutrition2.
        requireActivity().runOnUiThread(this::setupSchedule);
    }

    private void setupSchedule() {
        binding.fourthValue.setText(translations.getmNutritionDetailsFragmentSchedule());
        // A new adapter is created on each bind, replacing any earlier one kept in
        // scheduleAdapter.
        scheduleAdapter = new ScheduleAdapter();
        scheduleAdapter.setItems(nutrition.getScheduleModels());
        binding.mealList.setAdapter(scheduleAdapter);
    }

    private void setupDescription() {
        binding.firstValue.setText(translations.getmNutritionDetailsFragmentDescription());
        binding.secondValue.setText(nutrition.getDescription());
    }

    private void setupExpectedResults() {
        binding.emptyText.setText(translations.getmNutritionDetailsFragmentExpected());
        ExpectedResultsAdapter nutritionAdapter = new ExpectedResultsAdapter();
        nutritionAdapter.setItems(nutrition.getExpectedResultStringList());
        // With nested scrolling off, foodList does not run its own nested scroll inside its
        // parent.
        binding.foodList.setNestedScrollingEnabled(false);
        binding.foodList.setAdapter(nutritionAdapter);
    }

    private void showPremiumPrompt() {
        // subtitleTv receives the premium title and titleTv the premium description. The action
        // button opens the upgrade screen through activityLauncher.
        binding.nutritionBinding.subtitleTv.setText(
                translations.getmNutritionDetailsFragmentPremiumTitle());
        binding.nutritionBinding.titleTv.setText(
                translations.getmNutritionDetailsFragmentPremiumDescription());
        binding.nutritionBinding.actionButton.state.setLoading(true);
        binding.nutritionBinding.actionButton.setText(
                translations.getmNutritionDetailsFragmentPremiumSubmit());
        binding.nutritionBinding.actionButton.setOnClickListener(this::onUpgradeClick);
        binding.nutritionBinding.getRoot().setVisibility(View.VISIBLE);
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_back, this::onBackClick);
        toolbar.setTitle(translations.getmNutritionDetailsFragmentTitle());
    }

    private void onBackClick(View v) {
        pressBack();
    }
}
