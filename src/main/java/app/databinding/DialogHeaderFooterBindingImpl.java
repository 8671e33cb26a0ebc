/*
 * Binds a dialog layout whose root linear layout holds an included header, an included footer and
 * a description text view, with no variables of its own. Construction maps the views, links both
 * included bindings to this one and invalidates everything. executeBindings clears this binding's
 * dirty bits and then runs the included bindings. Changes reported for observed fields 0 and 1 set
 * bits 0x1 and 0x2, and invalidateAll sets 0x4, so hasPendingBindings stays true until the next
 * executeBindings, or while either included binding still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class DialogHeaderFooterBindingImpl extends ChatDeleteAttachmentDialogBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		// The includes belong to view index 0, the root: the first included layout fills slot 1
		// and the second fills slot 2. description_tv is found by id and stored in slot 3, which
		// gives the array of four that the constructor unpacks.
		sIncludes.setIncludes(0, new String[]{"custom_dialog_header", "custom_dialog_footer"}, new int[]{1, 2}, new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.description_tv, 3);
	}

	private long mDirtyFlags = -1L;

	private final LinearLayout rootLayout;

	public DialogHeaderFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
	}

	private DialogHeaderFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
		// The 2 passed to the base class is its count of observed fields, matching the two cases
		// handled in onFieldChange.
		super(bindingComponent, view, 2, (TextPairBinding) objArr[2], (TitleBinding3) objArr[1], (TextView) objArr[3]);
		// Linking each included binding to this one routes a rebind it requests through this
		// binding.
		setContainedBinding(this.buttonBar);
		setContainedBinding(this.actionBar);
		this.rootLayout = (LinearLayout) objArr[0];
		this.rootLayout.setTag(null);
		setRootTag(view);
		// Must come after the fields are assigned, because invalidateAll dereferences both
		// included bindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 0x4L;
		}
		this.actionBar.invalidateAll();
		this.buttonBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.actionBar.hasPendingBindings()) {
			return true;
		}
		if (this.buttonBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int n, Object object, int n2) {
		switch (n) {
			case 0:
				return onChangeHeader((TextPairBinding) object, n2);
			case 1:
				return onChangeFooter((TitleBinding3) object, n2);
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
		ViewDataBinding.executeBindingsOn(this.actionBar);
		ViewDataBinding.executeBindingsOn(this.buttonBar);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}


	private boolean onChangeHeader(TextPairBinding textPairBinding, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeFooter(TitleBinding3 titleBinding3, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
}
