/*
 * Holds typed references to the views of the comment list item and inflates that layout through
 * the data-binding framework. A concrete subclass supplies the views through the constructor, and
 * callers use inflate and then read the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class ItemCommentBinding extends ViewDataBinding {
    public final ImageView avatarIv;
    public final TextView bodyTv;
    public final TextView commentTv;
    public final LinearLayout contentLl;
    public final TextView dateTv;
    public final View divider;
    public final TextView likesTv;
    public final LinearLayout replyLl;

    protected ItemCommentBinding(Object bindingComponent, View root, int localFieldCount, TextView commentTv, ImageView avatarIv, View divider, LinearLayout contentLl, TextView dateTv, LinearLayout replyLl, TextView likesTv, TextView bodyTv) {
        // localFieldCount is passed through to ViewDataBinding for any observed fields; the views
        // are stored as given.
        super(bindingComponent, root, localFieldCount);
        this.commentTv = commentTv;
        this.avatarIv = avatarIv;
        this.divider = divider;
        this.contentLl = contentLl;
        this.dateTv = dateTv;
        this.replyLl = replyLl;
        this.likesTv = likesTv;
        this.bodyTv = bodyTv;
    }

    public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which stays null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if item_comment is a data-binding layout that maps to this type.
        // attachToRoot has the usual LayoutInflater meaning.
        return (ItemCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
    }
}
