/*
 * Feeds a RecyclerView of posts. Each FeedModel is wrapped with a list of swipeable tab pages: one
 * BlogMediaFragment per media entry, plus one for an attached blog post. Each row shows those
 * pages in a ViewPager2 alongside author, date, counts and expandable text. Video pages are also
 * gathered into one shared list, keyed by row position, which pauseVideosOutside uses to pause
 * videos of rows outside a given range. Like and comment taps go to the host fragment, which acts
 * as FeedActionListener, and binding the last row notifies an optional page listener.
 */
package feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.FeedItemBinding;

import signin.ResultCodeListener;

import app.api.type.ColorResolver;

import app.feed.ui.BlogMediaFragment;
import app.feed.ui.FeedFragment;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.feed.api.models.FeedAdapterModel;
import us.obvetra.app.feed.api.models.FeedTabPageModel;
import us.obvetra.app.feed.api.models.response.FeedMediaModel;
import us.obvetra.app.feed.api.models.response.FeedModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.FeedViewHolder> {

    private final FeedFragment host;
    private final FeedActionListener actionListener;
    private final int showMoreColor;
    private final TranslateModel translateModel = MainApplication.getTranslateModel();
    /**
     * One entry per feed, in display order; an entry's index is its adapter position.
     */
    private final List<FeedAdapterModel> feedItems = new ArrayList<>();
    /**
     * Holds only the video tab pages from every loaded feed, each tagged with the position of its
     * row; pauseVideosOutside walks this list.
     */
    private final List<FeedTabPageModel> tabPages = new ArrayList<>();
    private ResultCodeListener pageListener;

    public FeedAdapter(FeedFragment host) {
        this.host = host;
        // The host fragment must implement FeedActionListener, since this same object receives the
        // like and comment callbacks.
        this.actionListener = host;
        // Resolved once here, so the host must be attached when the adapter is built; the colour
        // is reused for every row's show-more and show-less text.
        this.showMoreColor = ColorResolver.resolveColor(host.requireContext(), R.color.feed_item_show_more_color);
    }

    /**
     * Builds the pages for one feed: one media fragment per entry of getMediaUrlList, carrying
     * that entry under "sliderData", then one more page under "blogModel" if the feed has a blog
     * post. For example, two images, a video and a blog post give four pages, with the blog page
     * last.
     */
    private List<FeedTabPageModel> buildTabPages(FeedModel feed) {
        List<FeedTabPageModel> items = new ArrayList<>();

        for (FeedMediaModel entry : feed.getMediaUrlList()) {
            Fragment fragment = new BlogMediaFragment();
            Bundle args = new Bundle();
            args.putParcelable("sliderData", entry);
            fragment.setArguments(args);

            FeedTabPageModel page = new FeedTabPageModel(fragment, entry.isVideo());
            items.add(page);
        }
        if (feed.getBlogPostModel() != null) {
            Fragment fragment = new BlogMediaFragment();
            Bundle args = new Bundle();
            args.putParcelable("blogModel", feed.getBlogPostModel());
            fragment.setArguments(args);

            // The blog page is flagged as non-video, so it is never added to tabPages.
            FeedTabPageModel page = new FeedTabPageModel(fragment, false);
            items.add(page);
        }

        return items;
    }

    /**
     * Appends feeds after the current ones, then redraws the whole list with notifyDataSetChanged
     * rather than an insert notification.
     */
    public void addFeeds(List<FeedModel> feeds) {
        for (int i = 0; i < feeds.size(); i++) {
            FeedModel feed = feeds.get(i);
            feedItems.add(new FeedAdapterModel(feed, buildTabPages(feed)));
            // Walks the pages of the item just appended, whose position is feedItems.size() - 1;
            // adding to a list of 10 gives the first new feed position 10.
            for (FeedTabPageModel entry : feedItems.get(feedItems.size() - 1).getTabList()) {
                if (entry.isVideo()) {
                    entry.setPosition(feedItems.size() - 1);
                    tabPages.add(entry);
                }
            }
        }
        notifyDataSetChanged();
    }

    class FeedViewHolder extends RecyclerView.ViewHolder {

        private final FeedItemBinding binding;

        FeedViewHolder(FeedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills every view of the row from the item; it runs on each bind, so the page adapter and
         * the listeners are set again for the feed at this position.
         */
        void bind(FeedAdapterModel item) {

            FeedModel feed = item.getFeedModel();

            binding.labelTwo.setText(feed.getUserName());
            binding.labelOne.setText(feed.getFormattedDate());
            binding.caption.setText(feed.getLikeCountString());
            binding.seeMore.setText(feed.getCommentCountString());

            // Each row gets its own page adapter over the item's prebuilt fragments, hosted by the
            // activity's fragment manager.
            binding.pager.setAdapter(new FeedTabAdapter(host.requireActivity(), item.getTabList()));
            binding.dotsIndicator.setViewPager2(binding.pager);
            // Child 0 of a ViewPager2 is its internal RecyclerView; turning off its overscroll
            // removes the edge glow when swiping past the first or last page.
            binding.pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
            // The media frame shows only when the feed has pages. The page count and top bar show
            // only with two or more pages, and then the offscreen limit keeps every page alive.
            if (item.getTabListSize() > 0) {
                binding.frame.setVisibility(View.VISIBLE);
                if (item.getTabListSize() > 1) {
                    binding.pager.setOffscreenPageLimit(item.getTabListSize());
                    binding.subtitle.setText(String.valueOf(item.getTabListSize()));
                    binding.linearTop.setVisibility(View.VISIBLE);
                }
            }
            if (feed.hasUserAvatarUrl()) {
                Glide.with(binding.getRoot())
                        .load(feed.getUserAvatarUrl())
                        .centerCrop()
                        .circleCrop()
                        .placeholder(R.drawable.ic_image_placeholder)
                        .dontAnimate()
                        .into(binding.imageOne);
                binding.imageOne.setVisibility(View.VISIBLE);
            } else {
                binding.imageOne.setVisibility(View.GONE);
            }
            binding.imageTwo.setImageResource(feed.isLiked() ? R.drawable.ic_heart_active : R.drawable.ic_heart_inactive);

            binding.description.setText(feed.getText());
            binding.description.setShowingLine(3);
            binding.description.v(translateModel.getmCommonShowMore());
            binding.description.t(translateModel.getmCommonShowLess());
            binding.description.setShowMoreColor(showMoreColor);
            binding.description.setShowLessTextColor(showMoreColor);


            binding.linearBottom.setOnClickListener(v -> onCommentClicked(feed, v));
            binding.linearThree.setOnClickListener(v -> onLikeClicked(feed, v));


            binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Dots are hidden on video pages and on single-page feeds; for a feed with an
                    // image then a video, dots show on page 0 and hide on page 1.
                    binding.dotsIndicator.setVisibility((item.getTabList().get(position).isVideo()) ? View.GONE : (item.getTabListSize() >= 2) ? View.VISIBLE : View.GONE);
                    // Stored one-based for the counter text: selecting index 0 stores 1.
                    feed.setCurrentPosition(position + 1);
                    binding.title.setText(feed.getCurrentPositionString());
                }
            });
        }

        /**
         * Updates the like state and count locally before notifying the listener: unliked with 4
         * likes becomes liked with 5, and a second tap returns to unliked with 4.
         */
        private void onLikeClicked(FeedModel feed, View v) {
            feed.setLiked(!feed.isLiked());
            feed.setLikeCount(feed.isLiked() ? feed.getLikeCount() + 1 : feed.getLikeCount() - 1);
            binding.caption.setText(feed.getLikeCountString());
            binding.imageTwo.setImageResource(feed.isLiked() ? R.drawable.ic_heart_active : R.drawable.ic_heart_inactive);
            actionListener.onLikeToggled(feed.getId());
        }

        private void onCommentClicked(FeedModel feed, View v) {
            actionListener.onCommentClicked(feed.getId());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FeedViewHolder holder, int position) {
        // The final row hides its separator; every other row shows one below it.
        if (position == feedItems.size() - 1) {
            // tell the listener that the last item has been bound
            if (pageListener != null) {
                pageListener.handleCode(position);
            }
            holder.binding.separator.setVisibility(View.GONE);
        } else {
            holder.binding.separator.setVisibility(View.VISIBLE);
        }
        holder.bind(feedItems.get(position));


    }

    @Override
    public FeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        FeedItemBinding binding = FeedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FeedViewHolder(binding);
    }

    /**
     * Calls onPause on the fragment of every tracked video page whose row lies outside
     * minRange..maxRange, with both ends inclusive. For the range 3..5, videos in rows 2 and 6 are
     * paused, while those in rows 3, 4 and 5 are left alone.
     */
    public void pauseVideosOutside(int minRange, int maxRange) {
        for (FeedTabPageModel entry : tabPages) {
            if (entry.getPosition() >= minRange && entry.getPosition() <= maxRange) {
                continue;
            }
            entry.getFragment().onPause();
        }
    }

    /**
     * Clears both lists before re-adding, so video positions restart from 0 and match the new
     * rows.
     */
    public void replaceFeeds(List<FeedModel> feeds) {
        feedItems.clear();
        tabPages.clear();
        addFeeds(feeds);
    }

    public void setPageListener(ResultCodeListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public int getItemCount() {
        return feedItems.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id changes whenever rows shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView never hands a holder built for
        // one position to another position.
        return position;
    }


    /**
     * Implemented by the host fragment; both calls carry the feed id, and the like call comes
     * after the row's local update.
     */
    public interface FeedActionListener {
        void onCommentClicked(int feedId);

        void onLikeToggled(int feedId);
    }
}
