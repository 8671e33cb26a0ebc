/*
 * Binds a list row whose one variable, a boolean, controls whether a divider is shown, through the
 * same dirty-mask cycle as the other bindings. setActive stores the value, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the mask
 * and, when either bit is set, makes the divider INVISIBLE for true and VISIBLE for false.
 * INVISIBLE keeps the divider's space in the layout, so the row's height does not change as the
 * flag flips.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class RoundListBindingImpl extends MidaZoListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The name, round-count and list views have ids but no binding tag, so they are placed in
     * slots 2 to 4 by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.round_count_tv, 3);
        sViewsWithIds.put(R.id.round_recycler_view, 4);
    }

    public RoundListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root container at 0, the divider at 1 and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoundListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The two tagged views, divider and container, have their binding tags cleared after
        // mapping.
        this.divider.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone requests a full bind, so the divider's visibility is set on the
                // first pass even if setActive is never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void setActive(boolean Active) {
        // The value is stored before the bit is set, so a bind already under way is followed by
        // one that sees it.
        this.active = Active;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local copy, which the whole pass uses.
        boolean active = this.active;
        int activeViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if((dirtyFlags & 0x3L) != 0) {
                    if(active) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read active ? INVISIBLE : VISIBLE
                    activeViewINVISIBLEViewVISIBLE = ((active) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: setActive(true) leaves mask 0x1, so the divider becomes INVISIBLE;
        // setActive(false) makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(activeViewINVISIBLEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id; setActive is how the flag gets set.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): active
        flag 1 (0x2L): null
    flag mapping end*/
}
