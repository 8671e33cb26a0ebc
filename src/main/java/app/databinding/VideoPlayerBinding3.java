/*
 * Binds a video player screen to ExerciseDetailsBinding4's views: the player and its still image,
 * the gradient, the vertical control, the seek bar with its position and duration labels, the
 * exercise details and the toolbar. The ConstraintLayout root is itself the controlsLayout field,
 * so no separate root is kept. mapBindings fills eleven slots once, and with no variables the
 * dirty flag only records that the first rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseDetails;

public class VideoPlayerBinding3 extends ExerciseDetailsBinding4 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each child view is reached by id in slots 1 to 10, with the root in slot 0, hence the size
    // 11 passed to mapBindings.
    sViewsWithIds.put(R.id.player_view, 1);
    sViewsWithIds.put(R.id.image_iv, 2);
    sViewsWithIds.put(R.id.bottom_gradient_fl, 3);
    sViewsWithIds.put(R.id.custom_vertical_video_control, 4);
    sViewsWithIds.put(R.id.video_controls_ll, 5);
    sViewsWithIds.put(R.id.video_position_tv, 6);
    sViewsWithIds.put(R.id.seek_bar, 7);
    sViewsWithIds.put(R.id.video_duration_tv, 8);
    sViewsWithIds.put(R.id.custom_exercise_details, 9);
    sViewsWithIds.put(R.id.custom_toolbar_container, 10);
  }
  // dirty flags
  private long pendingFlags = -1L;

  public VideoPlayerBinding3(@Nullable DataBindingComponent dtaBindingComponent,
      @NonNull View root) {
    this(dtaBindingComponent, root, ViewDataBinding.mapBindings(dtaBindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private VideoPlayerBinding3(DataBindingComponent dtaBindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in its own order, so slot 0, the root, is the seventh
    // argument and becomes controlsLayout.
    super(dtaBindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (CustomExerciseDetails) bindings[9]
        , (CustomToolbarContainer) bindings[10]
        , (CustomVerticalVideoControl) bindings[4]
        , (ImageView) bindings[2]
        , (PlayerView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (SeekBar) bindings[7]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        );
    // Clears the root's tag before setRootTag attaches this binding to that root view.
    this.controlsLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes 4 rather than 1; any nonzero value works here, because executeBindings clears the
      // flags without testing any bit.
      pendingFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return pendingFlags != 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      pendingFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
