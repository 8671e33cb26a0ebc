/*
 * Shows the program catalogue as up to two pages, workouts and nutrition. On the first onResume it
 * loads workout programs; that result is stored and, unless a reload is pending, starts the
 * nutrition load, whose result rebuilds the pages in buildTabs. Presenter callbacks move to the UI
 * thread before touching state. Flags record which kinds exist, whether each can load more, and
 * which page to show after the next rebuild; the tab switcher appears only when both kinds exist.
 * Toolbar icons follow the host's chat and schedule state and sticky events.
 */
package program.fragments;

import pager.TabAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.wrappers.EnabledFlag;
import app.wrappers.VisibleFlag;

import app.databinding.ProgramFragmentBinding;

import app.ui.view.ScreenActions;

import app.nutrition.ui.NutritionListFragment;

import app.nutrition2.NutritionListener;
import app.nutrition2.NutritionView;

import dordalin.ProgramsComponent;

import app.di.feature.ReportModule;

import modules.AppModule;

import player.BaseActivity;

import app.player2.BaseFragment;

import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

import tabs.TabSwitcher;
import tabs.TabSwitcherListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

public class ProgramsFragment extends BaseFragment implements NutritionListener, TabSwitcherListener, ScreenActions, LevelFilterHost.ProgramLoadListener {

    /**
     * Package-private so ProgramsFragmentInjector can assign it; onCreateView injects it before
     * anything calls it.
     */
    NutritionView presenter;

    public ProgramFragmentBinding binding;

    private List<ProgramModel> workoutPrograms = new ArrayList<>();

    private List<NutritionProgramModel> nutritionPrograms = new ArrayList<>();

    /**
     * Set by reloadPrograms so the next workout result rebuilds tabs at once instead of fetching
     * nutrition again.
     */
    private boolean pendingReload = false;
    /**
     * These flags only ever turn on; an empty later result keeps the earlier list and flag.
     */
    private boolean hasWorkoutPrograms = false;
    private boolean hasNutritionPrograms = false;
    private boolean hasLoadedOnce = false;
    private TabSwitcher tabSwitcher;
    private boolean workoutsCanLoadMore;
    private boolean nutritionCanLoadMore;
    /**
     * Page requests kept until the next buildTabs; the workout request wins when both are set.
     */
    private boolean pendingWorkoutTab;
    private boolean pendingNutritionTab;
    /**
     * -1 until buildTabs places the page; when present, the workout page is always at index 0.
     */
    private int workoutTabIndex = -1;
    private int nutritionTabIndex = -1;


    private void selectTabIfReady(int position) {
        // tabSwitcher exists only when both kinds are present, so with one kind only the pager
        // moves.
        if (hasWorkoutPrograms && hasNutritionPrograms) {
            tabSwitcher.clearSelection();
            tabSwitcher.selectTab(position);
        }
    }

    private void handleChatEvent(EnabledFlag flag) {
        setMessageIcon(flag.getEnabled());
    }

    private void handleScheduleEvent(VisibleFlag flag) {
        setScheduleIcon(flag.getVisible());
    }

    private void onNutritionLoaded(List<NutritionProgramModel> models, boolean canLoadMore) {
        // An empty result changes no state but still rebuilds the tabs.
        if (!models.isEmpty()) {
            nutritionCanLoadMore = canLoadMore;
            hasNutritionPrograms = true;
            this.nutritionPrograms = models;
        }
        buildTabs();
    }

    private void onWorkoutLoaded(List<ProgramModel> models, boolean canLoadMore) {
        if (!models.isEmpty()) {
            workoutsCanLoadMore = canLoadMore;
            hasWorkoutPrograms = true;
            this.workoutPrograms = models;
        }
        // During a reload the nutrition list already held is reused, so only workouts are fetched.
        if (pendingReload) {
            pendingReload = false;
            buildTabs();
        } else {
            presenter.loadNutritionPrograms();
        }
    }

    private void onMessageButtonClicked(View v) {
        ((BaseActivity) requireActivity()).openChat(false);
    }

    private void onScheduleButtonClicked(View v) {
        ((BaseActivity) requireActivity()).openSchedule(false);
    }

    private void setMessageIcon(boolean enabled) {
        // The icon changes only when messaging is enabled in translations; otherwise the toolbar
        // keeps its default.
        if (translations.isMessagingEnabled())
            binding.toolbarContainer.getCustomToolbar().setLeftImageButton(enabled ? R.drawable.ic_message_notification_active : R.drawable.ic_message_notification_inactive);
    }

    private void setScheduleIcon(boolean enabled) {
        if (translations.isSchedulingEnabled())
            binding.toolbarContainer.getCustomToolbar().setRightImageButton(enabled ? R.drawable.ic_notification_active : R.drawable.ic_notification_inactive);
    }

