/*
 * Binds a round row: a name text, check and arrow images, and a nested exercises recycler. It has
 * no variables or expressions. It maps the views by id into five slots and passes four of them to
 * the superclass. The dirty flag still goes through the invalidate-then-execute cycle, but
 * executeBindings has nothing to apply and only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class RoundItemBinding extends ItemBottomSheetRoundBinding {

	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray VIEWS_WITH_IDS;
	static {
		INCLUDES = null;
		VIEWS_WITH_IDS = new SparseIntArray();
		// Every child view is id-only, filling slots 1 to 4, with the root in slot 0.
		VIEWS_WITH_IDS.put(R.id.round_name_tv, 1);
		VIEWS_WITH_IDS.put(R.id.check_iv, 2);
		VIEWS_WITH_IDS.put(R.id.arrow_iv, 3);
		VIEWS_WITH_IDS.put(R.id.exercises_rec_view, 4);
	}

	private long dirtyFlags = -1;
	private final LinearLayout rootLayout;

	public RoundItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
	}
	private RoundItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, so slot 3 comes first and slot 1 comes
		// last.
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[3]
				, (android.widget.ImageView) bindings[2]
				, (androidx.recyclerview.widget.RecyclerView) bindings[4]
				, (android.widget.TextView) bindings[1]
				);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only bit, and it is the full-rebind bit.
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
			// Nothing is bound, so clearing the flag is the whole pass and hasPendingBindings
			// reports false afterwards.
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
