/*
 * Binds an item layout with a RelativeLayout root, an active-line view, an image with a check
 * overlay, and name and description texts; it has no variables or observables. mapBindings fills
 * seven slots. The private constructor passes slots 1 to 6 to RelativeLayoutBinding in that
 * class's parameter order and keeps slot 0 as the root. After that, invalidateAll and
 * executeBindings only set and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class ImageItemBinding extends RelativeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static  {
        // Ids are numbered from 1 because slot 0 is the root layout, found without an id.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.active_line, 1);
        viewIdsMap.put(R.id.image_root, 2);
        viewIdsMap.put(R.id.image_iv, 3);
        viewIdsMap.put(R.id.overlay_check, 4);
        viewIdsMap.put(R.id.name_tv, 5);
        viewIdsMap.put(R.id.description_tv, 6);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    // variables
    private long dirtyFlags = -1;

    public ImageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: the root plus six mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIdsMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1; either value is nonzero, and only executeBindings
            // brings it back to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated; clearing the flag is the whole binding pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    private ImageItemBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers. description_tv
        // sits in slot 6 but is passed second, and overlay_check, in slot 4, is cast to
        // RelativeLayout and passed last.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TextView) bindings[6]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the binding reports pending work until that pass runs.
        invalidateAll();
    }
}
