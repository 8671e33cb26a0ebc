/*
 * Binds a layout whose root is a single FrameLayout and toggles its visibility. setShowContent
 * stores the inherited mShowContent flag, marks bit 0x1 and requests a rebind. executeBindings
 * then turns the flag into VISIBLE or GONE for the frame.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleFrameBinding4 extends FrameBinding4  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id; the only slot, index 0, is the root frame.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 means the content flag changed; bit 0x2 means full rebind.
   */
  private long mDirtyFlags = -1L;

  public SingleFrameBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SingleFrameBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    this.frame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 so the next pass reapplies the current mShowContent value.
        mDirtyFlags = 0x2L;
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
  public void setShowContent(boolean showContent) {
    this.mShowContent = showContent;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean showContent = mShowContent;
    int showContentViewVisibleViewGone = 0;

    // 0x1: content flag changed, 0x2: full rebind requested
    if ((dirtyFlags & 0x3L) != 0) {



            if (showContent) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }


        // Example: setShowContent(false) sets bit 0x1, and 0x1 & 0x3 is nonzero, so the frame
        // becomes GONE.
        showContentViewVisibleViewGone = (showContent) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.frame.setVisibility(showContentViewVisibleViewGone);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
