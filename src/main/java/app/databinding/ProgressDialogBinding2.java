/*
 * Concrete binding for a dialog made of a header include, a footer include, a description label, a
 * progress bar and a buttons row, all driven by one loading flag. The constructor maps the views
 * with mapBindings, registers both includes as contained bindings and calls invalidateAll.
 * setLoading, invalidateAll and changes to an include set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock. When a loading change or a full
 * rebind is pending, it shows the buttons row while loading and shows the progress include and
 * footer container otherwise, then runs the includes' own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class ProgressDialogBinding2 extends DeletePhotoDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: index 0 is the root, 3 and 4 hold the custom_dialog_header and
        // custom_dialog_footer includes, and 5 and 6 hold the views with ids description_tv and
        // progress_bar_pb.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"custom_dialog_header", "custom_dialog_footer"}, new int[]{3, 4}, new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_tv, 5);
        sViewsWithIds.put(R.id.progress_bar_pb, 6);
    }

    private final LinearLayout headerContainer;
    private final LinearLayout footerContainer;
    /**
     * -1 sets every bit, so the binding reports pending work from construction until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public ProgressDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 7-element array, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProgressDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two includes that onFieldChange handles as local
        // ids 0 and 1.
        super(bindingComponent, root, 2,
                (TextPairBinding) bindings[4], (TitleBinding3) bindings[3], (TextView) bindings[5],
                (ProgressBar) bindings[6], (LinearLayout) bindings[2]);
        // Marks each include as contained in this binding so that its rebind requests go through
        // this one.
        setContainedBinding(this.progressInclude);
        setContainedBinding(this.toolbarInclude);
        this.headerContainer = (LinearLayout) bindings[0];
        // Clears the tag that mapping relied on, leaving the view's tag free once the view is
        // stored.
        this.headerContainer.setTag(null);
        this.footerContainer = (LinearLayout) bindings[1];
        this.footerContainer.setTag(null);
        this.buttonsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field id 0 means every property of the include changed. It sets bit 0x1 and returns true so
     * a rebind follows; any other id returns false and nothing is scheduled.
     */
    private boolean onHeaderChanged(TextPairBinding header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFooterChanged(TitleBinding3 footer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits with 0x8. executeBindings treats 0x8
            // like a loading change, so a full invalidate re-applies all visibilities.
            dirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their views refresh in the same pass.
        this.toolbarInclude.invalidateAll();
        this.progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((TextPairBinding) object, fieldId);
            case 1:
                return onFooterChanged((TitleBinding3) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        // The field is written before the flag is raised, so executeBindings, which reads loading
        // after taking the flags, sees the new value.
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 15, then schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Swapping under the lock means bits set by another thread after this point stay for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        // 0x4: loading changed, 0x8: full rebind
        long loadingFlag = (dirtyFlags & 0xcL);
        int loadingViewVisibility = 0;
        int notLoadingViewVisibility = 0;
        if (loadingFlag != 0) {
            if (loadingFlag != 0) {
                dirtyFlags |= loading ? 0x20L : 0x10L;
                dirtyFlags |= loading ? 0x80L : 0x40L;
            }
            // loading true gives VISIBLE for the buttons row and GONE for the progress include and
            // footer; false gives the reverse.
            loadingViewVisibility = loading ? View.VISIBLE : View.GONE;
            notLoadingViewVisibility = loading ? View.GONE : View.VISIBLE;
        }
        // Same mask as above, so views change only when the two visibility values were actually
        // computed; otherwise both would still be 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressInclude.getRoot().setVisibility(notLoadingViewVisibility);
            this.footerContainer.setVisibility(notLoadingViewVisibility);
            this.buttonsLayout.setVisibility(loadingViewVisibility);
        }
        // Includes run their pending bindings after this layout's own work.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
        ViewDataBinding.executeBindingsOn(this.progressInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
