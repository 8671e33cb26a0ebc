/*
 * Binds the course card item layout. It locates every view once, hands the card's child views to
 * the ItemProgramBinding parent, and keeps the two outer FrameLayouts itself. There are no
 * variables or observable fields, so setVariable and onFieldChange always return false and
 * executeBindings only resets the dirty flags. A rebind is still requested on construction through
 * invalidateAll, and hasPendingBindings reports true until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;

public class CourseCardBinding extends ItemProgramBinding  {

    /**
     * Sparse binding entries for {@code <include>} tags; null when there are no includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to their index in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 0 and 1 belong to the two outer FrameLayouts read in the constructor, so the
        // ID-mapped views start at 2.
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.cover_iv, 3);
        sViewsWithIds.put(R.id.custom_badge, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.description_container, 6);
        sViewsWithIds.put(R.id.weeks_tv, 7);
        sViewsWithIds.put(R.id.days_tv, 8);
        sViewsWithIds.put(R.id.level_tv, 9);
        sViewsWithIds.put(R.id.coming_soon_overlay_fl, 10);
        sViewsWithIds.put(R.id.coming_soon_title_tv, 11);
    }
    // views
    private final FrameLayout mCardContainer;
    private final FrameLayout mCoverContainer;

    public CourseCardBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 12 is the highest mapped index, 11, plus one. mapBindings fills each slot
        // with its view before the private constructor unpacks the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CourseCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. The mapped views then
        // follow the parent's parameter order, not index order; for example, index 10 is passed
        // second.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[3]
            , (CustomBadge) bindings[4]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mCardContainer = (FrameLayout) bindings[0];
        // Clears the tag on each outer container once it is held. setRootTag then associates the
        // root view with this binding.
        this.mCardContainer.setTag(null);
        this.mCoverContainer = (FrameLayout) bindings[1];
        this.mCoverContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
