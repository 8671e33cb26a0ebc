/*
 * Binds the activated-program details screen, where one boolean, loading, swaps a header overlay
 * against the scrollable content. setLoading stores the flag, marks bit 2 and requests a rebind.
 * executeBindings then derives three visibilities and applies them before running the two included
 * bindings. Those included bindings, header and includedFooter, are registered as contained
 * bindings, so invalidation, pending checks and change callbacks pass through this binding as
 * well.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class ProgramActivationBinding extends FragmentActivatedProgramDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The two layouts are included under the root and fill slots 3 and 4, in the same order as
        // the names and layout ids.
        sIncludes.setIncludes(0, new String[] {"dialog_premium_plan_overlay", "item_overlay"}, new int[] {3, 4}, new int[] {R.layout.dialog_premium_plan_overlay, R.layout.item_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 5 through 15. Slots 0 to 2 are the tagged root, scroll
        // container and content wrapper, which are kept in private fields.
        sViewsWithIds.put(R.id.custom_toolbar_container, 5);
        sViewsWithIds.put(R.id.program_image_iv, 6);
        sViewsWithIds.put(R.id.program_name_tv, 7);
        sViewsWithIds.put(R.id.program_progress_bar, 8);
        sViewsWithIds.put(R.id.progress_text_tv, 9);
        sViewsWithIds.put(R.id.deactivate_tv, 10);
        sViewsWithIds.put(R.id.schedule_label_tv, 11);
        sViewsWithIds.put(R.id.weeks_rec_view, 12);
        sViewsWithIds.put(R.id.see_info_wrapper, 13);
        sViewsWithIds.put(R.id.see_info_tv, 14);
        sViewsWithIds.put(R.id.activate_program_cpb, 15);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mScrollContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final android.widget.FrameLayout mContentWrapper;

    public ProgramActivationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProgramActivationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two local field slots for the included bindings, which onFieldChange
        // receives as ids 0 and 1. Each cast must match the type of the view placed in its slot.
        super(bindingComponent, root, 2
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[15]
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (app.databinding.BaseBinding) bindings[4]
            , (app.databinding.ActionButtonBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        setContainedBinding(this.header);
        this.mScrollContainer = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mScrollContainer.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mContentWrapper = (android.widget.FrameLayout) bindings[2];
        this.mContentWrapper.setTag(null);
        // Registering each included binding links its rebind requests to this binding.
        setContainedBinding(this.includedFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, but it falls inside the 0xc mask used by executeBindings, so
                // a full rebind also recomputes the three visibilities.
                mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated too, so a full rebind reaches their content, and
        // hasPendingBindings stays true until they have run.
        includedFooter.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemOverlay((app.databinding.BaseBinding) object, fieldId);
            case 1 :
                return onChangeDialogOverlay((app.databinding.ActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOverlay(app.databinding.BaseBinding ItemOverlay, int fieldId) {
        // Field id 0 is a change of the whole included binding, so it marks bit 0 and returns
        // true. Any other id returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogOverlay(app.databinding.ActionButtonBinding DialogOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setLoading(boolean Loading) {
        // The flag is stored before bit 2 is marked, and the views change only later, when the
        // requested rebind runs executeBindings.
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setLoading call made during the
            // bind mark fresh work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.loading;
        int integerScrollContainerAndroidViewVisibility = 0;
        int integerHeaderRootAndroidViewVisibility = 0;
        int integerContentWrapperAndroidViewVisibility = 0;

        // Example: loading true hides the scroll container (GONE), shows the header root (VISIBLE)
        // and makes the content wrapper INVISIBLE so it keeps its layout space. Loading false
        // gives a GONE header, a VISIBLE scroll container and a VISIBLE wrapper.
        if ((dirtyFlags & 0xcL) != 0) {

                if (loading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            // read loading ? View.GONE : View.VISIBLE
            integerScrollContainerAndroidViewVisibility = ((loading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read loading ? View.VISIBLE : View.GONE
            integerHeaderRootAndroidViewVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read loading ? View.INVISIBLE : View.VISIBLE
            integerContentWrapperAndroidViewVisibility = ((loading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The header is reached through its binding's root, because its view belongs to the
            // included layout rather than to this binding's own fields.
            this.header.getRoot().setVisibility(integerHeaderRootAndroidViewVisibility);
            this.mScrollContainer.setVisibility(integerScrollContainerAndroidViewVisibility);
            this.mContentWrapper.setVisibility(integerContentWrapperAndroidViewVisibility);
        }
        // Each pass ends by running any pending work in the two included bindings, footer first.
        executeBindingsOn(includedFooter);
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
    // bits 0-1: included overlays, bit 2: loading, bit 3: full rebind, bits 4-9: branches of loading
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
