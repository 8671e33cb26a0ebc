/*
 * Binds a dialog layout that holds a loader and a container with two included layouts, each
 * attached as a nested child binding, and drives visibility from a loading flag. A loading change
 * or a child change sets a bit in dirtyFlags under the instance lock. requestRebind schedules
 * executeBindings, which takes and clears those bits, applies visibility, then runs the pending
 * bindings of both children. invalidateAll and hasPendingBindings also pass through to the two
 * children, so the children must be attached in the constructor before the first invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class DialogContentBinding2 extends LoaderTextBinding {

    /**
     * Describes, for 6 slots, that the view in slot 2 hosts two included layouts whose bindings
     * fill slots 3 and 4, so mapBindings puts child binding objects there instead of views.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final LinearLayout contentLayout;
    private final LinearLayout footerLayout;
    /**
     * Starts at -1 so every bit is set and the binding counts as pending until the constructor's
     * invalidateAll replaces it with 8.
     */
    private long dirtyFlags = -1;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(2, new String[]{"custom_dialog_header", "custom_dialog_footer"}, new int[]{3, 4}, new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        VIEW_IDS = new SparseIntArray();
        // Only slot 5 is found by resource id; slots 0 to 2 are not in this table, and slots 3 and
        // 4 come from the includes.
        VIEW_IDS.put(R.id.content_tv, 5);
    }

    public DialogContentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private DialogContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[5], (TextPairBinding) bindings[4], (TitleBinding3) bindings[3], (CustomLoader) bindings[1]);
        // Links each included binding to this one as its container; invalidateAll at the end of
        // the constructor calls into both, so they must be set up first.
        this.setContainedBinding(this.optionList);
        this.setContainedBinding(this.optionFooter);
        // The tags mapBindings used to find each view are cleared once the view has been captured.
        this.loader.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeHeader(TextPairBinding argHeader, int fieldId) {
        // Field id 0 means the whole child object changed; any other property id is reported as
        // unhandled and leaves the flags alone.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 1 marks a change in the child registered as local field 0.
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    private boolean onChangeFooter(TitleBinding3 argFooter, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone makes executeBindings reapply visibility, and
            // the children are invalidated separately right after.
            this.dirtyFlags = 8;
        }

        this.optionFooter.invalidateAll();
        this.optionList.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeHeader((TextPairBinding) object, fieldId);
            case 1:
                return this.onChangeFooter((TitleBinding3) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bit 4 marks a loading change; the field is written before the flag so the scheduled
            // pass reads the new value.
            this.dirtyFlags |= 4;
        }
        // 15 is the BR id of the loading variable
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes made while binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        int loadingViewGone = 0;
        int textPairGone = 0;
        // Mask 12 covers bit 4 (loading set) and bit 8 (full invalidation); a change in bit 1 or 2
        // alone skips the visibility work.
        if ((dirtyFlags & 12L) != 0L) {
            if ((dirtyFlags & 12L) != 0L) {
                if (loading) {
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                }
            }

            // Using View constants (0 visible, 8 gone): loading true gives the loader 0 and the
            // footer container 8, and loading false swaps them.
            loadingViewGone = loading ? 8 : 0;
            textPairGone = loading ? 0 : 8;
        }

        if ((dirtyFlags & 12L) != 0L) {
            this.loader.setVisibility(textPairGone);
            this.footerLayout.setVisibility(loadingViewGone);
        }

        // Runs each child's pending bindings inline, so they update in the same pass as this
        // layout.
        ViewDataBinding.executeBindingsOn(this.optionFooter);
        ViewDataBinding.executeBindingsOn(this.optionList);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock first; the children are then asked in turn.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.optionFooter.hasPendingBindings()) {
            return true;
        } else if (this.optionList.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id here; loading can only change through setLoading.
        return false;
    }
}
