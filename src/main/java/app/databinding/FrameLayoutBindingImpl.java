/*
 * Binds a layout whose only mapped view is its root FrameLayout. There are no variables, observed
 * fields or expressions, so executeBindings only clears the dirty flag. invalidateAll sets that
 * flag and asks for a rebind, and hasPendingBindings reports true until the rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class FrameLayoutBindingImpl extends FrameContainerBinding2 {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	private long mDirtyFlags = -1L;

	public FrameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		// With no includes and no ids, the array has a single slot, which holds the root.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
	}

	private FrameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
		super(bindingComponent, view, 0, (FrameLayout) objArr[0]);
		// Clears the tag left on the root for mapping; setRootTag then stores this binding on the
		// view so it can be looked up from there.
		this.frameLayout.setTag(null);
		setRootTag(view);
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
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	protected boolean onFieldChange(int n, Object object, int n2) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
