/*
 * Binds a home insight model to a card. setInsight stores the model and sets bit 0x1,
 * invalidateAll sets bit 0x2, and either bit makes executeBindings write the insight's title into
 * the one text view it keeps. The card and icon views are found by id and handed to the base
 * class, while the root frame and title view are held here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import us.obvetra.app.home.api.models.response.HomeInsightModel;

public class HomeInsightCardBinding extends ItemInsightBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // card_view lands at slot 2 and icon_iv at slot 3, matching the casts the constructor
        // passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.card_view, 2);
        sViewsWithIds.put(com.leanondigital.doubleaacademy.R.id.icon_iv, 3);
    }

    // views
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private HomeInsightModel mInsight;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HomeInsightCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root frame at 0, the title text at 1, and the two ids above at 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeInsightCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (ImageView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x2 set and a null insight, so the title starts empty
        // until setInsight supplies a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so a full invalidation always rewrites the title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after each setInsight until
            // the next pass runs.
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
    public void setInsight(HomeInsightModel insight) {
        this.mInsight = insight;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then schedules a pass that will see bit
        // 0x1.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears the flags under the lock, so an insight set during this pass
        // triggers another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeInsightModel insight = mInsight;
        String insightTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null insight leaves the title null, which clears the text view.
            if (insight != null) {
                // read insight.title
                insightTitle = insight.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, insightTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected with false, so setInsight is the only way in.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): insight
        flag 1 (0x2L): null
    flag mapping end*/
}
