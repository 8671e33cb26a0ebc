/*
 * Shows the paged meals list. onCreate injects the presenter, sets up MealAdapter with this
 * activity as both its click and load-more listener, and requests the first page.
 * showSearchResults replaces or extends the list and keeps the next page's url. When the adapter
 * reports the last item through handleCode, that url is used once to request the next page.
 * Tapping a meal opens MealDetailsActivity with its id.
 */
package us.obvetra.app.meal.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.doubleaacademy.R;

import app.databinding.WorkoutListBinding;
import app.meal.ui.MealAdapter;
import app.model.SnackbarHelper;
import di.presenter.PresenterModule;
import meal.search.MealSearchListener;
import meal.search.MealSearchView;
import mealsearch.components.MealSearchComponent;
import modules.AppModule;
import player.BaseActivity;
import signin.ResultCodeListener;
import us.obvetra.app.meal.api.models.response.search.MealSearchData;

/** The meals list, paged (binding the last meal loads the next page); a meal opens its details. */
public class MealSearchActivity extends BaseActivity implements MealSearchView, MealAdapter.OnMealClickListener, ResultCodeListener {
    protected WorkoutListBinding binding;
    public MealSearchListener presenter;
    private MealAdapter mealAdapter;
    /**
     * Null when there is no further page or a page request is already out; showSearchResults sets
     * it again from each response.
     */
    private String nextPageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meal_search);
        MealSearchComponent.builder()
                .setSessionModule(new AppModule(this))
                .setMealSearchModule(new PresenterModule(this))
                .build()
                .inject(this);

        binding.toolbar.getCustomToolbar().setLeftButton(R.drawable.ic_back, view -> finish());
        binding.toolbar.getCustomToolbar().setTitleText(translations.getmHomeFragmentMealTitle());

        mealAdapter = new MealAdapter(this, this);
        // The adapter calls handleCode on this activity when it binds the last meal.
        mealAdapter.setLoadMoreListener(this);
        binding.recyclerView.setAdapter(mealAdapter);

        presenter.getMealList();
    }

    @Override
    public void showSearchResults(MealSearchData mealSearchData, boolean firstPage) {
        runOnUiThread(() -> {
            // Stored as null on the last page, so handleCode requests nothing more.
            nextPageUrl = mealSearchData.isNextUrl() ? mealSearchData.getNextPageUrl() : null;
            // A first page replaces the list; each later page is appended after the meals already
            // shown.
            if (firstPage) {
                mealAdapter.replaceMeals(mealSearchData.getMealModelList());
            } else {
                mealAdapter.addMeals(mealSearchData.getMealModelList());
            }
            binding.setLoading(false);
        });
    }

    @Override
    public void handleCode(int position) {
        // Skips the request when there is no next page or one is already pending.
        if (nextPageUrl != null) {
            String pageUrl = nextPageUrl;
            // Cleared before the request, so binding the last item again while the page loads does
            // not request the same url twice.
            nextPageUrl = null;
            presenter.getMealPage(pageUrl);
        }
    }

    @Override
    public void onMealClick(int mealId) {
        Intent intent = new Intent(this, MealDetailsActivity.class);
        // Only the meal id is passed; no task or program extras are added.
        intent.putExtra("mealId", mealId);
        startActivity(intent);
    }

    @Override
    public void showEmpty() {
        runOnUiThread(() -> binding.setLoading(true));
    }

    @Override
    public void hideEmpty() {
        runOnUiThread(() -> binding.setLoading(false));
    }

    @Override
    public void showMessage(String message) {
        runOnUiThread(() -> binding.setLoading(false));
        // Runs on the calling thread, while the loading change above is posted to the UI thread.
        showErrorMessage(message);
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
