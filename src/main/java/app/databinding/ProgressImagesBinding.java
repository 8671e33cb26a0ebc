/*
 * Binds a progress photo screen. Seventeen views are found by resource id, while slots 0 to 2
 * (root, scroll container, progress bar) are not in the id table, and the scroll container and
 * progress bar are switched by a loading flag. setLoading stores the value, sets bit 1 and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears both bits
 * under the lock. If either bit was set, it shows the scroll container or the progress bar, never
 * both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class ProgressImagesBinding extends AllPhotoFragmentBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // Slots 3 to 19 are found by id; the size 20 passed to mapBindings must exceed the highest
        // slot.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.custom_toolbar_container, 3);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.first_row_title_tv, 4);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.first_cv, 5);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.first_iv, 6);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.date_before_ll, 7);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.first_image_tv, 8);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.first_date_tv, 9);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.last_cv, 10);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.last_iv, 11);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.date_after_ll, 12);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.last_image_tv, 13);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.last_date_tv, 14);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.after_wrapper_ll, 15);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.after_tv, 16);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.second_row_title_tv, 17);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.progress_images_rv, 18);
        VIEW_IDS.put(com.leanondigital.doubleaacademy.R.id.add_photo_cpb, 19);
    }

    public ProgressImagesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, VIEW_IDS));
    }

    private ProgressImagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's order, so the slot numbers appear out of sequence; slots
        // 1 and 2 reach the parent as scrollContainer and progressBar, which this class toggles
        // later.
        super(bindingComponent, root, 0, (CustomProgressButton) bindings[19], (TextView) bindings[16], (LinearLayout) bindings[15], (CustomToolbarContainer) bindings[3], (LinearLayout) bindings[12], (LinearLayout) bindings[7], (CardView) bindings[5], (TextView) bindings[9], (TextView) bindings[8], (ImageView) bindings[6], (TextView) bindings[4], (CardView) bindings[10], (TextView) bindings[14], (TextView) bindings[13], (ImageView) bindings[11], (NestedScrollView) bindings[1], (ProgressBar) bindings[2], (RecyclerView) bindings[18], (TextView) bindings[17]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lookup tags are cleared on the two views this class changes, now that they are held in
        // fields.
        this.scrollContainer.setTag(null);
        this.progressBar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 alone, which is enough to make executeBindings reapply both
            // visibilities.
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            // Bit 1 marks a loading change; the field is written first so the scheduled pass sees
            // it.
            this.dirtyFlags |= 1;
        }
        // 15 is the BR id of the loading variable
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a change during binding sets bits for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean loading = this.mLoading;
        int loadingViewGone = 0;
        int textPairGone = 0;
        // Mask 3 is bit 1 (loading set) or bit 2 (invalidated).
        if ((dirtyFlags & 3L) != 0L) {
            if ((dirtyFlags & 3L) != 0L) {
                if (loading) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                }
            }

            // Example: loading true gives the scroll container 8 (gone) and the progress bar 0
            // (visible); false reverses this, so exactly one is shown.
            loadingViewGone = loading ? 8 : 0;
            textPairGone = loading ? 0 : 8;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.scrollContainer.setVisibility(loadingViewGone);
            this.progressBar.setVisibility(textPairGone);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags matter, since it has no child bindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is settable by id; loading goes through setLoading.
        return false;
    }
}
