/*
 * Binds a dialog layout made of an included header, an included footer and a description text
 * view, with no bound expressions of its own. The constructor maps four slots, passes the typed
 * views to the superclass and adopts both includes. Afterwards each pass only clears the local
 * dirty bits and runs the two included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogDescriptionBinding2 extends DualItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 root, 1 header include, 2 footer include, 3 description text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly inside the root view in slot 0.
        sIncludes.setIncludes(0
            , new String[]{"custom_dialog_header", "custom_dialog_footer"}
            , new int[]{1, 2}
            , new int[]{com.leanondigital.doubleaacademy.R.layout.custom_dialog_header, com.leanondigital.doubleaacademy.R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.description_tv, 3);
    }

    private final android.widget.LinearLayout root;
    /**
     * Bits: 0x1 footer changed, 0x2 header changed, 0x4 full rebind; the constructor's
     * invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogDescriptionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogDescriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 2
            , (TextPairBinding) bindings[2]
            , (TitleBinding3) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        setContainedBinding(firstButton);
        setContainedBinding(secondButton);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 4L;
        }
        secondButton.invalidateAll();
        firstButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work comes either from the dirty bits or from either included binding.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (secondButton.hasPendingBindings()) {
            return true;
        }
        if (firstButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the footer include and field 1 the header, matching the 2 observed fields
        // passed to super.
        switch (localFieldId) {
            case 0:
                return onChangeFooterBinding((TextPairBinding) object, fieldId);
            case 1:
                return onChangeHeaderBinding((TitleBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooterBinding(TextPairBinding FooterBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts; any other id returns false and leaves the bits unchanged.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeaderBinding(app.databinding.TitleBinding3 HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bit is read here: each pass just clears the flags, since nothing in this layout is
        // bound, then lets the includes update.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(secondButton);
        executeBindingsOn(firstButton);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: no variable is accepted by id.
        return false;
    }
}
