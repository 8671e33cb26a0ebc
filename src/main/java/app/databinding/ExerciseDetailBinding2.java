/*
 * Binds an exercise detail screen whose views are found by id, plus a scroll view, a frame and a
 * submit button whose visibility follows a loading flag. setLoading stores the value, sets bit 1
 * and requests a rebind. executeBindings then takes and clears the flags under the lock. When bit
 * 1 or the invalidation bit 2 is set, it shows either the frame or the scroll view and button. No
 * included layouts or observed fields exist, so field changes are never handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class ExerciseDetailBinding2 extends RestDayFragmentBinding {

    /**
     * Null because nothing is included; mapBindings fills the 10 slots from the root and the
     * listed ids.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;
    private final ConstraintLayout rootLayout;
    private final NestedScrollView scrollView;
    private final FrameLayout contentFrame;
    /**
     * All bits set (-1) until the constructor's invalidateAll assigns 2.
     */
    private long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.custom_toolbar_container, 4);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.image_iv, 5);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.progress_status_tv, 6);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.title_tv, 7);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.subtitle_tv, 8);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.description_tv, 9);
    }

    public ExerciseDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private ExerciseDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the parent as the submit button; slots 0, 1 and 3 are kept in this class.
        super(bindingComponent, root, 0, (CustomToolbarContainer) bindings[4], (TextView) bindings[9], (ImageView) bindings[5], (TextView) bindings[6], (CustomProgressButton) bindings[2], (TextView) bindings[8], (TextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.contentFrame = (FrameLayout) bindings[3];
        this.contentFrame.setTag(null);
        this.submitButton.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidation bit; together with bit 1 it forms the mask 3 tested
            // in executeBindings.
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change in a watched object can mark this binding dirty.
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            // The field is set before the flag so the scheduled pass sees the new value.
            this.dirtyFlags |= 1;
        }
        // 15 is the BR id of the loading variable
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean loading = this.mLoading;
        int textPairVisible = 0;
        int nestedScrollViewGone = 0;
        // Mask 3 is bit 1 (loading set) or bit 2 (invalidated); every path that dirties this
        // binding sets one of them.
        if ((dirtyFlags & 3L) != 0L) {
            if ((dirtyFlags & 3L) != 0L) {
                if (loading) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                }
            }

            // Example: loading true gives the frame 0 (visible) and the scroll view and button 4
            // (invisible but still taking space); loading false gives the frame 8 (gone) and the
            // other two 0.
            textPairVisible = loading ? 0 : 8;
            nestedScrollViewGone = loading ? 4 : 0;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.scrollView.setVisibility(nestedScrollViewGone);
            this.contentFrame.setVisibility(textPairVisible);
            this.submitButton.setVisibility(nestedScrollViewGone);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since it has no child bindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected; loading is set through setLoading instead.
        return false;
    }
}
