/*
 * Binds a list screen that has a toolbar container, a level list, a progress bar and a secondary
 * list. One loading value switches between the secondary list and a FrameLayout. setLoading stores
 * the value, sets bit 1 and requests a rebind. executeBindings snapshots and clears the bits under
 * the lock, then sets both visibilities whenever bit 1 or the invalidate bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class LevelListBinding extends ExerciseFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView2;

    static {
        // Slots 3 to 5 are found by id. Slots 0 to 2 are the root, the secondary list and the
        // FrameLayout, which are located by binding tags.
        viewIdMap.put(R.id.custom_toolbar_container, 3);
        viewIdMap.put(R.id.level_recycler_view, 4);
        viewIdMap.put(R.id.progress_bar_pb, 5);
    }

    public LevelListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private LevelListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types; the 0 means no fields are observed.
        super(bindingComponent, root, 0, (CustomToolbarContainer) bindings[3], (RecyclerView) bindings[4], (ProgressBar) bindings[5], (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.secondaryList.setTag((Object) null);
        setRootTag(root);
        // Sets bit 2 so the first rebind applies the loading value even if setLoading was never
        // called.
        invalidateAll();
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            // Bit 1 records a loading change; executeBindings reads it together with bit 2 through
            // mask 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean safeUnbox = this.mLoading;
        // Mask 3 covers bits 1 and 2, meaning a loading change or a full invalidate.
        long loadingFlags = dirtyFlags & 3L;
        int mboundView2Visibility = 0;
        int recyclerViewVisibility;
        if (loadingFlags != 0L) {
            if (loadingFlags != 0L) {
                if (safeUnbox) {
                    dirtyFlags |= 8L | 32L;
                } else {
                    dirtyFlags |= 4L | 16L;
                }
            }
            // While loading, the secondary list gets 8 (View.GONE) and the FrameLayout stays 0
            // (View.VISIBLE). Otherwise the list is visible and the frame is gone. For example,
            // setLoading(false) leaves dirty bits at 1, so both views are updated, with the list
            // set to 0 and the frame set to 8.
            recyclerViewVisibility = safeUnbox ? 8 : 0;
            if (!safeUnbox) {
                mboundView2Visibility = 8;
            }
        } else {
            recyclerViewVisibility = 0;
        }
        // Both views are written together, so they always switch as a pair.
        if ((dirtyFlags & 3L) != 0L) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.secondaryList.setVisibility(recyclerViewVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
