/*
 * Binds a layout whose RelativeLayout root holds a single ImageView, and hands that image to the
 * parent binding type. It binds no variables and watches no fields, so a binding pass only clears
 * the dirty state. The constructor maps the views into an array, passes the image to the parent,
 * tags the root and schedules a first pass.
 */
package app.databinding;

import android.view.View;

public class CloseButtonBinding extends ImageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.close_iv, 1);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CloseButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 is the root view and slot 1 is the view that
        // sViewsWithIds maps to index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CloseButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with a single bit, so hasPendingBindings reports true
                // until executeBindings sets the flags back to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
