/*
 * Binds a layout with a LinearLayout root and one title TextView; there are no variables or
 * observed fields. mapBindings fills two slots, the title goes to ItemFilterLevelChipBinding, and
 * the root is kept here. The first rebind, scheduled by invalidateAll, only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class TitleBinding4 extends ItemFilterLevelChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static  {
        // The title gets slot 1 because slot 0 is the root layout, found without an id.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.title_tv, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // variables
    private long dirtyFlags = -1;

    public TitleBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: the root and title_tv.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewIdsMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
            // No view is bound, so this is the whole binding pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    private TitleBinding4(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 goes to the superclass; the root stays in the private rootLayout field.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the lookup tag mapBindings read on the root, after which setRootTag records this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
