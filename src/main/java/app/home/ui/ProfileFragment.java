/*
 * Profile screen showing the user's photo, counters, streaks, activated programs, health data,
 * achievements and tailor-made plan buttons. The injected presenter loads the profile through
 * resetTailorMade on the first onResume and again on reloadProfile. It answers through ProfileView
 * callbacks, and each callback posts its work through runOnUiThread to a private method whose name
 * ends in 2. showProfile stores the model, and bindProfile fills every section, showing or hiding
 * each one based on list contents and feature flags in translations. Photo upload, tailor-made
 * requests and settings go through dialogs or an activity launcher, and their results lead back to
 * the presenter or to a reload.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import achievementdetails.AchievementDialogFragment;
import app.achievement.ui.AchievementAdapter;
import player.BaseActivity;
import app.profile.adapters.HealthDataAdapter;
import app.profile.adapters.ProgramPagerAdapter;
import app.player2.BaseFragment;
import app.wrappers.EnabledFlag;
import app.databinding.ProfileFragmentBinding;
import app.dialog2.PhotoPickerDialogFragment;
import app.dialog2.TailorMadeDialogFragment;
import fitnessevents.RefreshEvent;
import modules.AppModule;
import app.player.VideoDialogFragment;
import app.profile.ProfilePresenter;
import app.profile.ProfileView;
import di.screen.DaggerScreenComponent;
import app.di.network4.NetworkModule;
import app.config.UnitSystem;
import app.api.type.BodyMetrics;
import app.api.type.ColorResolver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.leanondigital.doubleaacademy.R;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.MainApplication;
import us.obvetra.app.achievement.api.models.response.AchievementModel;
import us.obvetra.app.achievement.ui.activities.AchievementActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.profile.api.models.postModels.TailorMadePostModel;
import us.obvetra.app.profile.api.models.response.ActivatedProgramModel;
import us.obvetra.app.profile.api.models.response.profile.ProfileModel;
import us.obvetra.app.profile.api.models.response.profile.health.HealthDataModel;
import us.obvetra.app.profile.ui.activities.SettingsActivity;
import us.obvetra.app.profile.ui.adapters.models.HealthDataAdapterModels;

public class ProfileFragment extends BaseFragment implements AchievementAdapter.OnAchievementClickListener,
        PhotoPickerDialogFragment.FileCallback, ProfileView {
    /**
     * Created in onCreateView; all the UI-thread methods below write through it.
     */
    private ProfileFragmentBinding binding;

    /**
     * The last model delivered by the presenter. bindProfile and setupHealthData read it, so they
     * only run after showProfile has set it.
     */
    private ProfileModel profile;

    private AchievementAdapter achievementsAdapter;
    private HealthDataAdapter healthAdapter;

    private PhotoPickerDialogFragment photoSheet;
    private VideoDialogFragment allStarsSheet;

    /**
     * Makes onResume load only once per view. onDestroyView resets it, so a recreated view loads
     * again.
     */
    private boolean initialLoadDone = false;

    /**
     * Shared across binds; setHeightCm stores the height that getFeet and getInches then read.
     */
    private BodyMetrics unitConverter = new BodyMetrics();

    /**
     * Registered as a field initialiser, during construction, because AndroidX requires
     * registration before the fragment is started.
     */
    ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::onSettingsResult);

    @Inject
    ProfilePresenter presenter;

    private void onPhotoClick(View view) {
        photoSheet = new PhotoPickerDialogFragment(this);
        photoSheet.show(requireActivity().getSupportFragmentManager(), PhotoPickerDialogFragment.class.getSimpleName());
    }

    private void onAllStarsClick(View view) {
        allStarsSheet = new VideoDialogFragment(translations.getmProfileAllStars(), translations.getmProfileUnlockAllReward(), ColorResolver.getDrawable(requireContext(), R.drawable.all_star_achievements));
        allStarsSheet.show(requireActivity().getSupportFragmentManager(), VideoDialogFragment.class.getSimpleName());
    }

    /**
     * Sticky, so the latest flag is delivered even if it was posted before this subscriber
     * registered; the icon update is still posted through runOnUiThread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatEvent(EnabledFlag enabledFlag) {
        (requireActivity()).runOnUiThread(() -> this.onChatEventMain(enabledFlag));
    }

    /**
     * Ends a failed nutrition request: showFirstName2 reverses the button changes made in
     * handleNutritionPostSuccess and shows the error.
     */
    @Override
    public void showFirstName(String error) {
        requireActivity().runOnUiThread(() -> this.showFirstName2(error));
    }

    /**
     * Ends a failed program request in the same way for the secondary button, reversing
     * handleProgramPostSuccess.
     */
    @Override
    public void showLastName(String error) {
        requireActivity().runOnUiThread(() -> this.showLastName2(error));
    }

    @Override
    public void showLoading() {
        requireActivity().runOnUiThread(this::showLoading2);
    }

    @Override
    public void showProfile(ProfileModel profile) {
        requireActivity().runOnUiThread(() -> this.showProfile2(profile));
    }

    /**
     * isAdded guards the call because requireActivity throws when the fragment is not attached to
     * an activity.
     */
    @Override
    public void showPhotoUploaded() {
        if (isAdded()) {
            requireActivity().runOnUiThread(this::showUpdatedProfile2);
        }
    }

    /**
     * Shows the error and closes the photo picker if it is open, so a failed upload does not leave
     * the sheet on screen.
     */
    @Override
    public void showError(String error) {
        logOnUiThread(error);
        requireActivity().runOnUiThread(this::dismissPhotoSheet);
    }

    @Override
    public void hideLoading() {
        requireActivity().runOnUiThread(this::hideLoading2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProfileFragmentBinding.inflate(inflater, container, false);
        DaggerScreenComponent.builder().appModule(new AppModule(requireActivity()))
                .networkModule(new NetworkModule(this))
                .build()
                .inject(this);
        // Loading stays on until showProfile2 clears it after the first bind.
        binding.setLoading(true);
        setupToolbar();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending presenter requests are cancelled with the view, and the flag is reset so the
        // next view triggers a fresh load.
        presenter.cancelRequests();
        initialLoadDone = false;
    }

    @Override
    public void onFileSelected(File file) {
        presenter.uploadPhoto(file);
    }

    /**
     * While presenter.updateTailorMade runs, the primary button is disabled and its state is
     * enabled; hideLoading2 or showFirstName2 reverse both.
     */
    public void handleNutritionPostSuccess(TailorMadePostModel postModel) {
        binding.primaryButton.setEnabled(false);
        binding.primaryButton.state.setEnabled(true);
        presenter.updateTailorMade(postModel);
    }

    /**
     * Same pattern for the secondary button around presenter.saveTailorMade; showLoading2 or
     * showLastName2 reverse it.
     */
    public void handleProgramPostSuccess(TailorMadePostModel postModel) {
        binding.secondaryButton.setEnabled(false);
        binding.secondaryButton.state.setEnabled(true);
        presenter.saveTailorMade(postModel);
    }

    /**
     * Uses the same presenter call as the initial load in onResume, with the loading flag shown
     * until showProfile arrives.
     */
    public void reloadProfile() {
        binding.setLoading(true);
        presenter.resetTailorMade();
    }

    /**
     * After a photo upload, the profile is reloaded so the new image appears, and then the picker
     * is closed.
     */
    private void showUpdatedProfile2() {
        reloadProfile();
        dismissPhotoSheet();
    }

    private void dismissPhotoSheet() {
        if (photoSheet != null && photoSheet.isVisible()) {
            photoSheet.dismiss();
        }
    }

    private void showFirstName2(String error) {
        binding.primaryButton.state.setEnabled(false);
        binding.primaryButton.setEnabled(true);
        logOnUiThread(error);
    }

    private void showLastName2(String error) {
        binding.secondaryButton.state.setEnabled(false);
        binding.secondaryButton.setEnabled(true);
        logOnUiThread(error);
    }

    /**
     * Ends a successful program request: the secondary button is restored and the program success
     * text is shown.
     */
    private void showLoading2() {
        binding.secondaryButton.state.setEnabled(false);
        binding.secondaryButton.setEnabled(true);
        logOnUiThread(translations.getmProfileSuccessTailor());
    }

    /**
     * Ends a successful nutrition request: the primary button is restored and the nutrition
     * success text is shown.
     */
    private void hideLoading2() {
        binding.primaryButton.state.setEnabled(false);
        binding.primaryButton.setEnabled(true);
        logOnUiThread(translations.getmProfileSuccessTailorNutrition());
    }

    private void showProfile2(ProfileModel profile) {
        this.profile = profile;
        bindProfile();
        binding.setLoading(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!initialLoadDone) {
            initialLoadDone = true;
            presenter.resetTailorMade();
        }
    }

    private void onChatEventMain(EnabledFlag enabled) {
        updateChatIcon(enabled.getEnabled());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshFitnessDataProfilePage(RefreshEvent statusMessage) {
        // Always throws a NullPointerException.
        throw null;
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitle(translations.getProfileTitleText());
        toolbar.setRightImageButton(R.drawable.ic_settings, this::onSettingsClick);
        toolbar.setLeftImageButtonOnClickListener(this::onDrawerClick);
        // The first chat icon comes from the host's current unread state; the cast requires the
        // host to be a BaseActivity.
        updateChatIcon(((BaseActivity) requireActivity()).isChatNewMessagesState());
    }

    /**
     * A new pager adapter is built on every bind. Child 0 of a ViewPager2 is its inner
     * RecyclerView, so the overscroll effect is turned off there.
     */
    private void setupActivatedPrograms(List<ActivatedProgramModel> activatedPrograms) {
        ProgramPagerAdapter pagerAdapter = new ProgramPagerAdapter(requireActivity());
        pagerAdapter.addPrograms(activatedPrograms);
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        ViewPager2.PageTransformer offsetTransformer = this::applyPageTransform;
        binding.pager.setPageTransformer(offsetTransformer);
    }

    /**
     * When messaging is disabled the left button is never changed.
     */
    private void updateChatIcon(boolean hasUnreadMessages) {
        if (translations.isMessagingEnabled()) {
            binding.toolbar.getCustomToolbar().setLeftImageButton(hasUnreadMessages ? R.drawable.ic_message_notification_active : R.drawable.ic_message_notification_inactive);
        }
    }

    /**
     * A fresh adapter on every bind keeps addItem from piling rows onto those of an earlier bind,
     * so the list always holds exactly five rows.
     */
    private void setupHealthAdapter() {
        healthAdapter = new HealthDataAdapter(requireContext());
        binding.secondList.setAdapter(healthAdapter);
    }

    /**
     * Builds five rows in a fixed order: steps, heart rate, energy, weight and height. Weight
     * starts with the model's text and unitConverter's unit name, and height has no value until
     * the switch below.
     */
    private void setupHealthData() {
        HealthDataModel healthData = profile.getHealthDataModel();
        binding.captionOneView.setText(translations.getProfileHealthDataTitle());
        UnitSystem systemType = MainApplication.getPreferences().getUnits();

        HealthDataAdapterModels steps = new HealthDataAdapterModels(R.drawable.ic_steps_health_data,
                translations.getProfileHealthDataSteps(),
                healthData.getStepsText(), translations.getProfileHealthDataStepsUnit());
        HealthDataAdapterModels heartRate = new HealthDataAdapterModels(R.drawable.ic_heart_health_data,
                translations.getProfileHealthDataHeartRate(),
                healthData.getHeartRateText(), translations.getProfileHealthDataHeartRateUnit());
        HealthDataAdapterModels energyConsumed = new HealthDataAdapterModels(R.drawable.ic_energy_health_data,
                translations.getProfileHealthDataEnergyRate(),
                healthData.getEnergyConsumedText(), translations.getProfileHealthDataHeartEnergyUnit());
        HealthDataAdapterModels weight = new HealthDataAdapterModels(R.drawable.ic_weight_health_data,
                translations.getProfileHealthDataWeight(),
                healthData.getWeightText(), unitConverter.getUnitName());
        HealthDataAdapterModels height = new HealthDataAdapterModels(R.drawable.ic_height_health_data,
                translations.getProfileHealthDataHeight());

        // IMPERIAL replaces the weight value with the pound conversion and splits the height into
        // feet and inches. METRIC keeps the model's weight text and shows the height text in
        // centimetres.
        switch (systemType) {
            case IMPERIAL:
                weight.setCount(String.valueOf(unitConverter.convertToPounds(healthData.getWeight())));
                unitConverter.setHeightCm(healthData.getHeight());
                height.setUnit(translations.getFeetText(), translations.getInchText());
                height.setCount(unitConverter.getFeet(), unitConverter.getInches());
                break;
            case METRIC:
                height.setUnit(translations.getCentimeterText());
                height.setCount(healthData.getHeightText());
                break;
        }

        healthAdapter.addItem(steps);
        healthAdapter.addItem(heartRate);
        healthAdapter.addItem(energyConsumed);
        healthAdapter.addItem(weight);
        healthAdapter.addItem(height);
        healthAdapter.notifyDataSetChanged();
    }

    /**
     * Three-column grid; the load-more listener is set to null, so only the given achievements are
     * shown.
     */
    private void setupAchievements(List<AchievementModel> achievements) {
        achievementsAdapter = new AchievementAdapter(this);
        binding.itemsList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.itemsList.setAdapter(achievementsAdapter);
        achievementsAdapter.setLoadMoreListener(null);
        achievementsAdapter.setAchievements(achievements);
    }

    private void bindProfile() {
        binding.iconTwoView.setBackground(ColorResolver.getBackgroundResource(requireContext(), R.drawable.ic_profile_image_background));
        // Glide applies a center crop and then a circle crop, and shows the placeholder while
        // loading; without an image the placeholder is set directly.
        if (profile.isImage()) {
            Glide.with(requireContext()).load(profile.getImageUrl()).transform(new CenterCrop(), new CircleCrop())
                    .placeholder(R.drawable.ic_image_placeholder).into(binding.iconOneView);
        } else {
            binding.iconOneView.setImageDrawable(ColorResolver.getDrawable(requireActivity(), R.drawable.ic_image_placeholder));
        }

        binding.iconOneView.setOnClickListener(photoClickListener);
        binding.phoneView.setOnClickListener(photoClickListener);
        binding.phoneView.setText(profile.isImage() ? translations.getmProfilePhotoChange() : translations.getmProfilePhotoAdd());
        binding.captionSixView.setText(profile.getFullName());
        binding.valueOneView.setText(translations.getmProfileDailyStreak());
        binding.valueTwoView.setText(profile.getDailyStreakString());
        binding.valueSixView.setText(translations.getmProfileFinishedWorkouts());
        binding.valueFiveView.setText(profile.getTrainingsCompletedCountString());
        binding.valueThreeView.setText(translations.getmProfileFinishedPrograms());
        binding.valueFourView.setText(profile.getProgramsCompletedCountString());

        // The programs pager and its section appear only when at least one program is activated.
        if (!profile.getActivatedProgramList().isEmpty()) {
            setupActivatedPrograms(profile.getActivatedProgramList());
            binding.statsLayout.setVisibility(View.VISIBLE);
        } else {
            binding.statsLayout.setVisibility(View.GONE);
        }

        // This branch has no else, so with tracking disabled the health section keeps whatever
        // visibility the layout gives it.
        if (translations.isUserHealthTrackingEnabled()) {
            setupHealthAdapter();
            setupHealthData();
            binding.secondLayout.setVisibility(View.VISIBLE);
        }

        binding.detailOneView.setText(translations.getmProfileStreaks());
        binding.statsView.setText(translations.getmProfileActivePlan());
        binding.tabOneView.setText(translations.getmProfileCurrentDailyStreak());
        binding.tabTwoView.setText(profile.getStreaks().getCurrentDailyStreakString());
        binding.captionTwoView.setText(translations.getmProfileLongestDailyStreak());
        binding.captionThreeView.setText(profile.getStreaks().getLongestDailyStreakString());
        binding.tabThreeView.setText(translations.getmProfileCurrentWeeklyStreak());
        binding.tabFourView.setText(profile.getStreaks().getCurrentWeaklyStreakString());
        binding.captionFourView.setText(translations.getmProfileLongestWeeklyStreak());
        binding.captionFiveView.setText(profile.getStreaks().getLongestWeeklyStreakString());
        binding.emailView.setText(translations.getmProfileAchievements());
        // The avatar view opens the all-stars dialog through achievementsClickListener, not the
        // achievements list.
        binding.avatarView.setOnClickListener(achievementsClickListener);

        // With no achievements the whole section is hidden, and the see-all link and grid are not
        // set up.
        if (!profile.getAchievementModels().isEmpty()) {
            setupAchievements(profile.getAchievementModels());
            binding.nameView.setText(translations.getmProfileSeeAll());
            binding.nameView.setOnClickListener(this::onAchievementsClick);
            binding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rootLayout.setVisibility(View.GONE);
        }
        // The tailor-made footer is shown only when the flag is on; each button opens the dialog
        // with its own category.
        if (translations.isProfileTailorMadeVisibility()) {
            binding.detailThreeView.setText(translations.getTailorMadePlanTitle());
            binding.secondaryButton.setText(translations.getTailorMadeProgram());
            binding.secondaryButton.state.setLoading(true);
            binding.secondaryButton.setOnClickListener(this::onWorkoutPlanClick);
            binding.primaryButton.setText(translations.getTailorMadeNutrition());
            binding.primaryButton.state.setLoading(true);
            binding.primaryButton.setOnClickListener(this::onNutritionPlanClick);
            binding.detailTwoView.setText(translations.getTailorMadePlanDescription());
            binding.footerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.footerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * offset is the page's position relative to the current page, so neighbours are shifted 20 px
     * per unit against their direction. For example, the next page at offset 1 moves -20 px in
     * left-to-right layouts and +20 px in right-to-left ones; in vertical mode it moves 20 px
     * along Y.
     */
    private void applyPageTransform(View view, float offset) {
        float offsetPx = 20 * offset;
        if (binding.pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            view.setTranslationX(
                    ViewCompat.getLayoutDirection(binding.pager) == ViewCompat.LAYOUT_DIRECTION_LTR
                            ? -offsetPx
                            : offsetPx);
        } else {
            view.setTranslationY(offsetPx);
        }
    }

    @Override
    public void onAchievementClicked(AchievementModel achievement) {
        AchievementDialogFragment achievementSheet = new AchievementDialogFragment(achievement);
        achievementSheet.show(requireActivity().getSupportFragmentManager(), AchievementDialogFragment.class.getSimpleName());
    }

    /**
     * The see-all link opens the full achievements screen.
     */
    private void onAchievementsClick(View view) {
        startActivity(new Intent(requireContext(), AchievementActivity.class));
    }

    private void onWorkoutPlanClick(View view) {
        openTailorMadeDialog("workout");
    }

    private void onNutritionPlanClick(View view) {
        openTailorMadeDialog("nutrition");
    }

    /**
     * The profile is reloaded only when settings returns RESULT_OK.
     */
    private void onSettingsResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            reloadProfile();
        }
    }

    private void onSettingsClick(View view) {
        Intent intent = new Intent(requireContext(), SettingsActivity.class);
        settingsLauncher.launch(intent);
    }

    /**
     * Opens chat through the host, which must be a BaseActivity.
     */
    private void onDrawerClick(View view) {
        ((BaseActivity) requireActivity()).openChat(false);
    }

    View.OnClickListener photoClickListener = this::onPhotoClick;

    View.OnClickListener achievementsClickListener = this::onAllStarsClick;

    /**
     * Called with the category "workout" from the secondary button or "nutrition" from the primary
     * button; this fragment is passed to the dialog along with it.
     */
    private void openTailorMadeDialog(String category) {
        TailorMadeDialogFragment tailorMadeFragment = new TailorMadeDialogFragment(this, category);
        tailorMadeFragment.show(requireActivity().getSupportFragmentManager(), TailorMadeDialogFragment.class.getSimpleName());
    }

}
