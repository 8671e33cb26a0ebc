/*
 * Binds a profile settings screen and toggles two views from one boolean. When the stored flag is
 * true, the content layout is hidden and the progress bar shown; when it is false, the reverse
 * happens. setEditable stores the flag in the inherited mInit field, sets dirty bit 0 and requests
 * a rebind, while invalidateAll sets bit 1. executeBindings takes and clears the bits under the
 * lock and applies both visibilities. The toolbar and the settings items are only handed to
 * AccountFragmentBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;

public class ProfileSettingsBinding extends AccountFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 3 to 9 are found by id. Slots 0 to 2 (root, content layout and progress bar) have no
     * entry here and are located by their binding tags.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Content layout from slot 1, whose visibility executeBindings sets.
     */
    private final LinearLayout contentLayout;

    /**
     * Bit 0 means the flag changed through setEditable, and bit 1 means a full invalidation; the
     * field is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    private final ProgressBar progressBar;

    private final RelativeLayout rootLayout;

    static {
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.custom_toolbar_container, 3);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.email, 4);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.first_name, 5);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.last_name, 6);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.change_password, 7);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.units, 8);
        viewIdToIndex.put(com.leanondigital.doubleaacademy.R.id.delete_profile, 9);
    }

    public ProfileSettingsBinding(
            DataBindingComponent bindingComponent, View view
    ) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        10,
                        includes,
                        viewIdToIndex
                )
        );
    }

    private ProfileSettingsBinding(
            DataBindingComponent bindingComponent, View view, Object[] bindings
    ) {
        super(
                bindingComponent,
                view,
                0,
                (CustomSettingsItem) bindings[7],
                (CustomToolbarContainer) bindings[3],
                (CustomSettingsItem) bindings[9],
                (CustomSettingsItem) bindings[4],
                (CustomSettingsItem) bindings[5],
                (CustomSettingsItem) bindings[6],
                (CustomSettingsItem) bindings[8]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId
    ) {
        return false;
    }

    @Override
    public void setEditable(boolean editable) {
        // The value is stored first so the rebind requested below reads it.
        this.mInit = editable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies property observers that the property with id 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The snapshot and the reset happen under one lock, so a concurrent setEditable sets a
            // new bit and schedules another pass.
            this.mDirtyFlags = 0L;
        }
        boolean editable = this.mInit;
        int contentLayoutVISIBLE = 0;
        int progressBarVISIBLE = 0;
        // Bit 0 is set by the flag setter, bit 1 by a full invalidation.
        if ((dirtyFlags & 3L) != 0L) {
            if ((dirtyFlags & 3L) != 0L) {
                if (editable) {
                    dirtyFlags |= 8L | 32L;
                } else {
                    dirtyFlags |= 4L | 16L;
                }
            }
            // The two views always get opposite values. Example: setEditable(true) leaves
            // contentLayoutVISIBLE at 8 (View.GONE) and progressBarVISIBLE at 0 (View.VISIBLE);
            // setEditable(false) gives 0 and 8.
            if (editable) {
                contentLayoutVISIBLE = 8;
            }
            if (!editable) {
                progressBarVISIBLE = 8;
            }
        }
        // With neither bit set, both views keep their current visibility.
        if ((dirtyFlags & 3L) != 0L) {
            this.contentLayout.setVisibility(contentLayoutVISIBLE);
            this.progressBar.setVisibility(progressBarVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
