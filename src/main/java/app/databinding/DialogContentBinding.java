/*
 * Binds a dialog layout whose body holds an included header, an included footer and a content text
 * view, and switches between a loader and that body as the inherited loading flag changes. The
 * constructor maps the inflated tree into six slots, hands the typed views to the superclass,
 * adopts both included bindings and forces a first full rebind. setLoading and changes reported by
 * the included bindings set bits in mDirtyFlags under the instance lock. executeBindings reads and
 * clears those bits under the same lock, updates visibility when needed, then runs the included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class DialogContentBinding extends LogOutDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 root, 1 loader, 2 body, 3 header include, 4 footer include, 5 content text
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both layouts are included inside the view in slot 2 and land in slots 3 and 4, in the
        // same order as the names and layout ids.
        sIncludes.setIncludes(2
            , new String[]{"custom_dialog_header", "custom_dialog_footer"}
            , new int[]{3, 4}
            , new int[]{com.leanondigital.doubleaacademy.R.layout.custom_dialog_header, com.leanondigital.doubleaacademy.R.layout.custom_dialog_footer});
        // Only content_tv is looked up by id; the views in slots 0 to 2 are found by mapBindings
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.content_tv, 5);
    }

    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout bodyLayout;
    /**
     * Bits: 0x1 footer changed, 0x2 header changed, 0x4 loading changed, 0x8 full rebind; the
     * all-ones start value is replaced with 0x8 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the footer (0) and header (1)
        // cases in onFieldChange.
        super(bindingComponent
            , root
            , 2
            , (android.widget.TextView) bindings[5]
            , (TextPairBinding) bindings[4]
            , (TitleBinding3) bindings[3]
            , (CustomLoader) bindings[1]
        );
        // Marks both included bindings as contained in this one; their pending work is run from
        // executeBindingsOn below.
        setContainedBinding(secondButton);
        setContainedBinding(firstButton);
        // Tags are cleared once mapBindings has used them to locate these views.
        this.loader.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyLayout = (android.widget.LinearLayout) bindings[2];
        this.bodyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so earlier partial bits are dropped; 0x8 alone already falls
            // inside the 0xc mask tested in executeBindings.
            mDirtyFlags = 8L;
        }
        firstButton.invalidateAll();
        secondButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either included binding still has work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (firstButton.hasPendingBindings()) {
            return true;
        }
        if (secondButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer include and 1 the header; any other id is not handled and
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFooterBinding((TextPairBinding) object, fieldId);
            case 1:
                return onChangeHeaderBinding((TitleBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooterBinding(TextPairBinding FooterBinding, int fieldId) {
        // Only field id 0 counts; it sets 0x1, which lies outside the 0xc mask, so only the footer
        // include itself refreshes.
        switch (fieldId) {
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
    public void setLoading(boolean loading) {
        // Stored before the bit is set so the scheduled pass reads the new value.
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 15 are notified, then requestRebind schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.loading;

        int loadingViewGONEloadingViewVISIBLE = 0;
        int loaderVISIBLELoaderINVISIBLE = 0;

        // 0xc covers 0x4 (loading changed) and 0x8 (full rebind); header or footer changes alone
        // leave visibility untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (loading) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // the loader is shown while loading, the body otherwise
            loaderVISIBLELoaderINVISIBLE = (loading) ? 0 : 8;
            loadingViewGONEloadingViewVISIBLE = (loading) ? 8 : 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: loading true gives the loader 0 (View.VISIBLE) and the body 8 (View.GONE);
            // false swaps the two values.
            this.loader.setVisibility(loaderVISIBLELoaderINVISIBLE);
            this.bodyLayout.setVisibility(loadingViewGONEloadingViewVISIBLE);
        }
        // Runs any pending work of the included bindings within this same pass.
        executeBindingsOn(firstButton);
        executeBindingsOn(secondButton);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so every call returns false; loading changes only through
        // setLoading.
        return false;
    }
}
