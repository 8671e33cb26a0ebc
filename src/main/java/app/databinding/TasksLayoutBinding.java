/*
 * Binds a tasks screen with a toolbar container, a scroll view of task content and a task progress
 * frame. It switches between the progress frame and the scroll view from a nullable Boolean set
 * through setEnabled. The setter stores the value, sets bit 0x1 and schedules a rebind.
 * executeBindings copies and clears the flags under the lock, unboxes the value, and sets both
 * visibilities when bit 0x1 or the full-refresh bit 0x2 is present. After such a pass exactly one
 * of the two views is visible.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class TasksLayoutBinding extends ScrollToolbarBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.custom_toolbar_container, 3);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.tasks_root, 4);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.tasks_title_tv, 5);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.about_iv, 6);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.task_ll, 7);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.task_progress_fl, 8);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.food_option_wrapper_ll, 9);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.FrameLayout taskProgressLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public TasksLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root LinearLayout, 1 is the task progress FrameLayout kept here, 2
        // is the NestedScrollView handed to the parent, and 3 to 9 are the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TasksLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (CustomToolbarContainer) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskProgressLayout = (android.widget.FrameLayout) bindings[1];
        this.taskProgressLayout.setTag(null);
        // scrollView is the parent's field, set from slot 2. Its tag is cleared along with the
        // tags of the two layouts kept in this class.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and falls inside the 0x3 mask, so the first pass
                // after construction sets both visibilities.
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
            return false;
        }
    }

    @Override
    public void setEnabled(Boolean isExpanded) {
        // The value is stored before the dirty bit is raised, so the scheduled pass reads it. Null
        // is accepted and is handled in executeBindings.
        this.mEnabled = isExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 15 is notified to observers of this binding before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setEnabled call made during this pass leave its bit
            // for a later pass rather than lose it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpanded = mEnabled;
        // Starts as false. safeUnbox below turns a null isExpanded into false, so setEnabled(null)
        // acts like setEnabled(false).
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExpanded = false;
        int taskProgressLayoutVisibility = 0;
        int scrollViewVisibility = 0;

        // Example: setEnabled(true) leaves the dirty flags at 0x1 and the mask test passes, so the
        // progress frame becomes VISIBLE and the scroll view GONE. With false or null, the scroll
        // view shows and the progress frame is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isExpanded
                androidxDatabindingViewDataBindingSafeUnboxIsExpanded = ViewDataBinding.safeUnbox(isExpanded);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsExpanded) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read isExpanded ? View.VISIBLE : View.GONE
                taskProgressLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsExpanded) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read isExpanded ? View.GONE : View.VISIBLE
                scrollViewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsExpanded) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Both views are updated together or not at all, which keeps their visibilities opposite
        // to each other.
        if ((dirtyFlags & 0x3L) != 0) {
            this.taskProgressLayout.setVisibility(taskProgressLayoutVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
