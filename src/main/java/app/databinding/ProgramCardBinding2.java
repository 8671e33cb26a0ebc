/*
 * Binds the program card layout: every view is located once and handed to the superclass, and
 * there are no variables to evaluate. The constructor maps 11 slots, passes nine views to the
 * superclass, keeps the two frame layouts itself, clears their tags and schedules a first rebind.
 * invalidateAll sets the dirty flag, hasPendingBindings reads it, and executeBindings clears it
 * with nothing else to do. setVariable and onFieldChange accept nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;

public class ProgramCardBinding2 extends NutritionProgramItemBinding  {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot, 2 to 10. Slots 0 and 1 are the two frames, which are found
     * through their tags.
     */
    private static final SparseIntArray viewsWithIds;
    private final FrameLayout firstFrame;
    private final FrameLayout secondFrame;
    private long dirtyFlags = -1L;

    public ProgramCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root frame, an inner frame and the nine id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private ProgramCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not slot order: slots 2, 3, 4, 9, 8, 6, 10, 5
        // and then 7. Each index must match the id table below.
        super(bindingComponent, root, 0, (CardView) bindings[2], (ImageView) bindings[3], (CustomBadge) bindings[4], (View) bindings[9], (TextView) bindings[8], (LinearLayout) bindings[6], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[7]);
        this.firstFrame = (FrameLayout) bindings[0];
        // Clearing the tag after mapping removes the marker the lookup relied on.
        this.firstFrame.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.secondFrame = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so hasPendingBindings reports true until the first rebind runs.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.card_view, 2);
        sparseIntArray.put(R.id.cover_iv, 3);
        sparseIntArray.put(R.id.custom_badge, 4);
        sparseIntArray.put(R.id.name_tv, 5);
        sparseIntArray.put(R.id.description_container, 6);
        sparseIntArray.put(R.id.weeks_tv, 7);
        sparseIntArray.put(R.id.days_tv, 8);
        sparseIntArray.put(R.id.days_divider, 9);
        sparseIntArray.put(R.id.level_tv, 10);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag needs clearing, because there are no bound expressions. After this,
            // hasPendingBindings turns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller that no variable was taken.
        return false;
    }
}
