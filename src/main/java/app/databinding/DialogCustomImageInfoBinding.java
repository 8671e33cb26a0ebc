/*
 * Binds an info dialog that embeds a header layout with its own binding, infoIcon, and holds no
 * variables of its own. The static block registers that header as an include at slot 1 and three
 * plain views at slots 2 to 4. The constructor passes these to the parent and adopts infoIcon as a
 * contained binding. Invalidation and pending checks are forwarded to infoIcon, and
 * executeBindings clears only this object's flags before running the header's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class DialogCustomImageInfoBinding extends BaseInfoDialogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout rootLayout;

    // bit 0x1: included header changed, bit 0x2: full rebind
    private long dirtyFlags = -1;
    public DialogCustomImageInfoBinding(DataBindingComponent bindingComponent, View root) {
            // Five slots: the root at 0, the included header at 1, and the three id-mapped views
            // at 2 to 4.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCustomImageInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 1
            , (ImageBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the header as a child binding, so the library runs its bindings as part of
        // this one.
        setContainedBinding(this.infoIcon);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately for a full
        // rebind to reach its views.
        this.infoIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a caller waiting on this binding
        // also waits for the header.
        if (this.infoIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingLocalizedVariables) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, the only observed field, matching the count of 1
                // passed to super.
                return onHeaderChanged((ImageBinding) variable, bindingLocalizedVariables);
        }
        return false;
    }
    private boolean onHeaderChanged(ImageBinding HeaderObj, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions of its own to evaluate, so the flags are cleared without
            // being read.
            this.dirtyFlags = 0;
        }
        // The header's flags are consumed by its own bind, run here after this object's flags are
        // cleared.
        executeBindingsOn(this.infoIcon);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside root view 0 and fills slot 1 with a binding for the header
        // layout.
        sIncludes.setIncludes(0, new String[] {"custom_image_info_dialog_header"}, new int[] {1}, new int[] {R.layout.custom_image_info_dialog_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_iv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.description_tv, 4);
    }
}
