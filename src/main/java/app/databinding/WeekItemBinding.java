/*
 * Binds a week row: a RelativeLayout root with a week name, check and arrow images, a spacer and a
 * RecyclerView for exercises, all resolved into a six-slot array and passed to
 * CaltaTixRoundItemBinding. The row has no variables or observables, so invalidateAll,
 * executeBindings and hasPendingBindings share one dirty flag that only records whether the first
 * pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

public class WeekItemBinding extends CaltaTixRoundItemBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;
	private final RelativeLayout rootLayout;
	private long dirtyFlags = -1L;

	static {
		SparseIntArray ids = new SparseIntArray();
		// The alias and the field refer to the same map, so the puts below fill one map.
		viewsWithIds = ids;
		ids.put(R.id.week_name_tv, 1);
		viewsWithIds.put(R.id.check_iv, 2);
		viewsWithIds.put(R.id.space1, 3);
		viewsWithIds.put(R.id.arrow_iv, 4);
		viewsWithIds.put(R.id.exercises_rec_view, 5);
	}

	public WeekItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
	}

	private WeekItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order follows the superclass constructor: arrow_iv from slot 4 comes first and
		// week_name_tv from slot 1 comes last.
		super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[2], (RecyclerView) bindings[5], (View) bindings[3], (TextView) bindings[1]);
		this.rootLayout = (RelativeLayout) bindings[0];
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
			// Clearing the flag is the whole pass; no view is updated.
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
		return false;
	}

}
