/*
 * Switches the exercise list screen between two views using the isEditMode flag. The
 * NestedScrollView at slot 1 is visible when edit mode is off, and the FrameLayout at slot 2 is
 * visible when it is on; the other one is set GONE. setIsEditMode stores the flag, sets dirty bit
 * 0x2 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings acts when either bit
 * is set, and the flags are accessed under a lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class ExerciseListBinding2 extends MidaZoExerciseListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.custom_toolbar_container, 3);
        sViewsWithIds.put(R.id.exercise_list_rec_view, 4);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Slot 1 of the mapped array. It is held here because the superclass constructor receives only
     * the toolbar and the recycler view.
     */
    private final NestedScrollView scrollView;
    private final FrameLayout mboundView1;
    //       fields
    private long mDirtyFlags = -1L;

    public ExerciseListBinding2(final DataBindingComponent bindingComponent, View root) {
        // 5 slots: 0 root, 1 scroll view, 2 frame, 3 toolbar, 4 recycler view. Only slots 3 and 4
        // come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    private ExerciseListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (CustomToolbarContainer) bindings[3], (RecyclerView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x6 mask that executeBindings tests, so the first pass sets both
            // visibilities.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsEditMode(boolean editMode) {
        this.isEditMode = editMode;
        synchronized (this) {
            // The flag is a primitive boolean, so unlike a Boolean variable there is no null case.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean editMode = this.isEditMode;
        int localEditModeScrollViewInt0VISIBLEEditModePlaceholderInt8 = 0;
        int localEditModeScrollViewInt0VISIBLEEditModePlaceholderInt8GONE = 0;

        // Example: editMode true gives the scroll view GONE and the frame VISIBLE; false gives the
        // reverse. Exactly one of the two views is visible after each pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // localize variables for thread safety
            // editMode ? View.VISIBLE : View.GONE
            localEditModeScrollViewInt0VISIBLEEditModePlaceholderInt8GONE = ((editMode) ? (View.VISIBLE) : (View.GONE));
            // editMode ? View.GONE : View.VISIBLE
            localEditModeScrollViewInt0VISIBLEEditModePlaceholderInt8 = ((editMode) ? (View.GONE) : (View.VISIBLE));

            if ((dirtyFlags & 0x6L) != 0) {
                if (editMode) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The scroll view takes the inverted value and the frame the direct one; swapping
            // these two calls would show the wrong view in each mode.
            this.scrollView.setVisibility(localEditModeScrollViewInt0VISIBLEEditModePlaceholderInt8);
            this.mboundView1.setVisibility(localEditModeScrollViewInt0VISIBLEEditModePlaceholderInt8GONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the flag can only be set through setIsEditMode.
        return false;
    }
}
