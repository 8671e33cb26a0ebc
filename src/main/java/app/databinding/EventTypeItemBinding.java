/*
 * Binds an event-type row: a ConstraintLayout root plus a colour-block image, an arrow image and a
 * description text are resolved into a four-slot array and passed to
 * ScheduledEventTypeItemBinding. Nothing is bound from data, so the rebind cycle only flips the
 * dirty flag from set to cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class EventTypeItemBinding extends ScheduledEventTypeItemBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;
	private long dirtyFlags = -1L;

	static {
		SparseIntArray ids = new SparseIntArray();
		// The local alias and the field name the same map, so the puts below fill one map.
		viewsWithIds = ids;
		ids.put(R.id.event_type_color_block_iv, 1);
		viewsWithIds.put(R.id.event_type_arrow_down_iv, 2);
		viewsWithIds.put(R.id.event_type_description, 3);
	}

	public EventTypeItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
	}

	private EventTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The root in slot 0 is passed to the superclass too, rather than kept in a field of this
		// class.
		super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], (ConstraintLayout) bindings[0]);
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
		// Returns false because the binding observes no fields, so no change can mark it dirty.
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
		return false;
	}

}
