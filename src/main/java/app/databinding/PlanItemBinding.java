/*
 * Concrete binding for a layout with thirteen id-tagged views plus its root, which it hands to
 * ContentBinding. The public constructor has mapBindings fill a fourteen-slot array, with slot 0
 * for the root and slots 1 to 13 from VIEWS_WITH_IDS. The private constructor casts each slot to
 * its view type in the order ContentBinding expects. There are no layout variables, so binding
 * work consists only of tracking the dirty flag between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.doubleaacademy.R;

public class PlanItemBinding extends ContentBinding  {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.header_wrapper_ll, 1);
        VIEWS_WITH_IDS.put(R.id.popular_title_tv, 2);
        VIEWS_WITH_IDS.put(R.id.active_title_tv, 3);
        VIEWS_WITH_IDS.put(R.id.plan_cl, 4);
        VIEWS_WITH_IDS.put(R.id.content_ll, 5);
        VIEWS_WITH_IDS.put(R.id.name_tv, 6);
        VIEWS_WITH_IDS.put(R.id.symbol_tv, 7);
        VIEWS_WITH_IDS.put(R.id.price_tv, 8);
        VIEWS_WITH_IDS.put(R.id.monthly_price, 9);
        VIEWS_WITH_IDS.put(R.id.discount_price_tv, 10);
        VIEWS_WITH_IDS.put(R.id.free_trial_tv, 11);
        VIEWS_WITH_IDS.put(R.id.image_iv, 12);
        VIEWS_WITH_IDS.put(R.id.description_tv, 13);
    }
    // non-zero while bindings are pending
    private long dirtyFlags = -1L;

    public PlanItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 14 covers slot 0 plus slots 1 to 13; a new id needs its own slot number and a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }
    private PlanItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ContentBinding's parameter order, not slot order. Slot 3
        // (active_title_tv) comes first and the root LinearLayout in slot 0 comes eleventh, so
        // each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // linearContainer is inherited, not declared here. Its tag is cleared, and then setRootTag
        // links the root view to this binding.
        linearContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
