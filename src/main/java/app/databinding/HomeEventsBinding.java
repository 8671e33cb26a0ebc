/*
 * Binds an events screen: a toolbar, a nested scroll view with event and activity lists and a
 * no-events group, and a progress bar. The refreshing value is a nullable Boolean. setRefreshing
 * stores it, sets bit 0x1 and requests a rebind. executeBindings then shows either the progress
 * bar or the scroll view, never both. invalidateAll sets 0x2, the full-rebind bit. Only the scroll
 * view and the progress bar are driven here; the other views reach the superclass through their
 * ids.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class HomeEventsBinding extends FragmentScheduleBinding {

	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray VIEWS_WITH_IDS;
	static {
		INCLUDES = null;
		VIEWS_WITH_IDS = new SparseIntArray();
		// The id-only views take slots 3 to 13. Slot 0 is the root and slots 1 and 2 are the
		// scroll view and the progress bar, which gives 14 slots.
		VIEWS_WITH_IDS.put(R.id.custom_toolbar_container, 3);
		VIEWS_WITH_IDS.put(R.id.content_wrapper_ll, 4);
		VIEWS_WITH_IDS.put(R.id.events_title_tv, 5);
		VIEWS_WITH_IDS.put(R.id.scheduled_event_rv, 6);
		VIEWS_WITH_IDS.put(R.id.activities_title_tv, 7);
		VIEWS_WITH_IDS.put(R.id.activities_rv, 8);
		VIEWS_WITH_IDS.put(R.id.no_event_illustration, 9);
		VIEWS_WITH_IDS.put(R.id.no_events_title_tv, 10);
		VIEWS_WITH_IDS.put(R.id.no_events_description_tv, 11);
		VIEWS_WITH_IDS.put(R.id.no_event_group, 12);
		VIEWS_WITH_IDS.put(R.id.request_new_event_cpb, 13);
	}

	private long dirtyFlags = -1;
	private final ConstraintLayout rootLayout;
	private final ProgressBar progressBar;

	public HomeEventsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
	}
	private HomeEventsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass constructor's parameter order, not slot order, so each
		// cast must match the slot it reads.
		super(bindingComponent, root, 0
				, (androidx.recyclerview.widget.RecyclerView) bindings[8]
				, (android.widget.TextView) bindings[7]
				, (android.widget.LinearLayout) bindings[4]
				, (CustomToolbarContainer) bindings[3]
				, (android.widget.TextView) bindings[5]
				, (androidx.constraintlayout.widget.Group) bindings[12]
				, (android.widget.ImageView) bindings[9]
				, (android.widget.TextView) bindings[11]
				, (android.widget.TextView) bindings[10]
				, (CustomProgressButton) bindings[13]
				, (androidx.recyclerview.widget.RecyclerView) bindings[6]
				, (androidx.core.widget.NestedScrollView) bindings[1]
				);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.progressBar = (android.widget.ProgressBar) bindings[2];
		this.progressBar.setTag(null);
		// Clears the mapping tags on the views that the visibility expressions drive.
		this.scrollView.setTag(null);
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
	public void setRefreshing(Boolean Refreshing) {
		// A null value is stored as given and is read as false in executeBindings.
		this.refreshing = Refreshing;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock keeps a concurrent setRefreshing for the next
			// pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Boolean Refreshing = this.refreshing;
		int progressBarVisibility = 0;
		int scrollViewVisibility = 0;
		boolean androidDatabindingViewDataBindingSafeUnboxRefreshing = false;

		// Mask 0x3 combines the refreshing bit with the full-rebind bit.
		if ((dirtyFlags & 0x3L) != 0) {
				// safeUnbox turns null into false, so refreshing that is null or was never set
				// shows the scroll view and hides the progress bar.
				androidDatabindingViewDataBindingSafeUnboxRefreshing = ViewDataBinding.safeUnbox(Refreshing);
					if ((dirtyFlags & 0x3L) != 0) {
						if (androidDatabindingViewDataBindingSafeUnboxRefreshing) {
									dirtyFlags |= 0x8L;
									dirtyFlags |= 0x20L;
						}
						else {
									dirtyFlags |= 0x4L;
									dirtyFlags |= 0x10L;
						}
					}
					// For example, refreshing TRUE gives the progress bar VISIBLE and the scroll
					// view GONE. FALSE or null gives the reverse.
					progressBarVisibility = (androidDatabindingViewDataBindingSafeUnboxRefreshing) ? View.VISIBLE : View.GONE;
					scrollViewVisibility = (androidDatabindingViewDataBindingSafeUnboxRefreshing) ? View.GONE : View.VISIBLE;
		}
		// Visibility is written only on a pass where refreshing changed or a full rebind was
		// requested.
		if ((dirtyFlags & 0x3L) != 0) {
			this.progressBar.setVisibility(progressBarVisibility);
			this.scrollView.setVisibility(scrollViewVisibility);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
