/*
 * Ties an mEmpty flag to the visibility of the root layout. The superclass holds a text view and a
 * recycler view. The constructor fills a three-slot view array: slot 0 is the root, and slots 1
 * and 2 come from the id map. It then calls invalidateAll so the first pass applies the current
 * flag. setEmpty sets a dirty bit and asks for a rebind. executeBindings takes and clears the bits
 * under the lock and sets the visibility only when the flag bit or the full-refresh bit is
 * present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

public class AddPinBinding extends CoachPinFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        // Slot 0 has no id here and is read straight from the array as the root, so the map starts
        // at slot 1.
        viewIndexMap.put(R.id.add_pin_tv, 2);
        viewIndexMap.put(R.id.recycler_view, 1);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public AddPinBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }

    private AddPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means refresh everything. Together with the flag bit 0x1 it makes the 0x3
            // mask that executeBindings tests, so a full invalidation reapplies the visibility
            // even if setEmpty was never called.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setEmpty call during the pass sets a
            // fresh bit for the next pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int AndroidxDatabindingViewDataBindingSafeUnboxMEmptyGONEVISIBLE = 0;
        boolean MEmpty = false;
        MEmpty = this.mEmpty;
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (MEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The whole layout is hidden when empty
            AndroidxDatabindingViewDataBindingSafeUnboxMEmptyGONEVISIBLE = (MEmpty) ? 8 : 0;
        }
        // For example, setEmpty(true) leaves the bits at 0x1, 0x1 & 0x3 is nonzero, and the root
        // gets 8 (View.GONE); setEmpty(false) gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxMEmptyGONEVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every call reports false and changes nothing.
        return false;
    }
}
