/*
 * Shows a paged, searchable list of exercises for one muscle group, with an optional list of level
 * filters above it. onCreateView injects the presenter, inflates the binding and reads the muscle
 * group from the arguments. It then either asks the presenter for level filters first or hides the
 * filter list and loads exercises at once. Presenter results come in through showLevels and
 * showExercises, are posted to the UI thread, and update the page and hasMore state that the
 * adapter's load-more callback and the search handler also change.
 */
package app.exercise.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import modules.AppModule;

import app.player2.BaseFragment;

import com.leanondigital.doubleaacademy.R;

import app.databinding.ExerciseFragmentBinding;

import app.exercise.adapters.ExerciseAdapter;
import app.exercise.adapters.LevelFilterAdapter;

import app.di.network5.CacheComponent;

import exercisedetails.ExerciseDetailsFragment;

import exercise.levelfilter.ExerciseFilterPresenter;
import exercise.levelfilter.ExerciseFilterView;

import app.di5.MealModule;

import java.util.List;

import listeners.LevelFilterListener;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel;
import us.obvetra.app.exercise.api.models.response.ExerciseModel;
import us.obvetra.app.exercise.api.models.response.LevelFilterModel;

public class ExerciseListFragment
        extends BaseFragment
        implements ExerciseFilterView, LevelFilterListener {


    /**
     * Package-private so that ExerciseListFragmentInjector can assign it. It must be set by the
     * injection in onCreateView before any load is requested.
     */
    ExerciseFilterPresenter presenter;

    private ExerciseFragmentBinding binding;
    private int muscleGroupId;
    private String muscleGroupName;

    private ExerciseAdapter exerciseAdapter;
    /**
     * Also guards against duplicate page requests. It is cleared when a page is requested and set
     * again only when results arrive.
     */
    private boolean hasMore = false;
    private boolean hasLevelFilters = false;
    /**
     * 1-based page number. Page 1 replaces the adapter contents and any higher page appends to
     * them.
     */
    private int page = 1;
    private String searchQuery = "";

    // region Arguments
    private void readArguments() {
        // With no arguments the fragment pops itself, and the toolbar and recycler view are not
        // set up.
        Bundle bundle = getArguments();
        if (bundle != null) {
            muscleGroupId = bundle.getInt("muscleGroupId");
            muscleGroupName = bundle.getString("muscleGroupName");
            setupToolbar();
            // The adapter must exist before any results arrive, because onExercisesLoaded writes
            // into it.
            setupRecyclerView();
        } else {
            popBackStack();
        }
    }
    // endregion Arguments

    // region Presenter
    private void loadExercises() {
        presenter.selectFilter(page, muscleGroupId, searchQuery);
    }
    // endregion Presenter

    // region Adapters
    private void setupRecyclerView() {
        exerciseAdapter = new ExerciseAdapter(this);
        binding.secondaryList.setHasFixedSize(true);
        binding.secondaryList.setAdapter(exerciseAdapter);
        binding.secondaryList.setNestedScrollingEnabled(false);
        // The page number the adapter passes is ignored; loadNextPage advances the fragment's own
        // counter.
        exerciseAdapter.setLoadMoreListener(nextPage -> loadNextPage(nextPage));
    }

    private void loadNextPage(int nextPage) {
        // Example: page 1 with hasMore true becomes page 2 with hasMore false. A second scroll
        // callback before showExercises reports back then returns here without skipping to page 3.
        if (!hasMore) return;
        page++;
        hasMore = false;
        loadExercises();
    }
    // endregion Adapters

    // region OnClicks
    private void onBackClicked(View view) {
        pressBack();
    }
    // endregion OnClicks

    // region Lifecycle
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection has to finish before presenter is used later in this method.
        CacheComponent.builder().appModule(new AppModule(requireActivity()))
                .mealModule(new MealModule(this))
                .build()
                .inject(this);

        binding = ExerciseFragmentBinding.inflate(inflater, container, false);
        // Stays set until onExercisesLoaded clears it.
        binding.setLoading(true);

        readArguments();
        // With level filters enabled, exercises are requested only after showLevelFilters receives
        // the levels. Otherwise the filter list is hidden and exercises load directly.
        if (translations.isExerciseLevelFilterTrue()) {
        presenter.applyFilter();
        } else  {
            binding.exerciseList.setVisibility(View.GONE);
            loadExercises();
        }

        return binding.getRoot();
    }


    /**
     * Opens the details as a dialog. The exercise id goes in as the position, and the bookmarked
     * flag is the inverse of canView.
     */
    public void openExerciseDetails(ExerciseModel model) {

        ExerciseDetailsBundleModel bundleModel = new ExerciseDetailsBundleModel();
        bundleModel.setDescription("singleWorkout");
        bundleModel.setPosition(model.getId());
        bundleModel.setBookmarked(!model.isCanView());

        Bundle bundle = new Bundle();
        bundle.putParcelable("exerciseDetailsBundleModel", bundleModel);

        ExerciseDetailsFragment fragment = new ExerciseDetailsFragment();
        fragment.setArguments(bundle);
        fragment.show(requireActivity().getSupportFragmentManager(), ExerciseDetailsFragment.class.getSimpleName());
    }

    @Override
    public void onSearchQueryChanged(String query) {
        searchQuery = query;
        // Resetting to page 1 makes the next result replace the list instead of appending to it.
        page = 1;
        binding.setLoading(true);
        loadExercises();
    }
    // endregion Lifecycle

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tells the presenter to cancel outstanding requests once the view and its binding are
        // gone.
        presenter.cancelRequests();
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitle(muscleGroupName);
        toolbar.setLeftButton(R.drawable.ic_back, this::onBackClicked);
    }

    // region Filter View
    @Override
    public void showError(String message) {
        logOnUiThread(message);
    }

    @Override
    public void showLevels(List<LevelFilterModel> levels) {
        requireActivity().runOnUiThread(() -> showLevelFilters(levels));
    }

    @Override
    public void showExercises(List<ExerciseModel> exercises, boolean hasMore) {
        // The handler touches the adapter and binding, so it is run on the UI thread.
        requireActivity().runOnUiThread(() -> onExercisesLoaded(hasMore, exercises));
    }

    private void onExercisesLoaded(boolean hasMore, List<ExerciseModel> exercises) {
        // A null list leaves the adapter unchanged, but the loading state is still cleared.
        this.hasMore = hasMore;
        if (exercises != null) {
            if (page == 1) exerciseAdapter.setExercises(exercises);
            else exerciseAdapter.addExercises(exercises);
        }

        // The filter list is revealed only after levels have been delivered. When filters are
        // disabled it stays GONE.
        if (hasLevelFilters)
            binding.exerciseList.setVisibility(View.VISIBLE);
        binding.setLoading(false);
    }

    private void showLevelFilters(List<LevelFilterModel> levelFilters) {
        // The flag is set before loadExercises so that the resulting onExercisesLoaded makes the
        // filter list visible.
        hasLevelFilters = true;
        loadExercises();
        LevelFilterAdapter levelAdapter = new LevelFilterAdapter(this, requireContext());
        binding.exerciseList.setNestedScrollingEnabled(false);
        binding.exerciseList.setAdapter(levelAdapter);
        levelAdapter.setLevels(levelFilters);
    }
    // endregion Filter View
}
