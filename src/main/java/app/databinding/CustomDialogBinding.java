/*
 * Binds a dialog layout that holds two included layouts, a header and a footer, inside one content
 * layout. A loader view is swapped with that layout through an mLoading flag. Both includes are
 * contained child bindings and are watched as observed fields 0 and 1. A change reported by either
 * child sets its own dirty bit. invalidateAll, hasPendingBindings and executeBindings each pass on
 * to both children, so the dialog and its includes are refreshed and checked as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class CustomDialogBinding extends SelectActiveProgramDialogBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;

    static {
        // The IncludedLayouts size matches the six-slot view array. setIncludes says that slot 2
        // holds the two included layouts, whose bindings go into slots 3 (header) and 4 (footer).
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(2, new String[]{"custom_dialog_header", "custom_dialog_footer"}, new int[]{3, 4}, new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.content_ll, 5);
    }

    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final LinearLayout secondaryLayout;

    public CustomDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexMap));
    }

    private CustomDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the footer binding and id 1 the
        // header binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[5]
                , (TextPairBinding) bindings[4]
                , (TitleBinding3) bindings[3]
                , (CustomLoader) bindings[1]
        );
        // Each include is marked as contained by this binding before the first invalidateAll,
        // which already passes on to both of them.
        setContainedBinding(this.textPairBinding);
        setContainedBinding(this.titleBinding);
        this.loader.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[2];
        this.secondaryLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The dialog counts as pending if its own bits are set or if either include still has
        // work, so a caller waiting for a settled view also waits for the header and footer.
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        if (this.textPairBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-refresh bit; with the loading bit 0x4 it forms the 0xc mask. The
            // child bits 0x1 and 0x2 fall outside that mask, so a change in an include alone never
            // touches the loader's visibility.
            this.dirtyFlags = 8;
        }
        this.titleBinding.invalidateAll();
        this.textPairBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFooterBinding((TextPairBinding) object, fieldId);
            case 1:
                return onChangeHeaderBinding((TitleBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooterBinding(TextPairBinding FooterBinding, int fieldId) {
        // Only fieldId 0 marks the footer dirty; any other field id returns false, so no rebind is
        // asked for.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(TitleBinding3 HeaderBinding, int fieldId) {
        // Same rule as the footer: only fieldId 0 sets the header bit 0x2, and any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            // Bit 0x4 belongs to the loading flag. Because of the 0xc mask, either this bit or a
            // full refresh reapplies both visibilities.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int AndroidxDatabindingViewDataBindingSafeUnboxMLoadingVISIBLEAndroidxDatabindingViewDataBindingSafeUnboxMLoadingGONE = 0;
        boolean MLoading = false;
        int AndroidxDatabindingViewDataBindingSafeUnboxMLoadingGONEAndroidxDatabindingViewDataBindingSafeUnboxMLoadingVISIBLE = 0;
        MLoading = this.mLoading;
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (MLoading) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // The loader is shown while loading, the content is hidden
            AndroidxDatabindingViewDataBindingSafeUnboxMLoadingVISIBLEAndroidxDatabindingViewDataBindingSafeUnboxMLoadingGONE = (MLoading) ? 0 : 8;
            AndroidxDatabindingViewDataBindingSafeUnboxMLoadingGONEAndroidxDatabindingViewDataBindingSafeUnboxMLoadingVISIBLE = (MLoading) ? 8 : 0;
        }
        // For example, setLoading(true) sets 0x4, and 0x4 & 0xc is nonzero, so the loader gets 0
        // (visible) and the content layout 8 (gone). false gives the reverse.
        if ((dirtyFlags & 0xcL) != 0) {
            this.loader.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxMLoadingVISIBLEAndroidxDatabindingViewDataBindingSafeUnboxMLoadingGONE);
            this.secondaryLayout.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxMLoadingGONEAndroidxDatabindingViewDataBindingSafeUnboxMLoadingVISIBLE);
        }
        // Both includes are run on every pass after this binding's own views, whatever this
        // binding's dirty bits are.
        executeBindingsOn(this.titleBinding);
        executeBindingsOn(this.textPairBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding takes no variables, so every id returns false.
        return false;
    }
}
