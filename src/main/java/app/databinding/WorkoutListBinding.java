/*
 * Binds a list screen layout with a toolbar, a list and a progress bar, and toggles the list and
 * the progress bar with one boolean, isLoading. The constructor maps four slots, passes the
 * toolbar and the list to the parent, keeps the root and the progress bar itself, resets their
 * tags and requests a first full bind. setLoading stores the value, sets bit 0x1 and schedules a
 * rebind. executeBindings takes and clears dirtyFlags under the lock and sets the two visibilities
 * opposite to each other.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class WorkoutListBinding extends ListToolbarBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Initialised in its declaration, which runs before the static block below, so the put that
     * follows finds a non-null map.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
                new android.util.SparseIntArray();
    static {
            // Only the toolbar is found by id (slot 3); the list and the progress bar at slots 1
            // and 2 are located by their binding tags.
            sViewsWithIds.put(R.id.custom_toolbar_container, 3);
            }
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The progress bar is held here because the parent's constructor takes only the toolbar and
     * the list.
     */
    private final android.widget.ProgressBar progressBar;

    // bit 0x1: loading changed, bit 0x2: full rebind
    private long dirtyFlags = -1;
    public WorkoutListBinding(DataBindingComponent bindingComponent, View root) {
            // Four slots: the root at 0, the list at 1, the progress bar at 2 and the toolbar at
            // 3.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkoutListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        // Tags are reset on the three views located by tag, now that they are held in fields.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed; 0x2 alone falls inside the 0x3 mask and refreshes both
            // visibilities.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingLocalizedVariables) {
        // No observable fields are bound, so no change notification marks this binding dirty.
        return false;
    }

    @Override
    public void setLoading(boolean LoadingValue) {
        // The value is written before the flag, so the bind that follows sees it.
        this.isLoading = LoadingValue;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing the flags under the lock lets a setLoading call made during this
            // bind set a new bit and cause another pass.
            this.dirtyFlags = 0;
        }
        boolean isLoading = this.isLoading;
        int progressBarVisibility = 0;
        int recyclerViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // the progress bar shows while loading, the list otherwise
                progressBarVisibility = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: setLoading(true) leaves flags 0x1, which matches the 0x3 mask, so the
                // progress bar becomes VISIBLE and the list GONE; false reverses both.
                recyclerViewVisibility = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both views are updated together, so exactly one of them is visible after each bind.
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; callers use setLoading instead.
        return false;
    }
}
