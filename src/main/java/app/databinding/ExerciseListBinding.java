/*
 * Shows either a recycler or a progress bar beside a toolbar, depending on a single loading flag.
 * setLoading stores the flag, sets bit 0x1 and requests a rebind. executeBindings later copies and
 * clears the flags under the lock, then applies the two visibilities. invalidateAll sets 0x2, the
 * full-rebind bit, so the first pass applies the visibilities even if setLoading was never called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class ExerciseListBinding extends ToolbarRecyclerBinding {

	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray VIEWS_WITH_IDS;
	static {
		INCLUDES = null;
		VIEWS_WITH_IDS = new SparseIntArray();
		// Only the toolbar container is mapped by id, in slot 3. The recycler and the progress bar
		// take slots 1 and 2 because expressions drive them.
		VIEWS_WITH_IDS.put(R.id.custom_toolbar_container, 3);
	}

	private long dirtyFlags = -1;
	private final RelativeLayout rootLayout;
	private final ProgressBar progressBar;

	public ExerciseListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
	}
	private ExerciseListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observed fields, because loading is a plain boolean, so onFieldChange never has any
		// work to do.
		super(bindingComponent, root, 0
				, (androidx.recyclerview.widget.RecyclerView) bindings[1]
				, (CustomToolbarContainer) bindings[3]
				);
		this.itemsRecycler.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.progressBar = (android.widget.ProgressBar) bindings[2];
		this.progressBar.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x2L;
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
	public void setLoading(boolean Loading) {
		this.loading = Loading;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		// Tells listeners registered on this binding about the change before the rebind is
		// scheduled.
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copying and clearing in one locked step keeps a setLoading that arrives during this pass
		// for the next pass, instead of losing it.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		boolean Loading = this.loading;
		int itemsRecyclerVisibility = 0;
		int progressBarVisibility = 0;

		// Mask 0x3 covers the loading bit 0x1 and the full-rebind bit 0x2.
		if ((dirtyFlags & 0x3L) != 0) {
					if ((dirtyFlags & 0x3L) != 0) {
						if (Loading) {
									dirtyFlags |= 0x8L;
									dirtyFlags |= 0x20L;
						}
						else {
									dirtyFlags |= 0x4L;
									dirtyFlags |= 0x10L;
						}
					}
					// For example, loading true gives the recycler GONE and the progress bar
					// VISIBLE, and false swaps them, so exactly one of the two is shown.
					itemsRecyclerVisibility = (Loading) ? View.GONE : View.VISIBLE;
					progressBarVisibility = (Loading) ? View.VISIBLE : View.GONE;
		}
		// Views are written only when 0x1 or 0x2 was set, so a pass started by something else
		// leaves them alone.
		if ((dirtyFlags & 0x3L) != 0) {
			this.itemsRecycler.setVisibility(itemsRecyclerVisibility);
			this.progressBar.setVisibility(progressBarVisibility);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
