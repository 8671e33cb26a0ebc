/*
 * Binds a small item view with value, title and description texts to the three fields of
 * TripleTextBinding, under a LinearLayout root. One mapBindings pass fills a 4-slot array, with
 * the root found by tag in slot 0 and the texts found by id in slots 1 to 3. The private
 * constructor passes the texts to the superclass in reverse slot order. No variable or expression
 * is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class ValueItemBinding extends TripleTextBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot numbers must stay below 4, the array size given to mapBindings.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;

    static {
        viewIdToIndex.put(R.id.value_et, 1);
        viewIdToIndex.put(R.id.title_tv, 2);
        viewIdToIndex.put(R.id.description_tv, 3);
    }

    public ValueItemBinding(
            DataBindingComponent bindingComponent, View view
    ) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        4,
                        includes,
                        viewIdToIndex
                )
        );
    }

    private ValueItemBinding(
            DataBindingComponent bindingComponent, View view, Object[] bindings
    ) {
        super(
                bindingComponent,
                view,
                0,
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules a rebind, which only clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        // No variables exist, so every id is refused and the value is ignored.
        return false;
    }
}
