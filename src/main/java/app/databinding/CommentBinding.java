/*
 * Binds a comment list-item layout. The constructor walks the inflated view tree once, stores each
 * id-mapped view in a fixed slot of an array, and hands those views to the parent binding's
 * fields. The binding declares no variables or observables. Its dirty flag therefore tracks only
 * the single full-invalidate bit, and executing bindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommentBinding extends ItemCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // kept for the root layout, so the ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.header_iv, 1);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.title_tv, 2);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.timestamp_tv, 3);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.description_tv, 4);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.reply_ll, 5);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.reply_tv, 6);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.line_v, 7);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.reply_wrapper_ll, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CommentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the array size: the root in slot 0 plus the eight id-mapped views.
        // Raising an index in sViewsWithIds without raising this count would run past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, so onFieldChange has
        // nothing to handle. The casts pick slots by index, and their order must match the parent
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the root; setRootTag then records this binding
        // on the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This call narrows
        // it to 0x1 and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any dirty bit is set, including the 0x1 set by invalidateAll, until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because 0x1 is the only flag this binding
            // defines.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so a pass only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling callers that no variable id belongs to this layout.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
