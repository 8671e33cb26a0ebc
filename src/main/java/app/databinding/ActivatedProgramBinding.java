/*
 * Binds the activated-program layout by resolving its root FrameLayout and fourteen id-tagged
 * child views into an array and handing them to ActivatedProgramItemBinding. The layout declares
 * no variables or observables, so the dirty-flag cycle only tracks whether the first binding pass
 * has run. invalidateAll marks bit 1 and schedules a rebind. executeBindings clears the flags
 * without touching any view, and hasPendingBindings reports whether that pass is still
 * outstanding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class ActivatedProgramBinding extends ActivatedProgramItemBinding {

	private static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
	 * ids start at 1.
	 */
	private static final SparseIntArray viewsWithIds;
	private final FrameLayout rootLayout2;
	/**
	 * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs in
	 * the constructor.
	 */
	private long dirtyFlags = -1L;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.activated_program_root, 1);
		viewsWithIds.put(R.id.program_name_tv, 2);
		viewsWithIds.put(R.id.activated_program_wrapper_ll, 3);
		viewsWithIds.put(R.id.week_day_tv, 4);
		viewsWithIds.put(R.id.training_name_tv, 5);
		viewsWithIds.put(R.id.description_wrapper_ll, 6);
		viewsWithIds.put(R.id.activated_program_min_tv, 7);
		viewsWithIds.put(R.id.vertical_line, 8);
		viewsWithIds.put(R.id.level_tv, 9);
		viewsWithIds.put(R.id.empty_program_wrapper_ll, 10);
		viewsWithIds.put(R.id.empty_program_title_tv, 11);
		viewsWithIds.put(R.id.empty_program_description_tv, 12);
		viewsWithIds.put(R.id.continue_progress_cpb, 13);
		viewsWithIds.put(R.id.card_overlay_layout, 14);
	}

	public ActivatedProgramBinding(DataBindingComponent bindingComponent, View root) {
		// Fifteen slots: the root at 0 plus the fourteen ids registered above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
	}

	private ActivatedProgramBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts follow the superclass parameter order, not slot order; for example slot 7,
		// activated_program_min_tv, is passed first and slot 4, week_day_tv, last.
		super(bindingComponent, root, 0, (TextView) bindings[7], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (FrameLayout) bindings[14], (CustomProgressButton) bindings[13], (ConstraintLayout) bindings[6], (TextView) bindings[12], (TextView) bindings[11], (LinearLayout) bindings[10], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[5], (View) bindings[8], (TextView) bindings[4]);
		this.rootLayout2 = (FrameLayout) bindings[0];
		this.rootLayout2.setTag(null);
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
		return false;
	}

}
