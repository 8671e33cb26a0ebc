/*
 * Builds the home screen from a HomeModel supplied by the injected HomeContract presenter.
 * onCreateView inflates the binding, injects the presenter, sets the loading flag and requests
 * data. showHomeData then posts applyHomeModel to the UI thread, which stores the model, runs
 * updateUi to fill or hide each section and clears the flag. Two top pagers hold activated
 * programs, fitness in pagerBottom and nutrition in pagerTop. showingPrograms decides which one is
 * visible and which one the arrow buttons move. The six pager carousels share one setup: an
 * adapter, an offscreen limit and a small translation transformer.
 */
package app.home;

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
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.FragmentHomeBinding;
import modules.AppModule;
import app.di3.ComponentImpl;
import app.home.adapter.MuscleGroupAdapter;
import app.home.adapter.TrainingTypeAdapter;
import app.injection3.ServiceModule;
import app.player2.BaseFragment;
import app.tabs.ActivatedProgramTabsAdapter;
import app.tabs.InsightTabsAdapter;
import app.tabs.LiveEventTabsAdapter;
import app.tabs.MealTabsAdapter;
import app.tabs.NutritionActivatedTabsAdapter;
import app.tabs.NutritionProgramTabsAdapter;
import app.tabs.ProgramTabsAdapter;
import app.tabs.WorkoutTabsAdapter;

import com.leanondigital.doubleaacademy.R;

import home.presenter.HomeContract;
import home.presenter.HomeView;

import program.picker.ProgramPickerDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.utils.bundle.BundleModelData;
import us.obvetra.app.event.api.models.response.LiveEventModel;
import us.obvetra.app.event.ui.activities.LiveEventCalendarActivity;
import us.obvetra.app.exercise.ui.activities.ExerciseActivity;
import us.obvetra.app.home.api.models.response.HomeActivatedNutritionProgramModel;
import us.obvetra.app.home.api.models.response.HomeActivatedProgramModel;
import us.obvetra.app.home.api.models.response.HomeInsightModel;
import us.obvetra.app.home.api.models.response.HomeModel;
import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.home.api.models.response.MuscleGroupModel;
import us.obvetra.app.home.api.models.response.TrainingTypeModel;
import us.obvetra.app.meal.ui.activities.MealSearchActivity;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;
import us.obvetra.app.singleWorkout.ui.activities.SingleWorkoutActivity;

public class HomeFragment extends BaseFragment implements HomeView {
    /**
     * Null until onCreateView inflates it; shouldRefresh checks this before refresh touches it.
     */
    private FragmentHomeBinding binding;
    /**
     * The last model applied by applyHomeModel. The page-change callbacks registered in
     * setupPagerArrows read its list sizes each time a page scrolls, not only when they are
     * registered.
     */
    private HomeModel homeModel;
    /**
     * 0 selects the fitness pager and 1 the nutrition pager, matching the PlanOption labels. It is
     * passed to the picker as its current value and reset to 0 whenever activated programs exist.
     */
    private int selectedTab;
    /**
     * True means pagerBottom is shown and the arrows move it; false means pagerTop. updateUi and
     * onProgramTypeChanged set it before calling setupPagerArrows, which reads it.
     */
    private boolean showingPrograms = false;

    /**
     * The labels "0" and "1" are the option values given to the plan picker. onProgramTypeChanged
     * parses them back with Integer.parseInt, so they must stay integer strings that match
     * selectedTab.
     */
    private enum PlanOption {
        firstItem("0"),
        secondItem("1");

        private final String mLabel;

        PlanOption(String label) {
            mLabel = label;
        }

        static String getLabel(PlanOption planOption) {
            return planOption.mLabel;
        }
    }

    /**
     * Filled by the ComponentImpl injection in onCreateView, so it is null before that call.
     */
    @Inject
    public HomeContract presenter;

    /**
     * Called from updateUi, which already runs on the UI thread. Activity.runOnUiThread then runs
     * the update at once, so pagerTop has its adapter before setupPagerArrows runs.
     */
    private void showNutritionPrograms(final List<HomeActivatedNutritionProgramModel> activatedNutritionPrograms) {
        requireActivity().runOnUiThread(() -> updateNutritionPager(activatedNutritionPrograms));
    }

