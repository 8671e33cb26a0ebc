/*
 * Concrete binding for the image, title and button layout. It locates the root and the four views
 * with ids through ViewDataBinding.mapBindings and hands them to the abstract parent. setVariable
 * accepts nothing and onFieldChange never reports a change, so the dirty flag only records whether
 * a binding pass is still pending. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class ImageTitleButtonBindingImpl extends ImageTitleButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public ImageTitleButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into 5 slots: slot 0 is the root ConstraintLayout, and slots 1 to
        // 4 are the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    private ImageTitleButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (CustomProgressButton) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        // -1 sets every bit, so everything counts as dirty until invalidateAll narrows the value
        // to 0x1.
        this.mDirtyFlags = -1;

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Called last, after the root has been tagged, so the first requested pass finds the
        // binding fully set up.
        invalidateAll();
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot index used by the constructor's casts. For example, submit_cpb
        // maps to 4, which is cast to CustomProgressButton.
        sViewsWithIds.put(R.id.image_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.subtitle_tv, 3);
        sViewsWithIds.put(R.id.submit_cpb, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // Only bit 0 is used, and any nonzero value counts as a pending pass.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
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
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so the pass only resets the flag. hasPendingBindings
            // then returns false until the next invalidateAll.
            this.mDirtyFlags = 0x0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
