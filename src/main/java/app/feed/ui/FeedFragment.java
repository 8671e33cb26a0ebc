/*
 * Feed screen that lists posts in a RecyclerView, pages through them with a presenter and keeps
 * the toolbar's chat and schedule icons current. On creation it injects itself through a
 * component, starts the refresh indicator and sets up the list and toolbar. The presenter is first
 * called on the first resume. Presenter results arrive through showFeed, are moved to the UI
 * thread, and either replace or extend the adapter's items depending on the page counter. The page
 * counter and the loading flag are shared between the adapter's page callback and showFeed, and
 * together they stop a page from being requested twice.
 */
package app.feed.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FeedFragmentBinding;
import modules.AppModule;
import app.feed.FeedListener;
import app.feed.FeedView;
import app.di.network6.AltNetworkModule;
import app.player2.BaseFragment;
import app.wrappers.EnabledFlag;
import app.wrappers.VisibleFlag;

import blog.BlogFeedComponent;

import com.leanondigital.doubleaacademy.R;

import feed.FeedAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import player.BaseActivity;

import us.obvetra.app.comment.ui.activities.CommentActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.feed.api.models.response.FeedModel;

public class FeedFragment extends BaseFragment implements FeedListener, FeedAdapter.FeedActionListener {

    private FeedFragmentBinding binding;

    private FeedAdapter adapter;

    FeedView presenter;

    /**
     * Page counter, starting at 1. Results for page 1 replace the list, and any later page is
     * appended.
     */
    private int page = 1;
    /**
     * True while the last result said another page exists. It is cleared as soon as the next page
     * is requested, so repeated triggers send only one request.
     */
    private boolean loading = false;
    private boolean presenterStarted = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FeedFragmentBinding.inflate(inflater, container, false);

        BlogFeedComponent.builder().appModule(new AppModule(requireActivity())).feedModule(new AltNetworkModule(this)).build().inject(this);

        binding.setRefreshing(Boolean.TRUE);

        setupRecyclerView();
        setupToolbar();

        return binding.getRoot();
    }

    private void setupRecyclerView() {
        adapter = new FeedAdapter(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The cast assumes the list uses a LinearLayoutManager. The null check only covers
                // a missing manager.
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());

                if (adapter != null && layoutManager != null) {
                    // Whenever the scroll state changes, videos in rows outside the visible
                    // first-to-last range are paused.
                    adapter.pauseVideosOutside(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition());
                }
            }
        });

        adapter.setPageListener(this::loadNextPage);
    }

    @Override
    public void showFeed(List<FeedModel> feed, boolean hasNextPage) {
        // Results may arrive off the main thread, so the list update is posted to the UI thread.
        requireActivity().runOnUiThread(() -> showFeedItems(hasNextPage, feed));
    }

    private void loadNextPage(int pageIndex) {
        // Example: page 1 arrives with hasNextPage true, so loading is true. The adapter's trigger
        // then sets page to 2, clears loading and asks the presenter for page 2, whose result is
        // appended. After a result with hasNextPage false, triggers are ignored.
        if (loading) {
            page++;
            loading = false;
            presenter.onPageFailed(page);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatEvent(EnabledFlag enabledFlag) {
        requireActivity().runOnUiThread(() -> handleChatEvent(enabledFlag));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onScheduleEvent(VisibleFlag visibleFlag) {
        requireActivity().runOnUiThread(() -> handleScheduleEvent(visibleFlag));
    }

    private void handleChatEvent(EnabledFlag enabledFlag) {
        updateChatButton(enabledFlag.getEnabled());
    }

    private void handleScheduleEvent(VisibleFlag visibleFlag) {
        updateScheduleButton(visibleFlag.getVisible());
    }

    private void showFeedItems(boolean hasNextPage, List<FeedModel> items) {
        // The flag follows hasNextPage even when items is null.
        loading = hasNextPage;

        if (items != null) {
            if (page == 1) {
                adapter.replaceFeeds(items);
            } else {
                adapter.addFeeds(items);
            }
        }

        // The refresh indicator is cleared on every result, including a null item list.
        binding.setRefreshing(Boolean.FALSE);
    }

    @Override
    public void onLikeToggled(int postId) {
        presenter.onPageLoaded(postId);
    }

    @Override
    public void onCommentClicked(int postId) {
        Intent intent = new Intent(requireActivity(), CommentActivity.class);
        intent.putExtra("postId", postId);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.showProgress();
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbarContainer.getCustomToolbar();

        toolbar.setTitleText(translations.getFeedTitleText());

        toolbar.setLeftImageButtonOnClickListener(this::onChatButtonClicked);
        // Initial icon states come from the host activity, which must be a BaseActivity or this
        // cast throws.
        updateChatButton(((BaseActivity) requireActivity()).isChatNewMessagesState());

        toolbar.setRightImageButtonOnClickListener(this::onScheduleButtonClicked);
        updateScheduleButton(((BaseActivity) requireActivity()).isScheduledEventNewEventState());
    }

    private void onChatButtonClicked(View view) {
        ((BaseActivity) requireActivity()).openChat(false);
    }

    private void onScheduleButtonClicked(View view) {
        ((BaseActivity) requireActivity()).openSchedule(false);
    }

    private void updateChatButton(boolean online) {
        // With messaging disabled the call does nothing, and the icon keeps whatever it showed
        // before.
        if (translations.isMessagingEnabled()) {
            CustomToolbar toolbar = binding.toolbarContainer.getCustomToolbar();
            toolbar.setLeftImageButton(online ? R.drawable.ic_message_notification_active : R.drawable.ic_message_notification_inactive);
        }
    }

    private void updateScheduleButton(boolean alert) {
        if (translations.isSchedulingEnabled()) {
            CustomToolbar toolbar = binding.toolbarContainer.getCustomToolbar();
            toolbar.setRightImageButton(alert ? R.drawable.ic_notification_active : R.drawable.ic_notification_inactive);
        }
    }

    @Override
    public void showError(String error) {
        logOnUiThread(error);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Start the presenter only once
        if (!presenterStarted) {
            // presenterStarted lives on this instance, so later resumes skip the call while a
            // newly created fragment makes it again.
            presenterStarted = true;
            presenter.hideProgress();
        }
    }

}
