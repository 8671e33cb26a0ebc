/*
 * Binds a dialog with an included header and footer, a description text, a progress bar, and
 * content and button areas, and switches between two states from the parent's expanded flag.
 * Header and footer are contained bindings, so invalidation, pending checks and every binding pass
 * reach them too. When the flag is true, the footer's root and the buttons layout are hidden and
 * the container is shown; when it is false, the reverse holds. Visibility is reapplied only when a
 * bit inside the 0xc mask is set, and invalidateAll's bit is one of them.
 */
package app.databinding;

import android.view.View;

public class ProgressDialogBinding extends FollowScheduleDialogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The includes go into slots 3 and 4 under the root at index 0, and the two ids into slots
        // 5 and 6. Slots 1 and 2 hold the buttons layout and the container, seven slots in all.
        sIncludes.setIncludes(0,
            new String[] {"custom_dialog_header", "custom_dialog_footer"},
            new int[] {3, 4},
            new int[] {com.leanondigital.doubleaacademy.R.layout.custom_dialog_header,
                com.leanondigital.doubleaacademy.R.layout.custom_dialog_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.description_tv, 5);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.progress_bar_pb, 6);
    }
    // views
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.LinearLayout buttonsLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ProgressDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProgressDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves field ids 0 and 1 for the two included bindings that
        // onFieldChange watches.
        super(bindingComponent, root, 2
            , (TextPairBinding) bindings[4]
            , (TitleBinding3) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        setContainedBinding(this.textPair);
        setContainedBinding(this.titleBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.buttonsLayout = (android.widget.LinearLayout) bindings[1];
        this.buttonsLayout.setTag(null);
        // The container came from slot 2 through the parent. Its tag is cleared here, like the
        // tags of the two layouts kept in this class.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xc mask, so a full invalidation always reapplies the
                // three visibilities on the next pass.
                mDirtyFlags = 0x8L;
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
        // An included binding with pending work keeps this binding reported as pending.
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
        // Field 0 maps to the TextPairBinding and field 1 to the TitleBinding3. Other ids return
        // false and report no change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showButtons = this.mExpanded;
        int showButtonsViewGONEViewVISIBLE = 0;
        int showButtonsViewVISIBLEViewGONE = 0;

        // Example: after invalidateAll with mExpanded false, the dirty flags are 0x8 and the 0xc
        // test passes. The footer root and the buttons become VISIBLE, and the container becomes
        // GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(showButtons) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read showButtons ? View.GONE : View.VISIBLE
                showButtonsViewGONEViewVISIBLE = (showButtons) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read showButtons ? View.VISIBLE : View.GONE
                showButtonsViewVISIBLEViewGONE = (showButtons) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The footer include is hidden through its root view, because the included binding
            // itself is not a View.
            this.textPair.getRoot().setVisibility(showButtonsViewGONEViewVISIBLE);
            this.buttonsLayout.setVisibility(showButtonsViewGONEViewVISIBLE);
            this.container.setVisibility(showButtonsViewVISIBLEViewGONE);
        }
        // The included bindings run after the visibility changes, title first. They run on every
        // pass, whether or not the 0xc bits were set.
        executeBindingsOn(titleBinding);
        executeBindingsOn(textPair);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
