/*
 * Binds a dialog layout with a LinearLayout root that includes a header and a footer layout around
 * a description TextView, and hands all three to the parent binding type. Both includes are
 * registered as contained bindings, so invalidateAll, hasPendingBindings and executeBindings all
 * pass through to them. A whole-object change in either include sets a dirty bit here. It binds no
 * variables of its own.
 */
package app.databinding;

import android.view.View;

public class DescriptionDialogBinding extends SkipSetDialogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The header goes into slot 1 and the footer into slot 2 under the root in slot 0. The
        // description view takes slot 3 from the id table, four slots in all.
        sIncludes.setIncludes(0,
            new String[] {"custom_dialog_header", "custom_dialog_footer"},
            new int[] {1, 2},
            new int[] {com.leanondigital.doubleaacademy.R.layout.custom_dialog_header,
                com.leanondigital.doubleaacademy.R.layout.custom_dialog_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.description_tv, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DescriptionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the views and included bindings in slot
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DescriptionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextPairBinding) bindings[2]
            , (TitleBinding3) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Both includes are registered here, before the invalidateAll call at the end of
        // construction forwards a refresh to them.
        setContainedBinding(this.textPair);
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh uses bit 0x4. The included bindings' change handlers use 0x1 and
                // 0x2, so the three never collide.
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        textPair.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked after the lock on this binding has been released, so
        // their checks do not run while it is held.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (textPair.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the TextPairBinding and 1 is the TitleBinding3. Anything else is
        // reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((TextPairBinding) object, fieldId);
            case 1 :
                return onChangeFooter((TitleBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(TextPairBinding header, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(TitleBinding3 footer, int fieldId) {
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
        // Nothing of its own is bound, so the pass clears the flags and then lets each included
        // binding run its pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
        executeBindingsOn(textPair);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