    /**
     * Like showNutritionPrograms, this runs synchronously when called on the UI thread, so
     * pagerBottom is filled before its arrows are set up.
     */
    private void showActivatedPrograms(final List<HomeActivatedProgramModel> activatedPrograms) {
        requireActivity().runOnUiThread(() -> updateActivatedPager(activatedPrograms));
    }

    /**
     * Shows the arrow frame only when the pager selected by showingPrograms has more than one
     * activated entry; otherwise the frame is hidden at the end. A callback dims an arrow to 0.5
     * at the matching end. Example with three programs: page 0 dims the center arrow, page 1 keeps
     * both at full, page 2 dims the right arrow.
     */
    private void setupPagerArrows() {
        if (showingPrograms) {
            if (homeModel.getActivatedPrograms().size() > 1) {
                binding.frameBottom.setVisibility(View.VISIBLE);
                binding.iconCenter.setOnClickListener(prevClick);
                binding.iconRight.setOnClickListener(nextClick);
                // getCurrentItem is read instead of the position argument, so the alphas follow
                // the page the pager has settled on as current.
                binding.pagerBottom.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        if (binding.pagerBottom.getCurrentItem() == 0) {
                            binding.iconCenter.setAlpha(0.5f);
                        } else {
                            // The last-page check comes before the final alpha reset. The early
                            // return keeps the right arrow dimmed instead of restoring it to 1.
                            if (binding.pagerBottom.getCurrentItem() == homeModel.getActivatedPrograms().size() - 1) {
                                binding.iconCenter.setAlpha(1f);
                                binding.iconRight.setAlpha(0.5f);
                                return;
                            }
                            binding.iconCenter.setAlpha(1f);
                        }
                        binding.iconRight.setAlpha(1f);
                    }
                });
                return;
            }
        } else {
            // Same logic as the fitness branch, but it reads the nutrition list size and watches
            // pagerTop.
            if (homeModel.getActivatedNutritionPrograms().size() > 1) {
                binding.frameBottom.setVisibility(View.VISIBLE);
                binding.iconCenter.setOnClickListener(prevClick);
                binding.iconRight.setOnClickListener(nextClick);
                binding.pagerTop.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        if (binding.pagerTop.getCurrentItem() == 0) {
                            binding.iconCenter.setAlpha(0.5f);
                        } else {
                            if (binding.pagerTop.getCurrentItem() == homeModel.getActivatedNutritionPrograms().size() - 1) {
                                binding.iconCenter.setAlpha(1f);
                                binding.iconRight.setAlpha(0.5f);
                                return;
                            }
                            binding.iconCenter.setAlpha(1f);
                        }
                        binding.iconRight.setAlpha(1f);
                    }
                });
                return;
            }
        }
        // Reached when the selected list has zero or one entries, because neither branch returned.
        binding.frameBottom.setVisibility(View.GONE);
    }

    /**
     * The offscreen limit equals the item count, so every page stays created. ViewPager2 rejects a
     * limit of 0, so callers pass a non-empty list, which updateUi checks. getChildAt(0) is the
     * pager's inner RecyclerView, and over-scroll glow is switched off on it.
     */
    private void setupInsights(final List<HomeInsightModel> insights) {
        final InsightTabsAdapter adapter = new InsightTabsAdapter(requireActivity());
        adapter.addTabs(insights);
        binding.pagerSecond.setAdapter(adapter);
        binding.pagerSecond.setOffscreenPageLimit(insights.size());
        binding.pagerSecond.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        ViewPager2.PageTransformer compositePageTransformer = this::transformInsightPage;
        binding.pagerSecond.setPageTransformer(compositePageTransformer);
    }

    /**
     * Runs immediately when updateUi calls it on the UI thread, just like the activated pagers.
     */
    private void showLiveEvents(List<LiveEventModel> liveEventModels) {
        requireActivity().runOnUiThread(() -> setupLiveEvents(liveEventModels));
    }

    private void setupMeals(final List<MealModel> meals) {
        final MealTabsAdapter adapter = new MealTabsAdapter(requireActivity());
        adapter.addTabs(meals);
        binding.pagerFourth.setAdapter(adapter);
        binding.pagerFourth.setOffscreenPageLimit(meals.size());
        binding.pagerFourth.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        ViewPager2.PageTransformer compositePageTransformer = this::transformMealPage;
        binding.pagerFourth.setPageTransformer(compositePageTransformer);
    }

    /**
     * The fragment is passed to the adapter along with the list.
     */
    private void setupMuscleGroups(List<MuscleGroupModel> muscleGroups) {
        final MuscleGroupAdapter adapter = new MuscleGroupAdapter(muscleGroups, this);
        binding.list.setAdapter(adapter);
    }

    private void setupNutritionPrograms(final List<NutritionProgramModel> nutritionPrograms) {
        final NutritionProgramTabsAdapter adapter = new NutritionProgramTabsAdapter(requireActivity());
        adapter.addTabs(nutritionPrograms);
        binding.pagerFifth.setAdapter(adapter);
        binding.pagerFifth.setOffscreenPageLimit(nutritionPrograms.size());
        binding.pagerFifth.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        ViewPager2.PageTransformer compositePageTransformer = this::transformNutritionPage;
        binding.pagerFifth.setPageTransformer(compositePageTransformer);
    }

    private void setupPrograms(final List<ProgramModel> programs) {
        final ProgramTabsAdapter adapter = new ProgramTabsAdapter(requireActivity());
        adapter.addTabs(programs);
        binding.pagerSixth.setAdapter(adapter);
        binding.pagerSixth.setOffscreenPageLimit(programs.size());
        binding.pagerSixth.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        ViewPager2.PageTransformer compositePageTransformer = this::transformProgramPage;
        binding.pagerSixth.setPageTransformer(compositePageTransformer);
    }

    /**
     * Fills each section from homeModel and hides the sections whose list is empty. A non-empty
     * check therefore also keeps each carousel setup from receiving a zero offscreen limit.
     * Example with both activated lists empty: the top frame and left icon are hidden, the toolbar
     * loses its action icon, pagerBottom is hidden, showingPrograms becomes false, and
     * setupPagerArrows finds no nutrition entries and hides the arrows.
     */
    private void updateUi() {

        // ***** TOP: LEFT ICON, CENTER AND RIGHT ARROWS (VIEWPAGER2 with activated fitness & nutrition program)
        binding.frameTop.setVisibility(homeModel.getActivatedPrograms().isEmpty() && homeModel.getActivatedNutritionPrograms().isEmpty() ? View.GONE : View.VISIBLE);
        // Uses the same emptiness test as frameTop, so the icon and its frame are always shown or
        // hidden together.
        binding.iconLeft.setVisibility(homeModel.getActivatedPrograms().isEmpty() && homeModel.getActivatedNutritionPrograms().isEmpty() ? View.GONE : View.VISIBLE);

        if (homeModel.getActivatedPrograms().isEmpty() && homeModel.getActivatedNutritionPrograms().isEmpty()) {
            showEmptyState();
        } else {
            showCalendarToolbar();

            //viewpager - bottom (Fitness)
            showActivatedPrograms(homeModel.getActivatedPrograms());


            //viewpager - top (Nutrition)
            showNutritionPrograms(homeModel.getActivatedNutritionPrograms());
            //show default (i.e. fitness plan)
            selectedTab = 0;
        }
        //update boolean, depending on default selection (activity schedule first)
        binding.pagerBottom.setVisibility(homeModel.getActivatedPrograms().isEmpty() && homeModel.getActivatedNutritionPrograms().isEmpty() ? View.GONE : View.VISIBLE);
        // Each refresh returns the top area to the fitness pager and hides the nutrition pager,
        // matching selectedTab being reset to 0.
        binding.pagerTop.setVisibility(View.GONE);
        // True whenever either activated list has entries. With only nutrition programs present,
        // pagerBottom stays visible and shows the single empty tab from updateActivatedPager.
        showingPrograms = !homeModel.getActivatedPrograms().isEmpty() || !homeModel.getActivatedNutritionPrograms().isEmpty();
        setupPagerArrows();


        // ***** PROGRAM - HORIZONTAL SCROLLING CAROUSEL
        if (!homeModel.getPrograms().isEmpty()) {
            // Each carousel section follows one pattern: a title, a "see all" label with its click
            // target, the pager setup and then visibility.
            binding.labelSixthAlt.setText(translations.getmHomeFragmentProgramTitle());
            binding.labelSixth.setText(translations.getmHomeFragmentSeeAll());
            binding.labelSixth.setOnClickListener(this::openPrograms);
            setupPrograms(homeModel.getPrograms());
            binding.layoutSixth.setVisibility(View.VISIBLE);
        } else {
            binding.layoutSixth.setVisibility(View.GONE);
        }

        // ***** WORKOUT - HORIZONTAL SCROLLING CAROUSEL
        if (!homeModel.getTrainings().isEmpty()) {
            binding.labelEighthAlt.setText(translations.getmHomeFragmentWorkoutTitle());
            binding.labelEighth.setText(translations.getmHomeFragmentSeeAll());
            binding.labelEighth.setOnClickListener(this::openWorkouts);
            setupWorkouts(homeModel.getTrainings());
            binding.layoutEighth.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEighth.setVisibility(View.GONE);
        }


        // ***** MUSCLE GROUP - HORIZONTAL SCROLLING RECYCLER VIEW
        if (!homeModel.getMuscleGroups().isEmpty()) {
            binding.labelFourth.setText(translations.getmHomeFragmentMuscleGroupTitle());
            setupMuscleGroups(homeModel.getMuscleGroups());
            binding.layoutFourth.setVisibility(View.VISIBLE);
        } else {
            binding.layoutFourth.setVisibility(View.GONE);
        }


        // ***** TRAINING TYPES - HORIZONTAL SCROLLING RECYCLER VIEW
        if (!homeModel.getTrainingTypes().isEmpty()) {
            binding.labelSeventh.setText(translations.getmHomeFragmentTrainingTypeTitle());
            setupTrainingTypes(homeModel.getTrainingTypes());
            binding.layoutSeventh.setVisibility(View.VISIBLE);
        } else {
            binding.layoutSeventh.setVisibility(View.GONE);
        }


        // ***** LIVE EVENT - HORIZONTAL SCROLLING CAROUSEL
        if (!homeModel.getLiveEventModels().isEmpty()) {
            binding.labelMiddleAlt.setText(translations.getmHomeFragmentLiveEventTitle());
            binding.labelMiddle.setText(translations.getmHomeFragmentSeeAll());
            binding.labelMiddle.setOnClickListener(this::openLiveEvents);
            // Live events go through runOnUiThread like the activated pagers; here it runs
            // synchronously as well.
            showLiveEvents(homeModel.getLiveEventModels());
            binding.layoutMiddle.setVisibility(View.VISIBLE);
        } else {
            binding.layoutMiddle.setVisibility(View.GONE);
        }


        // ***** NUTRITION PROGRAM - HORIZONTAL SCROLLING CAROUSEL
        if (!homeModel.getNutrition().isEmpty()) {
            binding.labelFifthAlt.setText(translations.getmHomeFragmentNutritionTitle());
            binding.labelFifth.setText(translations.getmHomeFragmentSeeAll());
            binding.labelFifth.setOnClickListener(this::openNutrition);
            setupNutritionPrograms(homeModel.getNutrition());
            binding.layoutFifth.setVisibility(View.VISIBLE);
        } else {
            binding.layoutFifth.setVisibility(View.GONE);
        }


        // ***** MEAL - HORIZONTAL SCROLLING CAROUSEL
        if (!homeModel.getMealModels().isEmpty()) {
            binding.labelThirdAlt.setText(translations.getmHomeFragmentMealTitle());
            binding.labelThird.setText(translations.getmHomeFragmentSeeAll());
            binding.labelThird.setOnClickListener(this::openMeals);
            setupMeals(homeModel.getMealModels());
            binding.layoutThird.setVisibility(View.VISIBLE);
        } else {
            binding.layoutThird.setVisibility(View.GONE);
        }


        // ***** INSIGHT - HORIZONTAL SCROLLING CAROUSEL
        if (!homeModel.getInsights().isEmpty()) {
            binding.labelTop.setText(translations.getmHomeFragmentInsights());
            setupInsights(homeModel.getInsights());
            binding.layoutTop.setVisibility(View.VISIBLE);
        } else {
            binding.layoutTop.setVisibility(View.GONE);
        }

    }

    /**
     * The fragment is passed to the adapter along with the list.
     */
    private void setupTrainingTypes(List<TrainingTypeModel> trainingTypes) {
        final TrainingTypeAdapter adapter = new TrainingTypeAdapter(trainingTypes, this);
        binding.listSecond.setAdapter(adapter);
    }

    private void setupWorkouts(final List<WorkoutModel> workouts) {
        final WorkoutTabsAdapter adapter = new WorkoutTabsAdapter(requireActivity());
        adapter.addTabs(workouts);
        binding.pagerSeventh.setAdapter(adapter);
        binding.pagerSeventh.setOffscreenPageLimit(workouts.size());
        binding.pagerSeventh.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        ViewPager2.PageTransformer compositePageTransformer = this::transformWorkoutPage;
        binding.pagerSeventh.setPageTransformer(compositePageTransformer);
    }

    /**
     * Installs the calendar action icon, which opens the plan picker through calendarClick.
     * showEmptyState removes this icon again when no activated programs exist.
     */
    private void showCalendarToolbar() {
        final CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setActionIcon(R.drawable.ic_calendar_home, calendarClick);
        toolbar.setTitleText(translations.getmHomeFragmentTitle());
    }

    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed. registerForActivityResult requires this to occur before the fragment is
     * created.
     */
    private final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
                this::onCalendarResult);

    /**
     * Only RESULT_OK from the live event calendar triggers a reload. A cancelled or other result
     * leaves the screen as it is.
     */
    private void onCalendarResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            presenter.refreshHome();
        }
    }

    View.OnClickListener calendarClick = v -> showPlanPicker(v);

    View.OnClickListener prevClick = v -> goPrevious(v);

    View.OnClickListener nextClick = v -> goNext(v);

    /**
     * Builds two options whose values are the PlanOption labels "0" and "1". The current
     * selectedTab is the preselected value, and both are passed in a BundleModelData under the
     * "dialogData" key. The dialog is constructed with this fragment.
     */
    private void showPlanPicker(View view) {
        //show dialog to select plan
        ProgramPickerDialog dialog = new ProgramPickerDialog(this);
        List<OptionPickerModel> optionPickerModels = new ArrayList<>();
        optionPickerModels.add(new OptionPickerModel(PlanOption.getLabel(PlanOption.firstItem), translations.getmHomeFragmentWorkoutPlan(), ""));
        optionPickerModels.add(new OptionPickerModel(PlanOption.getLabel(PlanOption.secondItem), translations.getmHomeFragmentNutritionPlan(), ""));
        Bundle bundle = new Bundle();
        BundleModelData bundleData = new BundleModelData();
        bundleData.setOptions(optionPickerModels);
        bundleData.setValue(String.valueOf(selectedTab));
        bundle.putParcelable("dialogData", bundleData);
        dialog.setArguments(bundle);
        dialog.show(requireActivity().getSupportFragmentManager(), ProgramPickerDialog.class.getSimpleName());
    }

    /**
     * ViewPager2.setCurrentItem clamps the index to the adapter's range, so pressing this on page
     * 0 stays on page 0.
     */
    private void goPrevious(View view) {
        ViewPager2 pager = showingPrograms ? binding.pagerBottom : binding.pagerTop;
        pager.setCurrentItem(pager.getCurrentItem() - 1);
    }

    /**
     * At the last page the index is clamped by ViewPager2 the same way, so the page does not move.
     */
    private void goNext(View view) {
        ViewPager2 pager = showingPrograms ? binding.pagerBottom : binding.pagerTop;
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The steps must stay in this order: the binding and the injected presenter both have to
        // exist before refreshHome is called. The loading flag is set first so it shows until
        // applyHomeModel clears it.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        ComponentImpl.builder().appModule(new AppModule(requireActivity())).serviceModule(new ServiceModule(this)).build().inject(this);
        binding.setLoaded(true);
        presenter.refreshHome();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's outstanding requests so their results are not delivered to a
        // destroyed fragment.
        presenter.cancelRequests();
    }

    @Override
    public void showError(String message) {
        logOnUiThread(message);
    }

    /**
     * The isAdded check drops results that arrive after the fragment has been detached, because
     * requireActivity would throw then. runOnUiThread lets the presenter call this from any
     * thread.
     */
    @Override
    public void showHomeData(final HomeModel model) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> applyHomeModel(model));
        }
    }

    @Override
    public void onSignedUp() {
        requireActivity().runOnUiThread(this::reloadAfterSignUp);
    }

    @Override
    public void onLeft() {
        requireActivity().runOnUiThread(this::reloadAfterLeaving);
    }

    /**
     * Passes the group's id and name as extras to ExerciseActivity.
     */
    public void openMuscleGroup(MuscleGroupModel muscleGroup) {
        Intent exercise = new Intent(requireActivity(), ExerciseActivity.class);
        exercise.putExtra("muscleGroupId", muscleGroup.getId());
        exercise.putExtra("muscleGroupName", muscleGroup.getName());
        startActivity(exercise);
    }

    /**
     * The isTrainingType flag tells SingleWorkoutActivity that trainingTypeId is set. openWorkouts
     * starts the same activity without these extras.
     */
    public void openTrainingType(TrainingTypeModel trainingType) {
        Intent intent = new Intent(requireActivity(), SingleWorkoutActivity.class);
        intent.putExtra("isTrainingType", true);
        intent.putExtra("trainingTypeId", trainingType.getId());
        startActivity(intent);
    }

    /**
     * Callers should check this before calling refresh, which dereferences binding.
     */
    public boolean shouldRefresh() {
        return isAdded() && binding != null;
    }

    public void refresh() {
        binding.setLoaded(true);
        presenter.refreshHome();
    }

    /**
     * The loading flag is cleared only after updateUi has filled every section.
     */
    private void applyHomeModel(final HomeModel model) {
        homeModel = model;
        updateUi();
        binding.setLoaded(false);
    }

    private void reloadAfterLeaving() {
        presenter.refreshHome();
    }

    private void reloadAfterSignUp() {
        presenter.refreshHome();
    }

    /**
     * An empty list still gets one empty tab so the pager has a page to show. The offscreen limit
     * is set only for a non-empty list, because ViewPager2 rejects 0.
     */
    private void updateNutritionPager(List activatedNutritionPrograms) {
        final NutritionActivatedTabsAdapter nutritionAdapter = new NutritionActivatedTabsAdapter(requireActivity());
        if (!activatedNutritionPrograms.isEmpty()) {
            nutritionAdapter.addTabs(activatedNutritionPrograms);
        } else {
            nutritionAdapter.addEmptyTab();
        }
        binding.pagerTop.setAdapter(nutritionAdapter);
        if (!activatedNutritionPrograms.isEmpty()) {
            binding.pagerTop.setOffscreenPageLimit(activatedNutritionPrograms.size());
        }
        binding.pagerTop.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Mirrors updateNutritionPager for the fitness pager: one empty tab when there are no
     * activated programs, otherwise one tab per program.
     */
    private void updateActivatedPager(List activatedPrograms) {
        final ActivatedProgramTabsAdapter adapter = new ActivatedProgramTabsAdapter(requireActivity());
        if (!activatedPrograms.isEmpty()) {
            adapter.addTabs(activatedPrograms);
        } else {
            adapter.addEmptyTab();
        }
        binding.pagerBottom.setAdapter(adapter);
        if (!activatedPrograms.isEmpty()) {
            binding.pagerBottom.setOffscreenPageLimit(activatedPrograms.size());
        }
        binding.pagerBottom.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Shifts each page by its position times 20 pixels, against the scroll direction. Example: the
     * next page at position 1 gets offset 20, which is translationX -20 in left-to-right layouts
     * and +20 in right-to-left. The previous page at -1 moves the opposite way. Vertical pagers
     * use translationY with the unflipped offset.
     */
    private void transformInsightPage(final View page, final float position) {
        float offsetPx = 20;
        final float offset = position * offsetPx;
        if (binding.pagerSecond.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.setTranslationX(ViewCompat.getLayoutDirection(binding.pagerSecond) == ViewCompat.LAYOUT_DIRECTION_LTR ? -offset : offset);
        } else {
            page.setTranslationY(offset);
        }
    }

    /**
     * The same 20-pixel translation as the insight pager, applied to the live event pager.
     */
    private void transformLivePage(final View page, final float position) {
        float offsetPx = 20;
        final float offset = position * offsetPx;
        if (binding.pagerThird.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.setTranslationX(ViewCompat.getLayoutDirection(binding.pagerThird) == ViewCompat.LAYOUT_DIRECTION_LTR ? -offset : offset);
        } else {
            page.setTranslationY(offset);
        }
    }

    /**
     * The adapter also receives this fragment. The list is non-empty here because updateUi checks
     * it first, so the offscreen limit is valid.
     */
    private void setupLiveEvents(List<LiveEventModel> liveEventModels) {
        final LiveEventTabsAdapter adapter = new LiveEventTabsAdapter(requireActivity(), this);
        adapter.addTabs(liveEventModels);
        binding.pagerThird.setAdapter(adapter);
        binding.pagerThird.setOffscreenPageLimit(liveEventModels.size());
        binding.pagerThird.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        ViewPager2.PageTransformer compositePageTransformer = this::transformLivePage;
        binding.pagerThird.setPageTransformer(compositePageTransformer);
    }

    /**
     * The same 20-pixel translation as the insight pager, applied to the meal pager.
     */
    private void transformMealPage(final View page, final float position) {
        float offsetPx = 20;
        final float offset = position * offsetPx;
        if (binding.pagerFourth.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.setTranslationX(ViewCompat.getLayoutDirection(binding.pagerFourth) == ViewCompat.LAYOUT_DIRECTION_LTR ? -offset : offset);
        } else {
            page.setTranslationY(offset);
        }
    }

    /**
     * The same 20-pixel translation as the insight pager, applied to the nutrition program pager.
     */
    private void transformNutritionPage(final View page, final float position) {
        float offsetPx = 20;
        final float offset = position * offsetPx;
        if (binding.pagerFifth.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.setTranslationX(ViewCompat.getLayoutDirection(binding.pagerFifth) == ViewCompat.LAYOUT_DIRECTION_LTR ? -offset : offset);
        } else {
            page.setTranslationY(offset);
        }
    }

    /**
     * The same 20-pixel translation as the insight pager, applied to the program pager.
     */
    private void transformProgramPage(final View page, final float position) {
        float offsetPx = 20;
        final float offset = position * offsetPx;
        if (binding.pagerSixth.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.setTranslationX(ViewCompat.getLayoutDirection(binding.pagerSixth) == ViewCompat.LAYOUT_DIRECTION_LTR ? -offset : offset);
        } else {
            page.setTranslationY(offset);
        }
    }

    private void openPrograms(View view) {
        // The cast throws ClassCastException unless the hosting activity is a MainActivity.
        final MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.showProgramsTabWithFilter();
    }

    private void openWorkouts(View view) {
        final Intent intent = new Intent(requireActivity(), SingleWorkoutActivity.class);
        startActivity(intent);
    }

    private void openLiveEvents(View view) {
        final Intent liveEventCalendar = new Intent(requireContext(), LiveEventCalendarActivity.class);
        // Launched through resultLauncher, so returning with RESULT_OK reloads the home data.
        resultLauncher.launch(liveEventCalendar);
    }

    private void openNutrition(View view) {
        // The same MainActivity cast as openPrograms; this one opens the programs tab without a
        // filter.
        final MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.showProgramsTab();
    }

    private void openMeals(View view) {
        final Intent intent = new Intent(requireActivity(), MealSearchActivity.class);
        startActivity(intent);
    }

    /**
     * The same 20-pixel translation as the insight pager, applied to the workout pager.
     */
    private void transformWorkoutPage(final View page, final float position) {
        float offsetPx = 20;
        final float offset = position * offsetPx;
        if (binding.pagerSeventh.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.setTranslationX(ViewCompat.getLayoutDirection(binding.pagerSeventh) == ViewCompat.LAYOUT_DIRECTION_LTR ? -offset : offset);
        } else {
            page.setTranslationY(offset);
        }
    }

    /**
     * Takes a picker value such as "0" or "1". Integer.parseInt throws NumberFormatException for
     * anything that is not an integer. "0" shows the fitness pager, and any other number shows the
     * nutrition pager. The arrows are then rebuilt for the pager now shown.
     */
    public void onProgramTypeChanged(String value) {
        selectedTab = Integer.parseInt(value);
        this.showingPrograms = selectedTab == 0;
        binding.pagerBottom.setVisibility(showingPrograms ? View.VISIBLE : View.GONE);
        binding.pagerTop.setVisibility(showingPrograms ? View.GONE : View.VISIBLE);
        setupPagerArrows();
    }

    /**
     * Keeps the toolbar title but removes the calendar action, because there are no activated
     * plans to choose between.
     */
    public void showEmptyState() {
        final CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitleText(translations.getmHomeFragmentTitle());
        toolbar.hideActionIcon();
    }
}
