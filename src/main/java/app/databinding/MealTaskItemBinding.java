/*
 * Concrete binding for a daily task item that shows a task's eating time and name in two text
 * views. mapBindings fills a six-slot array; the card, two images and both texts go to
 * DailyTaskItemBinding, and the root RelativeLayout in slot 0 stays here. setDailyTask stores the
 * model, sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings
 * snapshots and clears the flags under the lock, then rewrites both texts when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import us.obvetra.app.garveLia.api.models.response.DailyTaskModel;

/**
 * Binding wrapper for views inside the meal task item layout.
 */
public class MealTaskItemBinding extends DailyTaskItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // Slots 1 and 2, the two bound text views, are not in this map; the constructor casts them
        // directly.
        viewIds.put(com.leanondigital.doubleaacademy.R.id.card_view, 3);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.meal_iv, 4);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.check_iv, 5);
    }

    /**
     * Bit 1 is a new task and bit 2 a full invalidation; the constructor's invalidateAll replaces
     * the initial -1.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public MealTaskItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private MealTaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not slot order: slot 2 before slot 1, and slot 5
        // before slot 4. Same-typed slots swapped here would compile but bind the wrong views.
        super(bindingComponent, root, 0,
                (CardView) bindings[3],
                (ImageView) bindings[5],
                (ImageView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDailyTask(DailyTaskModel model) {
        this.dailyTask = model;
        synchronized (this) {
            // OR-ing keeps a pending invalidation bit instead of dropping it.
            dirtyFlags |= 1L;
        }
        // Notifies property-change listeners with id 27 before the rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long previousDirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a model set during the pass raises a
            // new bit and triggers another rebind instead of being lost.
            previousDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        DailyTaskModel model = dailyTask;
        String title = null;
        String subtitle = null;

        // Example: flags 2 after construction give 2 & 3 = 2, so both texts are set. With no task
        // yet, both receive null; once a task is set, the title gets getEatingTime and the
        // subtitle gets getName.
        if ((previousDirtyFlags & 3L) != 0 && model != null) {
            title = model.getEatingTime();
            subtitle = model.getName();
        }

        if ((previousDirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so the task can only be supplied through setDailyTask, not by variable id.
        return false;
    }
}
