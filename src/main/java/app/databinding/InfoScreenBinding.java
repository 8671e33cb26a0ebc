/*
 * Binds an info screen with a toolbar, a scroll view, a background image, a second image, title
 * and description texts, and a progress button. The public constructor maps eight slots through
 * the id table. The private one passes slots 1 to 7 to the parent in its own parameter order and
 * keeps slot 0 as the root. No variables or observed fields exist, so a binding pass only resets
 * the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class InfoScreenBinding extends NoPhotoFragmentBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;


    /**
     * Starts at -1 so pending bindings are reported before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers run from 1 to 7 in this order, and the casts in the private constructor
        // read the views back by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.background_iv, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.description_tv, 6);
        sViewsWithIds.put(R.id.submit_cpb, 7);
    }

    public InfoScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InfoScreenBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3 goes first, then
        // slot 1, and so on. Each cast must match the view type actually placed at that slot.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (CustomToolbarContainer) bindings[1]
                , (TextView) bindings[6]
                , (ImageView) bindings[4]
                , (NestedScrollView) bindings[2]
                , (CustomProgressButton) bindings[7]
                , (TextView) bindings[5]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Called last, after the root is tagged; it sets the mask to 1 and schedules a pass.
        this.invalidateAll();
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variable id returns false because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

}
