/*
 * Binds an exercise list row. mapBindings resolves a LinearLayout root and five id-tagged views
 * (image, badge, name, muscle group, bottom spacer) into a six-slot array, and the children go to
 * ExerciseItemBinding2 in its parameter order. The class carries no variables or observables, so
 * invalidateAll and executeBindings only set and clear a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;

public class ExerciseItemBinding3 extends ExerciseItemBinding2 {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;
	private final LinearLayout rootLayout;
	private long dirtyFlags = -1L;

	static {
		SparseIntArray ids = new SparseIntArray();
		viewsWithIds = ids;
		ids.put(R.id.exercise_iv, 1);
		viewsWithIds.put(R.id.custom_badge, 2);
		viewsWithIds.put(R.id.name_tv, 3);
		viewsWithIds.put(R.id.muscle_group_tv, 4);
		viewsWithIds.put(R.id.bottom_space, 5);
	}

	public ExerciseItemBinding3(DataBindingComponent bindingComponent, View root) {
		// Six slots: the root at 0 and exercise_iv through bottom_space at 1 to 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
	}

	private ExerciseItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order matches the superclass constructor, so bottom_space (slot 5) comes first and
		// name_tv (slot 3) last.
		super(bindingComponent, root, 0, (View) bindings[5], (CustomBadge) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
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
		// No variable id is recognised, so every call reports false and stores nothing.
		return false;
	}
}
