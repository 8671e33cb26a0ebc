/*
 * Binds a layout made of a single FrameLayout, which is both the root and the only view handed to
 * the superclass. With no variables, expressions or id views, its binding cycle only sets and
 * clears one full-rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SingleFrameBinding extends FragmentMidaZoRootBinding {

	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray VIEWS_WITH_IDS;
	static {
		INCLUDES = null;
		// With no includes and no id views, mapBindings needs exactly one slot: the root itself.
		VIEWS_WITH_IDS = null;
	}

	private long dirtyFlags = -1;

	public SingleFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
	}
	private SingleFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.FrameLayout) bindings[0]
				);
		// The root doubles as the superclass's container field, so its mapping tag is cleared
		// through that field.
		this.containerFrame.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The single bit 0x1 stands for a full rebind.
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// There is nothing to apply, so the pass only resets the flag.
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
