/*
 * Concrete binding for a meal card layout that writes the bound meal's name into one text view.
 * mapBindings puts the views into a ten-slot array; most go to MealItemBinding's constructor, and
 * the two FrameLayouts in slots 0 and 1 are kept here. setMeal stores the model, sets dirty bit 1
 * and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the
 * flags under the lock, then rewrites the text if either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomBadge;
import us.obvetra.app.home.api.models.response.MealModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding wrapper for views inside the meal card layout.
 */
public class MealCardBinding extends MealItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // Only slots 3 to 9 are in this id map; the constructor reads slots 0 to 2 as the root
        // frame, the content frame and the bound text view.
        viewIds.put(com.leanondigital.doubleaacademy.R.id.card_view, 3);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.cover_iv, 4);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.custom_badge, 5);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.meal_group_ll, 6);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.meal_group_tv, 7);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.minutes_tv, 8);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.calorie_tv, 9);
    }

    /**
     * Bit 1 means a new meal and bit 2 a full invalidation. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout rootFrame;
    private final FrameLayout contentFrame;

    public MealCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    private MealCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MealItemBinding's parameter order, not slot order. Five of them are
        // TextViews, so a wrong index compiles but binds the wrong view.
        super(bindingComponent, root, 0,
                (TextView) bindings[9],
                (CardView) bindings[3],
                (ImageView) bindings[4],
                (CustomBadge) bindings[5],
                (LinearLayout) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[2]);
        rootFrame = (FrameLayout) bindings[0];
        // Clears the tags that mapBindings matched on these views before setRootTag records this
        // binding on the root.
        rootFrame.setTag(null);
        contentFrame = (FrameLayout) bindings[1];
        contentFrame.setTag(null);
        carbsView.setTag(null);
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
    public void setMeal(MealModel model) {
        this.meal = model;
        synchronized (this) {
            // The OR keeps an invalidation bit that is already pending, so a full pass is not
            // reduced to a meal-only one.
            dirtyFlags |= 1L;
        }
        // Notifies property-change listeners with id 21, then schedules executeBindings instead of
        // running it at once.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long previousDirtyFlags;
        synchronized (this) {
            // The flags are read and reset in one locked step. If setMeal arrives during a pass,
            // it sets a fresh bit and gets its own rebind rather than being cleared by this one.
            previousDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        MealModel model = meal;
        String name = null;

        // Example: right after construction the flags are 2, and 2 & 3 is nonzero. With no meal
        // set, name stays null and null is passed to the text view. After setMeal on a clean
        // binding the flags are 1, so the name is read.
        if ((previousDirtyFlags & 3L) != 0 && model != null) {
            name = model.getName();
        }

        if ((previousDirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(carbsView, name);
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
        // Returns false for every id, so no variable can be set by id through this binding.
        return false;
    }
}
