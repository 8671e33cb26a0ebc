/*
 * Shows achievements in a RecyclerView, with paging driven by the adapter's load-more callback.
 * onCreate inflates the layout, has the component inject the presenter into controller, sets up
 * the toolbar and adapter, then shows loading and asks for the first page. Presenter callbacks
 * post their view work through runOnUiThread. nextPageAvailable, set from each page's answer,
 * decides whether reaching the last item asks for another page.
 */
package us.obvetra.app.achievement.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.doubleaacademy.R;

import java.util.List;

import achievementdetails.AchievementDialogFragment;
import achievementmodule.AchievementModule;
import app.achievement.AchievementContract;
import app.achievement.AchievementView;
import app.achievement.di.AchievementComponent;
import app.achievement.ui.AchievementAdapter;
import app.databinding.ToolbarRecyclerBinding;
import app.model.SnackbarHelper;
import modules.AppModule;
import player.BaseActivity;
import us.obvetra.app.achievement.api.models.response.AchievementModel;

/**
 * The user's achievements, page by page (the presenter's {@code reload} loads the first page, {@code selectAchievement}
 * a given page); a tap shows one in {@link AchievementDialogFragment}.
 */
public class AchievementActivity extends BaseActivity implements AchievementView, AchievementAdapter.OnAchievementClickListener {
    public AchievementContract controller;
    protected ToolbarRecyclerBinding binding;
    private AchievementAdapter adapter;
    private boolean nextPageAvailable;
    /**
     * The last page requested; starts at 1 for the page that reload loads, so the first load-more
     * asks for page 2.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_achievement);
        // Runs before controller.reload below, which needs the injected controller.
        AchievementComponent.builder()
                .appModule(new AppModule(this))
                .achievementModule(new AchievementModule(this))
                .build()
                .inject(this);
        binding.toolbarContainer.getCustomToolbar().setNavigationButton(R.drawable.ic_back, view -> onBackPressed());
        binding.toolbarContainer.getCustomToolbar().setTitle(translations.getmProfileAchievements());

        adapter = new AchievementAdapter(this);
        adapter.setLoadMoreListener(this::onLastItemShown);
        binding.itemsRecycler.setAdapter(adapter);

        binding.setLoading(true);
        controller.reload();
    }

    private void onLastItemShown(int position) {
        // Cleared before asking, so later last-item callbacks during the load send no second
        // request. For example, after page 1 arrives with a next page, one callback raises page to
        // 2 and the rest wait for showAchievements.
        if (nextPageAvailable) {
            nextPageAvailable = false;
            page++;
            controller.selectAchievement(page);
        }
    }

    @Override
    public void showAchievements(List<AchievementModel> achievements, boolean isNextPageAvailable) {
        runOnUiThread(() -> {
            nextPageAvailable = isNextPageAvailable;
            binding.setLoading(false);
            adapter.addAchievements(achievements);
        });
    }

    @Override
    public void showError(String errorMessage) {
        // nextPageAvailable stays false after an error, so no further page is requested until a
        // later page answer sets it.
        runOnUiThread(() -> {
            binding.setLoading(false);
            showErrorMessage(errorMessage);
        });
    }

    @Override
    public void onAchievementClicked(AchievementModel achievement) {
        new AchievementDialogFragment(achievement).show(getSupportFragmentManager(), AchievementDialogFragment.class.getSimpleName());
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
