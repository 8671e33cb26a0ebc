/*
 * Shows a paged, searchable list of programs with an optional list of level filters, and opens
 * program details on tap. The injected FilterContract does the fetching and answers through
 * showLevels, showPrograms and showMessage, which move to the UI thread before touching views.
 * Page number, query and the hasMorePages gate decide what the next request asks for, and the
 * initial list, each received page and each reset are also written to MainApplication's shared
 * program list. The parent ProgramsFragment serves as both navigator and load listener.
 */
package program.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import programadapters.ProgramAdapter;
import modules.AppModule;
import app.di.feature.ProfileModule;
import app.databinding.ProgramDataBinding;
import app.exercise.adapters.LevelFilterAdapter;
import app.player2.BaseFragment;
import app.ui.view.ScreenActions;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import listeners.LevelFilterListener;
import presentation.filter.FilterContract;
import presentation.filter.FilterView;
import dordalin.LevelFilterComponent;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.exercise.api.models.response.LevelFilterModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

public class LevelFilterHost extends BaseFragment implements FilterView, LevelFilterListener, ProgramAdapter.ProgramAdapterListener {
    public interface ProgramLoadListener {
        void onProgramsLoaded();
    }
    public ScreenActions navigator;

    private ProgramDataBinding binding;
    private ProgramAdapter adapter;
    FilterContract presenter;
    public ProgramLoadListener loadListener;

    
    /**
     * Set only by the list constructor; after the no-arg constructor it stays null and the view
     * falls back to MainApplication's list.
     */
    private List<ProgramModel> programs;
    private boolean hasMorePages;
    private int page = 1;
    private String query = "";

    private long lastClickTime = 0;
    private int clickIntervalMs = 1000;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LevelFilterComponent.builder().setAppModule(new AppModule(requireActivity()))
                .setProfileModule(new ProfileModule(this)).build()
                .inject(this);

        // The no-arg constructor leaves navigator unset, as when the framework recreates the
        // fragment, so the parent ProgramsFragment is taken for both roles.
        if (navigator == null && getParentFragment() instanceof ProgramsFragment) {
            navigator = (ProgramsFragment) getParentFragment();
            loadListener = (ProgramsFragment) getParentFragment();
        }
        binding = ProgramDataBinding.inflate(inflater, container, false);

        // Publishes the constructor's list so the app-wide copy matches what this adapter shows.
        if (programs != null) {
            MainApplication.setProgramModelList(programs);
            setupAdapter(programs);
        } else {
            List<ProgramModel> programModelList = MainApplication.getInstance().getProgramModelList();

            setupAdapter(programModelList);
        }

        if (translations.isProgramLevelFilter()) {
            presenter.dismissFilter();
        } else {
            binding.programRv.setVisibility(View.GONE);
            loadListener.onProgramsLoaded();
        }

        return binding.getRoot();
    }

    public LevelFilterHost() {

    }

    public LevelFilterHost(List<ProgramModel> modelList, boolean hasMore, ProgramsFragment navigator) {
        this.programs = modelList;
        this.hasMorePages = hasMore;
        this.navigator = navigator;
        this.loadListener = navigator;
    }

    /**
     * The flag is cleared before requesting so further load-more callbacks during the fetch don't
     * ask for the same page again; appendPrograms sets it from the response. Example: on page 1
     * with more pages, the first callback requests page 2 and later ones are ignored until
     * showPrograms arrives.
     */
    private void loadNextPage(int lastItemIndex) {
        if (hasMorePages) {
            page += 1;
            hasMorePages = false;
            requestPrograms();
        }
    }

    private void setupAdapter(List<ProgramModel> programList) {
        adapter = new ProgramAdapter(this);
        adapter.setPrograms(programList);

        binding.dataRv.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this::loadNextPage);
    }

    private void showLevelFilters(List list) {
        binding.programRv.setVisibility(View.VISIBLE);

        LevelFilterAdapter levelFilterAdapter = new LevelFilterAdapter(this, requireContext());
        binding.programRv.setAdapter(levelFilterAdapter);
        levelFilterAdapter.setLevels(list);

        loadListener.onProgramsLoaded();
    }

    /**
     * MainApplication receives only the newly arrived page, while the adapter gets the whole
     * accumulated list.
     */
    private void appendPrograms(boolean hasMore, List modelList) {
        binding.setLoading(false);

        hasMorePages = hasMore;

        MainApplication.setProgramModelList(modelList);
        programs.addAll(modelList);
        adapter.setPrograms(programs);
    }

    private void requestPrograms() {
        presenter.selectLevel(page, query);
    }

    @Override
    public void showMessage(String message) {
        logOnUiThread(message);
    }

    /**
     * Runs the handler on the UI thread because it changes views; requireActivity throws if the
     * fragment is detached.
     */
    @Override
    public void showLevels(List<LevelFilterModel> levels) {
        requireActivity().runOnUiThread(() -> showLevelFilters(levels));
    }

    @Override
    public void showPrograms(List<ProgramModel> modelList, boolean hasMore) {
        requireActivity().runOnUiThread(() -> appendPrograms(hasMore, modelList));
    }

    /**
     * A new query restarts paging at page 1 with a new empty list and clears the screen and the
     * shared list before requesting; hasMorePages keeps its value until the response sets it.
     */
    @Override
    public void onSearchQueryChanged(String query) {
        this.query = query;

        page = 1;
        binding.setLoading(true);
        programs = new ArrayList<>();
        MainApplication.setProgramModelList(programs);
        adapter.setPrograms(programs);

        requestPrograms();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.reload();
    }

    @Override
    public void onProgramClick(ProgramModel programModel) {
        // Ignore repeated taps within the click interval
        if (SystemClock.elapsedRealtime() - lastClickTime < clickIntervalMs){
            return;
        }
        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        intent.putExtra("programDetailsId", programModel.getId());
        intent.putExtra("programIsActivated", programModel.isActivated());

        detailsLauncher.launch(intent);
        // Recorded only after a launch, so ignored taps don't extend the wait: with the 1000 ms
        // interval, a launch at 5000 blocks a tap at 5600 but allows one at 6100.
        lastClickTime = SystemClock.elapsedRealtime();
    }

    /**
     * Registered in a field initializer so registration happens during construction, before the
     * fragment is created, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> detailsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                onDetailsResult(result);
            });

    /**
     * Only RESULT_OK from the details screen makes the navigator hide its progress.
     */
    private void onDetailsResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            navigator.hideProgress();
        }
    }
}
