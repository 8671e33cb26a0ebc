/*
 * Binds an exercise card layout with a card view, an image, a description, a progress container, a
 * circular seek bar and a progress text: it finds the views once and hands these six to the
 * superclass. Two further frames are kept privately: the root and a frame in slot 1, which the id
 * table does not list. No variables are bound, so the dirty flag only records that a rebind is
 * pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public class ExerciseCardBinding extends ActiveProgramItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final FrameLayout mRootView;

  private final FrameLayout mProgressContainer;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 2);
    sViewsWithIds.put(R.id.image_iv, 3);
    sViewsWithIds.put(R.id.description_tv, 4);
    sViewsWithIds.put(R.id.progress_bar_container, 5);
    sViewsWithIds.put(R.id.progress_tv, 6);
    sViewsWithIds.put(R.id.circularSeekBar, 7);
  }

  public ExerciseCardBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots: 0 is the root, 1 is the frame without an id entry, and 2 to 7 are the ids
    // listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ExerciseCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[2], (CircularSeekBar) bindings[7], (TextView) bindings[4], (ImageView) bindings[3], (FrameLayout) bindings[5], (TextView) bindings[6]);
    this.mRootView = (FrameLayout) bindings[0];
    this.mRootView.setTag(null);
    // The second private frame has its tag cleared like the root's once it has been located.
    this.mProgressContainer = (FrameLayout) bindings[1];
    this.mProgressContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
