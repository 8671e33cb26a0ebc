/*
 * Shows one feed slider card from the parcelables in its arguments: a media item, a blog post, or
 * both if both keys are set. onCreateView inflates the layout and reads the arguments, and each
 * model found is bound to the card. A video item first shows only its thumbnail and a play
 * control. Tapping that control starts looping playback through the inherited player. A bound blog
 * post makes the whole card open the blog screen for that post.
 */
package app.feed.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.FeedSliderBinding;
import app.player2.BaseVideoPlayerFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import us.obvetra.app.feed.api.models.response.BlogPostModel;
import us.obvetra.app.feed.api.models.response.FeedMediaModel;
import us.obvetra.app.feed.ui.activities.BlogActivity;

public class BlogMediaFragment extends BaseVideoPlayerFragment {

    private FeedSliderBinding binding;
    /**
     * Set only when the arguments hold sliderData. The media click listener is attached only after
     * this is set, so it never reads it as null.
     */
    private FeedMediaModel media;
    /**
     * Set only when the arguments hold blogModel. The card click that reads it is attached in the
     * same step.
     */
    private BlogPostModel blogPost;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FeedSliderBinding.inflate(inflater, container, false);

        readArguments();

        return binding.getRoot();
    }

    private void readArguments() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("sliderData") != null) {
                media = getArguments().getParcelable("sliderData");
                bindMedia();
            }

            if (getArguments().getParcelable("blogModel") != null) {
                blogPost = getArguments().getParcelable("blogModel");
                bindBlogPost();
            }
        } else {
            // With no arguments at all there is nothing to show, so the fragment leaves instead of
            // rendering an empty card.
            pressBack();
        }
    }

    private void bindBlogPost() {
        Glide
                .with(requireContext())
                .load(blogPost.getImageUrl())
                .into(binding.thumbIv);
        binding.titleTv.setText(blogPost.getAuthor());
        binding.descriptionTv.setText(blogPost.getTitle());
        binding.getRoot().setOnClickListener(blogClickListener);

        binding.playerContainer.setVisibility(View.VISIBLE);
    }

    private void bindMedia() {
        // An image is drawn into leftArrowIv and binding stops there. A video puts its thumbnail
        // into closeIv and adds the play control. Media that is neither leaves every view
        // untouched.
        if (media.isImage()) {
            Glide
                    .with(requireContext())
                    .load(media.getUrl())
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.leftArrowIv);

            binding.leftArrowIv.setVisibility(View.VISIBLE);
        } else if (media.isVideo()) {
            Glide
                    .with(requireContext())
                    .load(media.getUrl())
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.closeIv);

            binding.loadingContainer.setVisibility(View.VISIBLE);
            // INVISIBLE, not GONE, keeps the player view's layout space, so revealing it on tap
            // does not resize the card.
            binding.playerView.setVisibility(View.INVISIBLE);
            binding.closeIv.setVisibility(View.VISIBLE);
            binding.rightArrowIv.setVisibility(View.VISIBLE);
            binding.rightArrowIv.setOnClickListener(mediaClickListener);
        }
    }

    View.OnClickListener mediaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only media that reports a video reacts to the tap. Otherwise the thumbnail stays and
            // nothing happens.
            if (media.hasVideo()) {
                playVideo();

                // The player view is shown, and the thumbnail and play control hidden, only after
                // playback has been started.
                binding.playerView.setVisibility(View.VISIBLE);
                binding.closeIv.setVisibility(View.GONE);
                binding.rightArrowIv.setVisibility(View.GONE);
            }
        }
    };

    /**
     * A field initialiser bound to this instance, so it exists before bindBlogPost attaches it.
     */
    View.OnClickListener blogClickListener = BlogMediaFragment.this::onBlogClicked;

    private void onBlogClicked(View view) {
        Intent intent = new Intent(requireContext(), BlogActivity.class);

        // BlogActivity receives the post id under blogId, the same extra RelatedPostFragment
        // sends.
        intent.putExtra("blogId", blogPost.getId());

        startActivity(intent);
    }

    protected void playVideo() {
        // The player must exist and be attached to playerView before a URL is loaded into it and
        // playback starts.
        initPlayer(binding.playerView);
        binding.playerView.setPlayer(getPlayer());

        setupSoundButton();

        playUrl(media.getUrl());
        setRepeatMode(2);
        startPlayback();
    }

}
