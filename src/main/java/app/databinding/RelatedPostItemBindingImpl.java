/*
 * Binds a related-post model to a list item layout, showing its title and author in two text
 * views. The constructor maps the views of the layout, clears their tags and calls invalidateAll
 * so the first binding pass runs. setRelatedPost and invalidateAll set bits in a shared dirty-flag
 * field under a lock and request a rebind. executeBindings then reads and clears those bits,
 * fetching the title and author and pushing them into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import us.obvetra.app.feed.api.models.response.RelatedPostModel;

public class RelatedPostItemBindingImpl extends RelatedPostItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry ids but no bound expressions, placed at binding slots 4 and 5 so
     * mapBindings can find the card and image views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.cover_iv, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    public RelatedPostItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a six-slot array, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RelatedPostItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views have been mapped.
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; mask 0x3 in executeBindings still covers a
                // pending 0x1, so a full rebind follows either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void setRelatedPost(RelatedPostModel RelatedPost) {
        this.relatedPost = RelatedPost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        us.obvetra.app.feed.api.models.response.RelatedPostModel relatedPost = this.relatedPost;
        java.lang.String relatedPostAuthor = null;
        java.lang.String relatedPostTitle = null;

        // Either bit triggers the update; after setRelatedPost the flags are 0x1, and 0x1 & 0x3 =
        // 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, which clears the text in both views.
                if (relatedPost != null) {
                    // read relatedPost.author
                    relatedPostAuthor = relatedPost.getAuthor();
                    // read relatedPost.title
                    relatedPostTitle = relatedPost.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, relatedPostTitle);
            // The author, not a subtitle field, fills the subtitle view.
            TextViewBindingAdapter.setText(this.subtitleView, relatedPostAuthor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relatedPost
        flag 1 (0x2L): null
    flag mapping end*/
}
