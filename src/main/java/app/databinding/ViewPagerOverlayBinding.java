/*
 * Binds a view pager screen that has an included overlay layout and a FrameLayout container. One
 * loading value shows or hides the overlay's root. The include, stored as toolbar, is a contained
 * binding and observed local field 0; invalidateAll, hasPendingBindings and executeBindings pass
 * through to it. setLoading sets bit 2. executeBindings applies the overlay visibility when bit 2
 * or the invalidate bit 4 is set, then runs the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.midaZoNew.ui.customs.CustomViewPager;

public class ViewPagerOverlayBinding extends ViewPagerBinding {
    /**
     * Four slots: the root at 0, the item_overlay include at 1, and the pager and container at 2
     * and 3, found by id.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray viewIdMap;

    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;

    static {
        includes.setIncludes(0, new String[]{"item_overlay"}, new int[]{1}, new int[]{R.layout.item_overlay});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view_pager, 2);
        viewIdMap.put(R.id.frame_layout_container, 3);
    }

    public ViewPagerOverlayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private ViewPagerOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the single include.
        super(bindingComponent, root, 1, (FrameLayout) bindings[3], (BaseBinding) bindings[1], (CustomViewPager) bindings[2]);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onOverlayChanged(BaseBinding aux, int fieldId) {
        // Only field id 0 sets bit 1. Other ids return false and trigger no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the overlay include, the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        return onOverlayChanged((BaseBinding) object, fieldId);
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            // Bit 2 marks a loading change; executeBindings reads it through mask 6.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in mask 6, so a full invalidate reapplies the overlay visibility. The
            // include is invalidated as well.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean safeUnbox = this.mLoading;
        // Mask 6 covers bits 2 and 4. For example, setLoading(false) gives bits of 2, so the block
        // runs and the overlay root is set to 8 (View.GONE). setLoading(true) leaves it at 0
        // (View.VISIBLE).
        long loadingFlags = dirtyFlags & 6L;
        int overlayVisibility = 0;
        if (loadingFlags != 0L) {
            if (loadingFlags != 0L) {
                dirtyFlags |= safeUnbox ? 16L : 8L;
            }
            if (!safeUnbox) {
                overlayVisibility = 8;
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            // Only the include's root view is shown or hidden; its child views keep their own
            // visibility.
            this.toolbar.getRoot().setVisibility(overlayVisibility);
        }
        // The include binds after its root's visibility has been set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