    private void buildTabs() {
        // A new adapter each time, so every rebuild recreates the page fragments from the stored
        // lists.
        TabAdapter adapter = new TabAdapter(this);
        List<String> headers = new ArrayList<>();

        if (hasWorkoutPrograms) {
            headers.add(translations.getmProgramWorkout());
            adapter.addFragment(new LevelFilterHost(workoutPrograms, workoutsCanLoadMore, this));
            workoutTabIndex = 0;
        }

        if (hasNutritionPrograms) {
            headers.add(translations.getmProgramNutrition());
            adapter.addFragment(new NutritionListFragment(nutritionPrograms, nutritionCanLoadMore, this));
            // Nutrition takes the slot after workouts: both kinds give workout 0 and nutrition 1,
            // nutrition alone gives 0.
            nutritionTabIndex = workoutTabIndex == -1 ? 0 : 1;
            if (!hasWorkoutPrograms) {
                binding.setSwipeEnabled(false);
            }
        }

        // The tab switcher is only shown when both kinds of programs exist
        if (hasWorkoutPrograms && hasNutritionPrograms) {
            // The old switcher is removed first so rebuilds do not stack switchers in
            // contentFrame.
            if (tabSwitcher != null) {
                binding.contentFrame.removeView(tabSwitcher);
            }
            tabSwitcher = new TabSwitcher(requireContext());
            tabSwitcher.setTabs(headers, this);
            binding.contentFrame.addView(tabSwitcher);
            binding.contentFrame.setVisibility(View.VISIBLE);
        }

        if (adapter.getItemCount() > 0) {
            // ViewPager2 keeps its RecyclerView as child 0, so this turns off overscroll; user
            // input is then disabled, so pages change only through tabs or code.
            View childAt = binding.pager.getChildAt(0);
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
            binding.pager.setAdapter(adapter);
            binding.pager.setUserInputEnabled(false);
        }

        // The scroll methods set the flag again themselves, so it is cleared right after them.
        if (pendingWorkoutTab) {
            scrollToWorkoutTab();
            pendingWorkoutTab = false;
        } else if (pendingNutritionTab) {
            binding.setSwipeEnabled(false);
            scrollToNutritionTab();
            pendingNutritionTab = false;
        }
    }

    @Override
    public void showProgress() {
        // Marks the nutrition page for the rebuild that the nutrition load triggers; the host must
        // be a MainActivity for the cast.
        pendingNutritionTab = true;
        binding.setSwipeEnabled(true);
        presenter.loadNutritionPrograms();
        ((MainActivity) requireActivity()).refreshHomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ProgramFragmentBinding.inflate(inflater, container, false);
        ProgramsComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .reportModule(new ReportModule(this))
                .build()
                .inject(this);
        binding.setSwipeEnabled(true);
        setupToolbar();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    @Override
    public void showNutritionPrograms(List<NutritionProgramModel> models, boolean canLoadMore) {
        requireActivity().runOnUiThread(() -> onNutritionLoaded(models, canLoadMore));
    }

    public void refreshContent() {
        showProgress();
    }

    public void reloadPrograms() {
        // Makes onWorkoutLoaded rebuild tabs directly instead of chaining to the nutrition load.
        pendingReload = true;
        binding.setSwipeEnabled(true);
        presenter.loadPrograms();
    }

    public void scrollToNutritionTab() {
        pendingNutritionTab = true;
        binding.pager.setCurrentItem(nutritionTabIndex, false);
        selectTabIfReady(nutritionTabIndex);
    }

    public void scrollToWorkoutTab() {
        // The flag stays set until the next buildTabs, which repeats this jump after a rebuild.
        pendingWorkoutTab = true;
        binding.pager.setCurrentItem(workoutTabIndex, false);
        selectTabIfReady(workoutTabIndex);
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbarContainer.getCustomToolbar();
        toolbar.setTitle(translations.getmProgramTitle());
        toolbar.setLeftImageButtonOnClickListener(this::onMessageButtonClicked);
        setMessageIcon(((BaseActivity) requireActivity()).isChatNewMessagesState());
        toolbar.setRightImageButtonOnClickListener(this::onScheduleButtonClicked);
        setScheduleIcon(((BaseActivity) requireActivity()).isScheduledEventNewEventState());
    }

    @Override
    public void showError(String message) {
        binding.setSwipeEnabled(false);
        logOnUiThread(message);
    }

    @Override
    public void onProgramsLoaded() {
        binding.setSwipeEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only on the first resume; later refreshes come through reloadPrograms or
        // showProgress.
        if (!hasLoadedOnce) {
            hasLoadedOnce = true;
            presenter.loadPrograms();
        }
    }

    @Override
    public void showPrograms(List<ProgramModel> models, boolean canLoadMore) {
        requireActivity().runOnUiThread(() -> onWorkoutLoaded(models, canLoadMore));
    }

    @Override
    public void hideProgress() {
        // Only marks the workout page; it applies at the next buildTabs.
        pendingWorkoutTab = true;
        ((MainActivity) requireActivity()).resetToDefaultState();
    }

    @Override
    public void onTabSelected(int screenSelector) {
        binding.pager.setCurrentItem(screenSelector, true);
    }

    /**
     * A sticky subscription also receives the last posted flag when registering.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatEvent(EnabledFlag flag) {
        requireActivity().runOnUiThread(() -> handleChatEvent(flag));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScheduleEvent(VisibleFlag flag) {
        requireActivity().runOnUiThread(() -> handleScheduleEvent(flag));
    }
}
