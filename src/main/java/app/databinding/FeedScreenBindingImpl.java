/*
 * Binds the feed screen layout, a frame holding a toolbar container, a feed list and a progress
 * bar. It shows the progress bar only while the refreshing value is true. setRefreshing stores the
 * value, marks bit 0x1 and asks for a rebind. invalidateAll marks bit 0x2. executeBindings reads
 * and clears the mask under the instance lock and sets the progress bar visibility when either bit
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FeedScreenBindingImpl extends FeedFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root frame is 0, the progress bar is 1, and the toolbar container and the
    // feed list are found by id into slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_toolbar_container, 2);
    sViewsWithIds.put(R.id.feed_recycler_view, 3);
  }
  private final FrameLayout mboundView0;
  private final ProgressBar mboundView1;

  /**
   * All bits set until the constructor's invalidateAll replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;
  public FeedScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FeedScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (CustomToolbarContainer) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies in the 0x3 mask, so a full invalidation always reapplies the progress bar
        // visibility.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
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
    // Taking and zeroing the mask inside the lock keeps a concurrent setRefreshing from being lost
    // between the read and the reset.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Boolean refreshing = this.refreshing;
    int mboundView1VISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxRefreshing = false;

    // safeUnbox turns a null Boolean into false. For example, if refreshing is null, the value
    // becomes false and the progress bar is set to GONE, while true gives VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(refreshing)
      androidxDatabindingViewDataBindingSafeUnboxRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(refreshing);
      if ((dirtyFlags & 0x3L) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxRefreshing) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(refreshing) ? View.VISIBLE : View.GONE
      mboundView1VISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxRefreshing) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setVisibility(mboundView1VISIBLEViewGONE);
    }
  }

    /**
     * Stores the value first and then marks bit 0x1 under the lock, so the rebind it requests sees
     * the new value.
     */
    @Override
    public void setRefreshing(Boolean Refreshing) {
        this.refreshing = Refreshing;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
