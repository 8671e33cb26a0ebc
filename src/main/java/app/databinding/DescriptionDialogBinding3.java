/*
 * Binds a dialog made of a text view plus two included layouts, a header at slot 1 and a footer at
 * slot 2, and has no variables of its own. Its dirty state is tied to the included bindings.
 * invalidateAll and hasPendingBindings reach into both, onFieldChange marks a bit when either
 * child reports a whole-object change, and executeBindings runs both children after clearing its
 * own flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class DescriptionDialogBinding3 extends DialogResetChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both layouts are included under the root at slot 0 and fill slots 1 and 2, in the same
        // order as the names and layout ids.
        sIncludes.setIncludes(0, new String[] {"custom_dialog_header", "custom_dialog_footer"}, new int[] {1, 2}, new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_tv, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;

    public DescriptionDialogBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DescriptionDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field slots, one per included binding, and onFieldChange
        // receives them as ids 0 and 1.
        super(bindingComponent, root, 2
            , (app.databinding.TextPairBinding) bindings[2]
            , (app.databinding.TitleBinding3) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Registering each child as a contained binding links it to this one, so the child's
        // rebind requests go through this binding.
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.titleInclude);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((app.databinding.TextPairBinding) object, fieldId);
            case 1 :
                return onChangeFooter((app.databinding.TitleBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(app.databinding.TextPairBinding Header, int fieldId) {
        // Field id 0 means the whole child binding changed and marks bit 0. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(app.databinding.TitleBinding3 Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run after this binding's own flags are cleared, title first and then
        // toolbar.
        executeBindingsOn(titleInclude);
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
    // bits 0-1: included bindings, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
