/*
 * Lists single workouts, either all of them or those of one training type named in the Intent,
 * under a horizontal row of level filters. Two WorkoutFetcher instances report back to this
 * activity: one loads the levels once, and the other loads workout pages for the current page
 * number and level ids. Page 1 replaces the list and later pages are appended. handleCode asks for
 * the next page, and a filter change starts again at page 1. openWorkout opens
 * WorkoutDetailsActivity for a single workout that can be started.
 */
package us.obvetra.app.singleWorkout.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leanondigital.doubleaacademy.R;

import java.util.List;

import app.databinding.ToolbarListBinding;
import app.exercise.adapters.LevelFilterAdapter;
import app.model.SnackbarHelper;
import app.workout.network.WorkoutFetcher;
import config.ApiConfig;
import listeners.LevelFilterListener;
import listeners.WorkoutListener;
import modules.NetworkModule2;
import player.BaseActivity;
import signin.ResultCodeListener;
import us.obvetra.app.exercise.api.models.response.LevelFilterModel;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;
import workoutlist.WorkoutAdapter;

/** The single workouts (all, or one training type's), paged and filtered by level; a workout opens its preview. */
public class SingleWorkoutActivity extends BaseActivity implements WorkoutListener, LevelFilterListener, ResultCodeListener {
    protected ToolbarListBinding binding;
    private WorkoutFetcher client;
    /**
     * A separate fetcher for the levels, so the level request and the workout pages run on their
     * own clients, and onDestroy cancels each one.
     */
    private WorkoutFetcher levelClient;
    private WorkoutAdapter workoutAdapter;
    private LevelFilterAdapter levelAdapter;
    private boolean isTrainingType;
    private int trainingTypeId;
    /**
     * Counts from 1, and page 1 means the next answer replaces the list instead of extending it.
     */
    private int page = 1;
    /**
     * Set from each answer's next-URL flag; handleCode clears it before asking, so repeated calls
     * fetch each page once.
     */
    private boolean hasNextPage;
    /**
     * Starts empty, before any level filter is chosen, and is passed to the fetcher as a single
     * string.
     */
    private String levelIds = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_workout);
        isTrainingType = getIntent().getBooleanExtra("isTrainingType", false);
        // Defaults to 0 when the extra is absent; it is used only when isTrainingType is true.
        trainingTypeId = getIntent().getIntExtra("trainingTypeId", 0);

        NetworkModule2 network = new NetworkModule2();
        client = new WorkoutFetcher(network.provideGson(), network.provideOkHttpClient(),
                network.provideRequestBuilder(), ApiConfig.getInstance());
        client.setListener(this);
        levelClient = new WorkoutFetcher(network.provideGson(), network.provideOkHttpClient(),
                network.provideRequestBuilder(), ApiConfig.getInstance());
        levelClient.setListener(this);

        binding.toolbar.getCustomToolbar().setLeftButton(R.drawable.ic_back, view -> finish());
        binding.toolbar.getCustomToolbar().setTitleText(translations.getmHomeFragmentWorkoutTitle());

        levelAdapter = new LevelFilterAdapter(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.list.setAdapter(levelAdapter);
        // Stays hidden until showLevels receives a non-empty list.
        binding.list.setVisibility(View.GONE);

        workoutAdapter = new WorkoutAdapter(this);
        workoutAdapter.setListener(this);
        binding.secondaryList.setLayoutManager(new LinearLayoutManager(this));
        binding.secondaryList.setAdapter(workoutAdapter);

        // The loading state stays until the first page or an error arrives.
        binding.setShowLoading(true);
        levelClient.fetchLevels();
        loadPage();
    }

    private void loadPage() {
        // Both calls get the same page and level ids; only the training-type call adds the type
        // id.
        if (isTrainingType) {
            client.fetchWorkoutsByType(page, trainingTypeId, levelIds);
        } else {
            client.fetchWorkouts(page, levelIds);
        }
    }

    @Override
    public void showWorkouts(List<WorkoutModel> workouts, boolean isNextUrl) {
        // Posted to the UI thread, so the adapter and the binding are changed there whatever
        // thread the fetcher calls from.
        runOnUiThread(() -> {
            hasNextPage = isNextUrl;
            // Checks the current page number: after a filter change it is 1 again, so the old rows
            // are replaced, while page 3 is appended to pages 1 and 2.
            if (page == 1) {
                workoutAdapter.replaceWorkouts(workouts);
            } else {
                workoutAdapter.addWorkouts(workouts);
            }
            binding.setShowLoading(false);
        });
    }

    @Override
    public void showLevels(List<LevelFilterModel> levels) {
        runOnUiThread(() -> {
            levelAdapter.setLevels(levels);
            binding.list.setVisibility(levels.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public void showError(String message) {
        // hasNextPage is left as it was, so after a failed page no further page is requested until
        // a later load succeeds.
        runOnUiThread(() -> binding.setShowLoading(false));
        showErrorMessage(message);
    }

    @Override
    public void handleCode(int position) {
        // Example: with page 2 loaded and a next URL, a call moves to page 3 and loads it. A
        // second call before the answer does nothing, because hasNextPage is already false. The
        // position argument is not used.
        if (hasNextPage) {
            hasNextPage = false;
            page++;
            loadPage();
        }
    }

    @Override
    public void onSearchQueryChanged(String levelIds) {
        // A new level filter starts again at page 1, so its answer replaces the list.
        this.levelIds = levelIds;
        page = 1;
        binding.setShowLoading(true);
        loadPage();
    }

    public void openWorkout(WorkoutModel workoutModel) {
        WorkoutDetailsBundleModel bundleModel = new WorkoutDetailsBundleModel();
        // Marked as a single workout rather than an activated one; only the workout id is set, and
        // starting is allowed.
        bundleModel.setMidaZoType("singleWorkout");
        bundleModel.setWorkoutId(workoutModel.getId());
        bundleModel.setCanStart(true);
        Intent intent = new Intent(this, WorkoutDetailsActivity.class);
        intent.putExtra("midaZoData", bundleModel);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels both fetchers' work when the screen is destroyed.
        client.cancel();
        levelClient.cancel();
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
