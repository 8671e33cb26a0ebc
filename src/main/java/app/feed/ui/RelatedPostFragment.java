/*
 * Shows one related-post card from the parcelable in its arguments and opens that post's blog
 * screen when the card is tapped. The card's margins, elevation and bottom padding are applied in
 * code from dimension resources before its data is bound.
 */
package app.feed.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.RelatedPostItemBinding;
import app.player2.BaseFragment;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.feed.api.models.response.RelatedPostModel;
import us.obvetra.app.feed.ui.activities.BlogActivity;

public class RelatedPostFragment extends BaseFragment {

    private RelatedPostItemBinding binding;
    private RelatedPostModel relatedPost;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = RelatedPostItemBinding.inflate(inflater, container, false);

        readArguments();

        return binding.getRoot();
    }

    private void readArguments() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("relatedPostModel") != null) {
                relatedPost = getArguments().getParcelable("relatedPostModel");
                bindCard();
            }
        } else {
            // Missing arguments close the screen. Arguments without relatedPostModel leave the
            // card unbound and without a click listener.
            pressBack();
        }
    }

    private void bindCard() {
        binding.getRoot().setOnClickListener(clickListener);

        // getDimension returns pixels as a float, and each cast drops the fraction.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        params.setMargins(
                (int) getResources().getDimension(R.dimen.related_post_card_left_and_right_margin),
                0,
                (int) getResources().getDimension(R.dimen.related_post_card_left_and_right_margin),
                0);
        // The new margins take effect only after a layout pass, which this requests.
        binding.cardView.requestLayout();

        binding.cardView.setCardElevation((int) getResources().getDimension(R.dimen.related_post_card_elevation));
        binding.cardView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.related_post_card_padding_bottom));

        binding.setRelatedPost(relatedPost);
        // Bindings are applied now rather than on the next frame, so the card shows the post's
        // data before the image load starts.
        binding.executePendingBindings();
        Glide.with(binding.getRoot())
                .load(relatedPost.getImageUrl())
                .into(binding.imageView);
    }

    View.OnClickListener clickListener = RelatedPostFragment.this::onCardClicked;

    private void onCardClicked(View view) {
        Intent intent = new Intent(requireContext(), BlogActivity.class);

        // relatedPost is non-null here because the listener is attached only in bindCard, after
        // the post is read.
        intent.putExtra("blogId", relatedPost.getId());

        startActivity(intent);
    }

}
