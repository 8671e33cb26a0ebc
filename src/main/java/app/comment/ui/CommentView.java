/*
 * Self-contained row view for one comment: it inflates its layout into itself at construction, and
 * setData fills the name, date, text and round avatar, then adds a top margin and hides the
 * content block.
 */
package app.comment.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.ItemCommentBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.comment.api.models.response.CommentModel;

public class CommentView extends LinearLayout {
    public ItemCommentBinding binding;

    public CommentView(Context context) {
        super(context);
        inflateBinding();
    }

    private void inflateBinding() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Attaching to this LinearLayout gives the root LinearLayout.LayoutParams, which the cast
        // in setData relies on.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_comment, this, true);
        binding.getRoot().requestLayout();
    }

    /**
     * Shows the user name in bodyTv and the formatted date in likesTv; the 90 margin is in pixels,
     * not dp.
     */
    public void setData(CommentModel comment) {
        binding.bodyTv.setText(comment.getUserName());
        binding.likesTv.setText(comment.getFormattedDate());
        binding.commentTv.setText(comment.getComment());

        Glide.with(binding.getRoot())
                .load(comment.getUserAvatarUrl())
                .centerCrop()
                .circleCrop()
                .placeholder(R.drawable.ic_image_placeholder)
                .into(binding.avatarIv);
        ((LinearLayout.LayoutParams) binding.getRoot().getLayoutParams()).setMargins(0, 90, 0, 0);
        binding.contentLl.setVisibility(GONE);
    }
}
