/*
 * Binds a dialog layout whose LinearLayout root holds two included layouts and one description
 * text view, and declares no variables of its own. The constructor maps the view tree into a
 * four-slot array and hands the two include bindings and the text view to the superclass. It then
 * registers both includes so that their change notifications reach onFieldChange here. Dirty state
 * is one long guarded by the object lock: 0x1 and 0x2 mark an include change and 0x4 is the full
 * rebind. executeBindings clears that state and runs the pending bindings of both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class DialogDescriptionBinding extends DialogScheduledEventActionBinding {

	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray VIEWS_WITH_IDS;
	static {
		INCLUDES = new ViewDataBinding.IncludedLayouts(4);
		// Slot 0 is the root and contains the two included layouts, which land in slots 1 and 2.
		// The layout ids tell mapBindings which binding class to create for each slot.
		INCLUDES.setIncludes(0, new String[]{"custom_dialog_header", "custom_dialog_footer"}, new int[]{1, 2}, new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
		VIEWS_WITH_IDS = new SparseIntArray();
		// The id-only text view takes slot 3, after the include slots, which gives four slots in
		// all.
		VIEWS_WITH_IDS.put(R.id.description_tv, 3);
	}

	/**
	 * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
	 * 0x4.
	 */
	private long dirtyFlags = -1;
	private final LinearLayout rootLayout;

	public DialogDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
	}
	private DialogDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the count of observed local fields, one per include, matching the two cases
		// handled in onFieldChange.
		super(bindingComponent, root, 2
				, (TextPairBinding) bindings[2]
				, (app.databinding.TitleBinding3) bindings[1]
				, (android.widget.TextView) bindings[3]
				);
		// Registering the includes as contained bindings routes their own change notifications
		// into onFieldChange here.
		setContainedBinding(this.cancelInclude);
		setContainedBinding(this.confirmInclude);
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the mapping tag the layout put on this view, and setRootTag then attaches this
		// binding to the root.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x4L;
		}
		// Both includes are invalidated as well, so a full rebind also refreshes their views.
		confirmInclude.invalidateAll();
		cancelInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either include also counts as pending here, because executeBindings runs
		// both of them.
		if (confirmInclude.hasPendingBindings()) {
			return true;
		}
		if (cancelInclude.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeFooterBinding((TextPairBinding) object, fieldId);
			case 1 :
				return onChangeHeaderBinding((app.databinding.TitleBinding3) object, fieldId);
		}
		return false;
	}
	private boolean onChangeFooterBinding(TextPairBinding FooterBinding, int fieldId) {
		// Only fieldId 0 sets a bit and returns true; any other id is ignored.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeHeaderBinding(app.databinding.TitleBinding3 HeaderBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// There are no local expressions, so the flags are reset without being read and both
			// includes are executed every time.
			this.dirtyFlags = 0;
		}
		androidx.databinding.ViewDataBinding.executeBindingsOn(this.confirmInclude);
		androidx.databinding.ViewDataBinding.executeBindingsOn(this.cancelInclude);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variables are declared, so every id is rejected.
		return false;
	}
}
