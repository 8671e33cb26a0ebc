/*
 * Binds the program screen: a toolbar, a ViewPager2, a button row and an included overlay layout
 * whose binding becomes tabBar. The included binding is the one observed field, so its changes
 * mark this binding dirty, and invalidateAll, executeBindings and hasPendingBindings also cascade
 * into tabBar. setSwipeEnabled is the only input; executeBindings turns it into visibility for the
 * overlay root and the button row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class ProgramPagerBinding extends ProgramFragmentBinding {

	private static final ViewDataBinding.IncludedLayouts includes;
	private static final SparseIntArray viewsWithIds;
	private final FrameLayout rootLayout;
	private final LinearLayout buttonWrapper;
	/**
	 * Bit 1 is an overlay change, bit 2 is swipeEnabled and bit 4 is a full invalidation.
	 */
	private long dirtyFlags = -1L;

	static {
		includes = new ViewDataBinding.IncludedLayouts(6);
		// Slot 0, the root, includes item_overlay, whose binding is stored in slot 2.
		includes.setIncludes(0, new String[]{"item_overlay"}, new int[]{2}, new int[]{R.layout.item_overlay});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.custom_toolbar_container, 3);
		viewsWithIds.put(R.id.button_wrapper_ll, 4);
		viewsWithIds.put(R.id.program_vp, 5);
	}

	public ProgramPagerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
	}

	private ProgramPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (FrameLayout) bindings[4], (CustomToolbarContainer) bindings[3], (BaseBinding) bindings[2], (ViewPager2) bindings[5]);
		// Makes this binding the parent of tabBar so the included layout rebinds along with it.
		this.setContainedBinding(this.tabBar);
		this.rootLayout = (FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.buttonWrapper = (LinearLayout) bindings[1];
		this.buttonWrapper.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	private boolean onChangeOverlay(BaseBinding itemOverlayBinding, int fieldId) {
		// Only fieldId 0 is handled; any other id from the overlay leaves this binding clean.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}

		this.tabBar.invalidateAll();
		this.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return this.onChangeOverlay((BaseBinding) object, fieldId);
			default:
				return false;
		}
	}

	@Override
	public void setSwipeEnabled(boolean swipeEnabled) {
		// The field is written before the flag is set, so executeBindings, which reads the field
		// after taking the flags, sees the new value.
		this.swipeEnabled = swipeEnabled;
		synchronized (this) {
			this.dirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		boolean swipeEnabled;
		int viewINVISIBLE;
		int viewGONE;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		swipeEnabled = this.swipeEnabled;
		viewINVISIBLE = 0;
		viewGONE = 0;
		// Mask 6 covers the swipeEnabled bit and the full-invalidation bit; a change on bit 1
		// alone leaves both views as they are.
		if ((dirtyFlags & 6L) != 0L) {
			if ((dirtyFlags & 6L) != 0L) {
				if (swipeEnabled) {
					dirtyFlags |= 16L;
					dirtyFlags |= 64L;
				} else {
					dirtyFlags |= 8L;
					dirtyFlags |= 32L;
				}
			}

			viewINVISIBLE = swipeEnabled ? View.INVISIBLE : View.VISIBLE;
			// With swipeEnabled false, the overlay root becomes GONE and the button row VISIBLE.
			viewGONE = swipeEnabled ? View.VISIBLE : View.GONE;
		}

		// With swiping enabled the overlay is shown and the button row hidden.
		if ((dirtyFlags & 6L) != 0L) {
			this.tabBar.getRoot().setVisibility(viewGONE);
			this.buttonWrapper.setVisibility(viewINVISIBLE);
		}

		// Runs every time, so pending overlay changes are applied even when neither visibility
		// changes.
		executeBindingsOn(this.tabBar);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		return this.tabBar.hasPendingBindings();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

}
