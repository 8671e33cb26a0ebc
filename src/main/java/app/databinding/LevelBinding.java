/*
 * Binds a list screen with a toolbar, two RecyclerViews, a progress bar and a frame.
 * setShowLoading stores the flag in the inherited mLoading field, marks bit 0x1 and requests a
 * rebind. executeBindings then shows the frame and hides the secondary list, or the reverse.
 * Nothing is observed and no layout variable is accepted, so the loading flag is the only input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class LevelBinding extends ToolbarListBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 root, 1 secondary list, 2 frame, 3 toolbar, 4 level_recycler_view, 5 progress
    // bar. Slots 3 to 5 are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_toolbar_container, 3);
    sViewsWithIds.put(R.id.level_recycler_view, 4);
    sViewsWithIds.put(R.id.progress_bar_pb, 5);
  }

  private final LinearLayout linearLayout;

  private final FrameLayout frameLayout;

  /**
   * Bit 0x1 means loading changed; bit 0x2 means full rebind.
   */
  private long mDirtyFlags = -1L;

  public LevelBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed local fields, which leaves onFieldChange nothing to handle.
    super(bindingComponent, root, 0
        , (CustomToolbarContainer) bindings[3]
        , (RecyclerView) bindings[4]
        , (ProgressBar) bindings[5]
        , (RecyclerView) bindings[1]
        );
    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    this.frameLayout = (FrameLayout) bindings[2];
    this.frameLayout.setTag(null);
    // Clears the tag mapBindings used to find the secondary list.
    this.secondaryList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 so the next pass reapplies visibility from the current mLoading value.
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
        return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void setShowLoading(boolean showLoading) {
    this.mLoading = showLoading;
    synchronized(this) {
        mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean showLoading = mLoading;
    int showLoadingViewVisibleViewGone = 0;
    int showLoadingViewGoneViewVisible = 0;

    // 0x1: loading flag changed, 0x2: full rebind requested
    if ((dirtyFlags & 0x3L) != 0) {



            if (showLoading) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }


        showLoadingViewVisibleViewGone = (showLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        showLoadingViewGoneViewVisible = (showLoading) ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Either bit applies both visibilities together, so the two views end each such pass in
    // opposite states.
    if ((dirtyFlags & 0x3L) != 0) {

        this.frameLayout.setVisibility(showLoadingViewVisibleViewGone);
        this.secondaryList.setVisibility(showLoadingViewGoneViewVisible);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
