/*
 * Binds a number-entry dialog made of a header include, a footer include and an EditText, with no
 * variables of its own. The two includes are contained bindings and observed local fields 0 and 1.
 * A whole-object change in either include sets a bit and triggers a rebind. invalidateAll,
 * hasPendingBindings and executeBindings all pass through to both includes, and executeBindings
 * only clears the bits before running them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class NumberDialogBinding extends ChooseServingDialogBinding {
    /**
     * Four slots: the root at 0, the includes at 1 and 2, and the EditText at 3, found by id.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray viewIdMap;

    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // The includes sit directly in the root at slot 0; the header layout goes to slot 1 and
        // the footer layout to slot 2.
        includes.setIncludes(0, new String[]{"custom_dialog_header", "custom_dialog_footer"}, new int[]{1, 2}, new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.number_et, 3);
    }

    public NumberDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private NumberDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each include.
        super(bindingComponent, root, 2, (TextPairBinding) bindings[2], (TitleBinding3) bindings[1], (EditText) bindings[3]);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.footerBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onHeaderChanged(TextPairBinding aux, int fieldId) {
        // Only field id 0, a change to the whole include, marks this binding. Other ids return
        // false and trigger no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 for local field 0 and bit 2 for field 1 keep hasPendingBindings true;
            // executeBindings clears them without reading them.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onFooterChanged(TitleBinding3 aux, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((TextPairBinding) object, fieldId);
            case 1:
                return onFooterChanged((TitleBinding3) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full invalidate. The includes are invalidated as well, so they rebuild
            // on the same pass.
            this.mDirtyFlags = 4;
        }
        this.footerBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while either include has pending work, even if this binding's own bits are
        // clear.
        return this.footerBinding.hasPendingBindings() || this.headerBinding.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the footer binding and then the header binding, since this layout binds nothing
        // itself.
        ViewDataBinding.executeBindingsOn(this.footerBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
