/*
 * Shows a paged list of nutrition programs and opens a program's details when one is tapped. The
 * first page and its hasMore flag can be passed through the constructor. Otherwise, as with the
 * empty constructor used on recreation, the list last saved in MainApplication is shown. Further
 * pages are requested from the presenter when the adapter asks to load more. They arrive through
 * showPrograms and are appended to the accumulated list. A RESULT_OK from the details screen asks
 * the parent screen to show progress.
 */
package app.nutrition.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import modules.AppModule;

import app.player2.BaseFragment;

import app.databinding.ProgramDataBinding;

import nutritionadapters.NutritionProgramAdapter;

import app.di4.ProfileComponentImpl;

import app.di.service.ServiceModuleThree;

import app.nutrition.presenter.NutritionProgramCallback;
import app.nutrition.presenter.NutritionProgramView;

import program.fragments.ProgramsFragment;

import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.view.ScreenActions;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;

public class NutritionListFragment extends BaseFragment implements NutritionProgramView, NutritionProgramAdapter.OnProgramClickListener {

    /**
     * Package-private so that NutritionListFragmentInjector can assign it.
     */
    NutritionProgramCallback presenter;

    /**
     * The parent ProgramsFragment from the first constructor. It is null after the empty
     * constructor, which onActivityResult checks.
     */
    public ScreenActions screenActions;
    private ProgramDataBinding binding;
    private NutritionProgramAdapter nutritionAdapter;
    /**
     * Accumulates every page loaded so far, in order.
     */
    private List<NutritionProgramModel> nutritionPrograms = new ArrayList<>();
    private boolean hasMore;
    private int page = 1;
    /**
     * Registered at field initialization, as the Activity Result API requires before the fragment
     * starts.
     */
    private final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onActivityResult
    );

    public NutritionListFragment(List<NutritionProgramModel> nutritionPrograms, boolean hasMore, ProgramsFragment parent) {
        this.nutritionPrograms = nutritionPrograms;
        this.hasMore = hasMore;
        this.screenActions = parent;
    }

    public NutritionListFragment () {
    }

    private void onActivityResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK && screenActions != null) {
            screenActions.showProgress();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProfileComponentImpl.builder().appModule(new AppModule(requireActivity()))
                .nutritionListModule(new ServiceModuleThree(this))
                .build()
                .inject(this);

        binding = ProgramDataBinding.inflate(inflater, container, false);

        List<NutritionProgramModel> programs;
        // A non-empty list from the constructor is saved for later recreation. A null or empty one
        // falls back to the saved list.
        if (nutritionPrograms != null && !nutritionPrograms.isEmpty()) {
            MainApplication.saveNutritionModelList(nutritionPrograms);
            programs = nutritionPrograms;
        } else {
            programs = MainApplication.getInstance().getNutritionModelList();
        }
        // page is above 1 only if this instance already loaded further pages. In that case the
        // adapter is rebuilt from the accumulated list instead of the first page.
        if (page == 1) {
            appendPrograms(programs);
        } else {
            setupAdapter(this.nutritionPrograms);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onComplete();
    }

    @Override
    public void showPrograms(List<NutritionProgramModel> nutritionPrograms, boolean hasMore) {
        // Posted to the UI thread because appending updates the adapter.
        requireActivity().runOnUiThread(() -> onProgramsLoaded(hasMore, nutritionPrograms));
    }

    private void onProgramsLoaded(boolean hasMore, List<NutritionProgramModel> nutritionPrograms) {
        this.hasMore = hasMore;
        // Saves only the page just received, not the accumulated list, so a recreated fragment
        // shows just that page.
        MainApplication.saveNutritionModelList(nutritionPrograms);
        appendPrograms(nutritionPrograms);
    }

    @Override
    public void showError(String error) {
        logOnUiThread(error);
    }

    private void loadNextPage(int nextPage) {
        // Same guard as the adapter's load-more: hasMore stays false until showPrograms reports
        // again, so repeated callbacks during a request return early.
        if (!hasMore) return;
        page++;
        hasMore = false;

        // The nextPage argument is ignored; the fragment's own counter is sent.
        presenter.onPageSelected(page);
    }

    // region Adapter
    private void setupAdapter(List<NutritionProgramModel> nutritionPrograms) {
        nutritionAdapter = new NutritionProgramAdapter(this);
        nutritionAdapter.setPrograms(nutritionPrograms);
        binding.dataRv.setAdapter(nutritionAdapter);
        nutritionAdapter.setLoadMoreListener(this::loadNextPage);
    }

    private void appendPrograms(List<NutritionProgramModel> nutritionPrograms) {
        // A null page is ignored, and the adapter stays unchanged.
        if (nutritionPrograms != null) {
            if (page == 1) {
                // Page 1 copies into a new list so that later pages append to the fragment's own
                // list. The adapter itself is given the list as passed in.
                this.nutritionPrograms = new ArrayList<>();
                this.nutritionPrograms.addAll(nutritionPrograms);
                setupAdapter(nutritionPrograms);
            } else {
                this.nutritionPrograms.addAll(nutritionPrograms);
                // Later pages rely on the adapter created for page 1, and the whole accumulated
                // list is handed to it again.
                nutritionAdapter.setPrograms(this.nutritionPrograms);
            }
        }
    }

    @Override
    public void openProgramDetails(NutritionProgramModel nutritionProgramModel) {
        Intent intent = new Intent(requireContext(), NutritionDetailsActivity.class);
        // Passes the id and the activation flag so that the details screen opens in the matching
        // state.
        intent.putExtra("nutritionId", nutritionProgramModel.getId());
        intent.putExtra("programIsActivated", nutritionProgramModel.isActivated());
        activityLauncher.launch(intent);
    }

}
