/*
 * Binds a layout made only of a LinearLayout root with no tagged children, so mapBindings fills
 * one slot. The superclass takes no views, so the root stays in this class's own field. Rebinding
 * only sets and clears a single dirty bit because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleContainerBinding extends EmptyBaseBinding {

	private static final ViewDataBinding.IncludedLayouts includes;
	private static final SparseIntArray viewsWithIds;
	private final LinearLayout rootLayout;
	private long dirtyFlags = -1L;

	static {
		includes = null;
		viewsWithIds = null;
	}

	public SimpleContainerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
	}

	private SimpleContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass constructor takes no view arguments, so the root from slot 0 is kept
		// here.
		super(bindingComponent, root, 0);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}

		this.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Rejects every variable id because the layout declares none.
		return false;
	}

}
