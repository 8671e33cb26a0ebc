/*
 * Binds a settings screen with a toolbar, a container layout and six settings item views. The
 * public constructor maps nine slots through the id table. The private one passes slots 1 to 8 to
 * the parent in its parameter order and keeps slot 0 as the root layout. There are no variables
 * and no observed fields, so executeBindings only clears the dirty mask and the class mainly
 * supplies typed views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;

public class SettingsBinding extends SettingsFragmentBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * All bits are set at construction and then replaced by 1 in invalidateAll.
     */
    private long mDirtyFlags = -1L;


    static {
        // Slots 3 to 8 hold the six settings items, and slot 2 holds the container layout they are
        // mapped next to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 1);
        sViewsWithIds.put(R.id.settings_container_ll, 2);
        sViewsWithIds.put(R.id.account_item, 3);
        sViewsWithIds.put(R.id.about_item, 4);
        sViewsWithIds.put(R.id.rate_item, 5);
        sViewsWithIds.put(R.id.upgrade_to_pro_item, 6);
        sViewsWithIds.put(R.id.fitness_account_item, 7);
        sViewsWithIds.put(R.id.log_out_item, 8);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The order follows the parent's parameters: slot 4 comes first, then slot 3, slot 1, slot
        // 7, slot 8, slot 5, slot 2 and slot 6. Any swap between two items of the same type would
        // still compile but bind the wrong item.
        super(bindingComponent, root, 0
                , (CustomSettingsItem) bindings[4]
                , (CustomSettingsItem) bindings[3]
                , (CustomToolbarContainer) bindings[1]
                , (CustomSettingsItem) bindings[7]
                , (CustomSettingsItem) bindings[8]
                , (CustomSettingsItem) bindings[5]
                , (LinearLayout) bindings[2]
                , (CustomSettingsItem) bindings[6]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the mask to 1 and requests a rebind once every field is assigned.
        this.invalidateAll();
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * No variables exist, so a full invalidation is just the one flag value 1 followed by a rebind
     * request.
     */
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
     * Any variable id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

}
