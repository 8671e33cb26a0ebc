/*
 * Binds a video screen: a ConstraintLayout root holding a video container frame, a player view and
 * a custom vertical video control. It declares no variables or expressions. It only maps the views
 * into four slots and passes the three child views to the superclass. Its dirty flag is set by
 * invalidateAll and cleared by executeBindings with nothing else applied.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;

public class VideoPlayerBinding extends FragmentInsightVideoBinding {

	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray VIEWS_WITH_IDS;
	static {
		INCLUDES = null;
		VIEWS_WITH_IDS = new SparseIntArray();
		// All three children are id-only and take slots 1 to 3, with the root in slot 0.
		VIEWS_WITH_IDS.put(R.id.video_container, 1);
		VIEWS_WITH_IDS.put(R.id.player_view, 2);
		VIEWS_WITH_IDS.put(R.id.custom_vertica_video_control, 3);
	}

	private long dirtyFlags = -1;
	private final ConstraintLayout rootLayout;

	public VideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
	}
	private VideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, from slot 3 down to slot 1.
		super(bindingComponent, root, 0
				, (CustomVerticalVideoControl) bindings[3]
				, (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
				, (android.widget.FrameLayout) bindings[1]
				);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only bit, the full rebind.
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
			// No expressions exist, so the pass only clears the flag.
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
