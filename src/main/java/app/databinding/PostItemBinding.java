/*
 * Binds a feed post item's view tree, including its pager, dots indicator, and like and comment
 * rows, to the fields of FeedItemBinding. The public constructor does one mapBindings walk into an
 * 18-slot array. The private constructor casts the slots into the superclass in its parameter
 * order and keeps the LinearLayout root for itself. No variable is accepted and no expression is
 * evaluated, so the dirty flag only records whether the rebind requested at construction has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import us.obvetra.app.core.ui.customs.showMore.CustomShowMoreTextView;

public class PostItemBinding extends FeedItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Ids map to slots 1 to 17, one for each view the superclass holds. The array size given to
     * mapBindings (18) must exceed the largest slot.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Starts at -1, is set to 1 by the constructor's invalidateAll, and becomes 0 once
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;

    static {
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.header_iv, 1);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.title_tv, 2);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.timestamp_tv, 3);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.description_tv, 4);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.view_pager_wrapper_fl, 5);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.view_pager, 6);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.chip_ll, 7);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.chip_current_tv, 8);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.chip_sum_tv, 9);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.dots_indicator, 10);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.like_ll, 11);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.like_iv, 12);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.like_tv, 13);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.comments_ll, 14);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.comments_iv, 15);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.comments_tv, 16);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.line_v, 17);
    }

    public PostItemBinding(
            DataBindingComponent bindingComponent, View view
    ) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        18,
                        includes,
                        viewIdToIndex
                )
        );
    }

    private PostItemBinding(
            DataBindingComponent bindingComponent, View view, Object[] bindings
    ) {
        // A view whose class differs from its cast throws ClassCastException here during
        // construction, for example if slot 6 is not a ViewPager2.
        super(
                bindingComponent,
                view,
                0,
                (TextView) bindings[8],
                (LinearLayout) bindings[7],
                (TextView) bindings[9],
                (ImageView) bindings[15],
                (LinearLayout) bindings[14],
                (TextView) bindings[16],
                (CustomShowMoreTextView) bindings[4],
                (WormDotsIndicator) bindings[10],
                (ImageView) bindings[1],
                (ImageView) bindings[12],
                (LinearLayout) bindings[11],
                (TextView) bindings[13],
                (View) bindings[17],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (ViewPager2) bindings[6],
                (FrameLayout) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId
    ) {
        // Returns false because the superclass was given 0 observable fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view is touched during a rebind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so data passed through this generic entry point is
        // discarded.
        return false;
    }
}
