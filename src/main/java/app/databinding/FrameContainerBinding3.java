/*
 * Binds a layout made of a single FrameLayout with no id-tagged children, so mapBindings needs
 * only one slot and that root is handed to SingleFrameBinding3. With no variables or observables,
 * each rebind just clears the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameContainerBinding3 extends SingleFrameBinding3 {

	private static final ViewDataBinding.IncludedLayouts includes;
	private static final SparseIntArray viewsWithIds;
	private long dirtyFlags = -1L;

	static {
		includes = null;
		// Null because no child view is looked up by id; only the root is mapped.
		viewsWithIds = null;
	}

	public FrameContainerBinding3(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
	}

	private FrameContainerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
		this.frameLayout.setTag(null);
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
		// Always false: no variable is declared, so nothing is stored.
		return false;
	}
}
