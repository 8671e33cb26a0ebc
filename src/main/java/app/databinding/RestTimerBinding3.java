/*
 * Binds a rest-timer screen layout with an exercise indicator, a close image, a label, a circular
 * progress and its text, a bottom sheet and an overlay view, all located once and handed to the
 * superclass. No variables are bound: the dirty flag starts fully set, invalidateAll narrows it to
 * one bit and schedules a rebind, and executeBindings only clears it. This class never writes to
 * these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseListBottomSheet;

public class RestTimerBinding3 extends WorkoutRestTimeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mRootView;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.exercise_indicator, 1);
    sViewsWithIds.put(R.id.close_iv, 2);
    sViewsWithIds.put(R.id.rest_timer_label_tv, 3);
    sViewsWithIds.put(R.id.rest_timer_progress, 4);
    sViewsWithIds.put(R.id.rest_timer_progress_tv, 5);
    sViewsWithIds.put(R.id.rest_time_bottom_sheet, 6);
    sViewsWithIds.put(R.id.overlay_view, 7);
  }

  public RestTimerBinding3(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root at 0 and the seven ids above at 1 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RestTimerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not the slot order: the close image (slot
    // 2) comes first, then the indicator (1), overlay (7), bottom sheet (6), label (3), progress
    // (4) and progress text (5).
    super(bindingComponent, root, 0, (ImageView) bindings[2], (CustomExerciseIndicator) bindings[1], (View) bindings[7], (CustomExerciseListBottomSheet) bindings[6], (TextView) bindings[3], (CircularSeekBar) bindings[4], (TextView) bindings[5]);
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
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
