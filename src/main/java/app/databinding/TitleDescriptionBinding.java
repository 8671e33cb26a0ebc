/*
 * Binds a two-text layout, a title and a description under a LinearLayout root, with no variables.
 * The constructor maps three slots, passes the description and title views to the superclass,
 * clears the root tag and schedules a first rebind. invalidateAll, hasPendingBindings and
 * executeBindings share the single dirty flag: it is set, then checked, then cleared, with nothing
 * else to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class TitleDescriptionBinding extends TextPairBinding2  {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout container;
    private long dirtyFlags = -1L;

    public TitleDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private TitleDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The description view (slot 2) comes before the title (slot 1) to match the superclass
        // parameters. Swapping them would bind each text view to the wrong field.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_tv, 1);
        // These slot numbers must match the indexes read in the constructor.
        sparseIntArray.put(R.id.description_tv, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only update needed. hasPendingBindings then returns false
            // until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
