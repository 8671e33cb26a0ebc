/*
 * Binds the workout level card item. It maps views once, gives the card, cover image, badge and
 * three text views to ItemWorkoutCardBinding, and keeps the two outer FrameLayouts. With no
 * variables or observed fields it has nothing to apply, so executeBindings only clears the dirty
 * flags set by invalidateAll in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;

public class LevelCardBinding extends ItemWorkoutCardBinding  {

    /**
     * Sparse binding entries for {@code <include>} tags; null when there are no includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to their index in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 0 and 1 are the outer FrameLayouts read in the constructor, so the ID-mapped
        // views begin at 2.
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.cover_iv, 3);
        sViewsWithIds.put(R.id.custom_badge, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.time_tv, 6);
        sViewsWithIds.put(R.id.level_tv, 7);
    }
    // views
    private final FrameLayout mCardContainer;
    private final FrameLayout mCoverContainer;

    public LevelCardBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the highest mapped index, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LevelCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order; for example, level_tv at
        // 7 is passed before name_tv at 5.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (ImageView) bindings[3]
            , (CustomBadge) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mCardContainer = (FrameLayout) bindings[0];
        this.mCardContainer.setTag(null);
        this.mCoverContainer = (FrameLayout) bindings[1];
        this.mCoverContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also called from the constructor, so every new instance has a rebind requested and
     * hasPendingBindings returns true until that rebind runs.
     */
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
