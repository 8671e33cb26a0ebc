/*
 * Concrete binding for a layout with a toolbar container above scrolling content; it binds no
 * variables. mapBindings fills a three-slot array: the root NestedScrollView in slot 0 is kept
 * here, and the toolbar container and content LinearLayout go to ToolbarLayoutBinding.
 * invalidateAll sets bit 2 and requests a rebind, and executeBindings only clears the flags, so no
 * view changes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binding for a layout with a toolbar container above a scrolling content area.
 */
public class ToolbarContentBinding extends ToolbarLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root, so these two ids take slots 1 and 2 and mapBindings is sized for 3.
        viewIds.put(com.leanondigital.doubleaacademy.R.id.custom_toolbar_container, 1);
        viewIds.put(com.leanondigital.doubleaacademy.R.id.content, 2);
    }

    /**
     * All bits are set at first, then replaced by 2 through invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    private final NestedScrollView scrollView;

    public ToolbarContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private ToolbarContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The content in slot 2 comes before the toolbar in slot 1 to match the base constructor's
        // parameter order.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[2],
                (CustomToolbarContainer) bindings[1]);
        scrollView = (NestedScrollView) bindings[0];
        // Clears the mapping tag on the root; setRootTag then stores this binding on it.
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ids and always reports false.
        return false;
    }
}
