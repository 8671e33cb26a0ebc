/*
 * Binds a screen holding a toolbar and one image to the two fields of ViewPhotoBinding, under a
 * LinearLayout root. One mapBindings walk fills a 3-slot array: the root, found by tag, goes in
 * slot 0, and the toolbar and image, found by id, go in slots 1 and 2. Nothing is bound to data,
 * so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class ProgressImageBinding2 extends ViewPhotoBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Nonzero while a rebind is pending: invalidateAll writes 2 and executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;

    static {
        viewIdToIndex.put(R.id.custom_toolbar_container, 1);
        viewIdToIndex.put(R.id.progress_iv, 2);
    }

    public ProgressImageBinding2(
            DataBindingComponent bindingComponent, View view
    ) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        3,
                        includes,
                        viewIdToIndex
                )
        );
    }

    private ProgressImageBinding2(
            DataBindingComponent bindingComponent, View view, Object[] bindings
    ) {
        // Slot 1 must hold a CustomToolbarContainer and slot 2 an ImageView, or the casts throw
        // during construction.
        super(
                bindingComponent,
                view,
                0,
                (CustomToolbarContainer) bindings[1],
                (ImageView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves hasPendingBindings true until the scheduled rebind runs.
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
    protected void executeBindings() {
        synchronized (this) {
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
        return false;
    }
}
