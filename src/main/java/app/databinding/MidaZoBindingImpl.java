/*
 * Binds a layout made of a handle area, a nested scroll view and list containers, mapping ten
 * views and passing them to the base class. There are no variables or observed fields, so the
 * dirty flag only records that an invalidation is waiting. executeBindings clears that flag
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

public class MidaZoBindingImpl extends ScrollableListBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.handle_wrapper, 1);
		sViewsWithIds.put(R.id.top_handle, 2);
		sViewsWithIds.put(R.id.nestedScrollView, 3);
		sViewsWithIds.put(R.id.list_container_ll, 4);
		sViewsWithIds.put(R.id.next_exercise_info, 5);
		sViewsWithIds.put(R.id.next_up_label_tv, 6);
		sViewsWithIds.put(R.id.next_up_container_fl, 7);
		sViewsWithIds.put(R.id.exercise_container_ll, 8);
		// Each id maps to a slot of the array built by mapBindings. Slot 0 is the root, which has
		// no id entry here, so the array needs ten slots.
		sViewsWithIds.put(R.id.details_recycler_view, 9);
	}

	private long mDirtyFlags = -1L;

	public MidaZoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
	}

	private MidaZoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
		// Slots are passed in the base class's parameter order, not by index:
		// details_recycler_view from slot 9 comes second and handle_wrapper from slot 1 comes
		// fourth.
		super(bindingComponent, view, 0, (LinearLayout) objArr[0], (RecyclerView) objArr[9], (LinearLayout) objArr[8], (FrameLayout) objArr[1], (LinearLayout) objArr[4], (NestedScrollView) objArr[3], (LinearLayout) objArr[5], (FrameLayout) objArr[7], (TextView) objArr[6], (ImageView) objArr[2]);
		// Only the root has its mapping tag cleared; the other views are found through their ids.
		this.containerLayout.setTag(null);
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
