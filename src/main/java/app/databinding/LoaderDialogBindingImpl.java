/*
 * Binds a dialog layout that shows either a loader or an inner layout holding an included header,
 * an included footer and a description text. The choice depends on mLoading, which is read from
 * the base class. Construction maps six views, links both included bindings and invalidates
 * everything. executeBindings takes and clears the dirty bits; when bit 0x4 or 0x8 is set, it sets
 * both visibilities and then runs the included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class LoaderDialogBindingImpl extends FinishWorkoutDialogBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		// The includes belong to view index 2, the inner linear layout, and fill slots 3 and 4.
		// description_tv goes to slot 5, and the tagged loader to slot 1.
		sIncludes.setIncludes(2, new String[]{"custom_dialog_header", "custom_dialog_footer"}, new int[]{3, 4}, new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.description_tv, 5);
	}

	private long mDirtyFlags = -1L;

	private final LinearLayout rootLayout, emptyLayout;

	public LoaderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
	}

	private LoaderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
		// The base class gets 2 observed fields, matching the cases 0 and 1 in onFieldChange.
		super(bindingComponent, view, 2, (TextPairBinding) objArr[4], (TitleBinding3) objArr[3], (CustomLoader) objArr[1], (TextView) objArr[5]);
		setContainedBinding(this.buttonBar);
		setContainedBinding(this.actionBar);
		this.loader.setTag(null);
		this.rootLayout = (LinearLayout) objArr[0];
		this.rootLayout.setTag(null);
		this.emptyLayout = (LinearLayout) objArr[2];
		this.emptyLayout.setTag(null);
		setRootTag(view);
		// Runs last, because invalidateAll uses both included bindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 0x8L;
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
		long j;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so a change arriving during the
			// rest of the method marks a fresh rebind instead of being lost.
			j = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		boolean loading = this.mLoading;
		// Only bits 0x4 and 0x8 affect visibility, so a change reported only through bit 0x1 or
		// 0x2 skips this step. After construction the flags are 0x8; 0x8 & 0xc is nonzero, so both
		// visibilities are applied from the current mLoading.
		long dirtyFlags = j & 0xcL;
		int loaderVisibility = 0;
		int emptyVisibility = 0;
		if (dirtyFlags != 0) {
			if (dirtyFlags != 0) {
				if (loading) {
					j |= 0x20L;
					j |= 0x80L;

				} else {
					j |= 0x10L;
					j |= 0x40L;
				}
			}
			// The loader is shown while loading, the content layout otherwise
			loaderVisibility = loading ? 0 : View.GONE;
			emptyVisibility = loading ? View.GONE : 0;
		}
		if ((j & 0xcL) != 0) {
			this.loader.setVisibility(loaderVisibility);
			this.emptyLayout.setVisibility(emptyVisibility);
		}
		// The included bindings run even when the visibility step is skipped.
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
