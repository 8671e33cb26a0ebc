/*
 * Concrete binding for a pattern card layout that binds no variables. mapBindings locates eight
 * views by id into slots 1 to 8 and hands them to ScheduledEventItemBinding, and the root
 * FrameLayout in slot 0 stays here. invalidateAll sets a single pending bit and requests a rebind,
 * and executeBindings only clears it, so no view is changed by a binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding wrapper for views inside the pattern card layout.
 */
public class PatternCardBinding extends ScheduledEventItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // Ids fill slots 1 to 8 and slot 0 holds the root, which is why mapBindings below is asked
        // for 9 entries.
        viewIds.put(com.leanondigital.doubleaacademy.R.id.card_view, 1);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.pattern_background, 2);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.pattern_layout, 3);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.color_indicator, 4);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.interval_tv, 5);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.title_tv, 6);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.status_tv, 7);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.circle_notification_iv, 8);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to bit 1.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout rootLayout;

    public PatternCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private PatternCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slots 2, 3 and 8 are all
        // ImageViews, and 5, 6 and 7 all TextViews, so a swapped index compiles and mixes views up
        // silently.
        super(bindingComponent, root, 0,
                (CardView) bindings[1],
                (ImageView) bindings[8],
                (View) bindings[4],
                (TextView) bindings[5],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[6]);
        rootLayout = (FrameLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first scheduled executeBindings has cleared
            // the flags.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; callers always get false.
        return false;
    }
}
