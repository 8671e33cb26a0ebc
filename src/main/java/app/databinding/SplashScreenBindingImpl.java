/*
 * Binds a layout with a constraint-layout root, three images and a text view, with no variables or
 * observed fields. Four views are located by id and handed to the base class, and the root is kept
 * privately. executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class SplashScreenBindingImpl extends ImageTextBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.splash_iv, 1);
		sViewsWithIds.put(R.id.image_logo_iv, 2);
		sViewsWithIds.put(R.id.powered_by_tv, 3);
		// These ids fill slots 1 to 4 and the root takes slot 0, so mapBindings is asked for five.
		sViewsWithIds.put(R.id.powered_by_logo_iv, 4);
	}

	private long mDirtyFlags = -1L;

	private final ConstraintLayout rootLayout;

	public SplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
	}

	private SplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slots are passed in the base class's order: image_logo_iv from slot 2 first, then
		// powered_by_logo_iv from 4, powered_by_tv from 3 and splash_iv from 1.
		super(bindingComponent, view, 0, (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[3], (ImageView) bindings[1]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	protected boolean onFieldChange(int n, Object object, int n2) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
