/*
 * Binds a player-controls layout, a RelativeLayout with no included layouts, from two boolean
 * inputs. setControlsVisible and setCastEnabled each store their value, set their own dirty bit
 * (0x1 and 0x2) and request a rebind. invalidateAll sets the full-refresh bit 0x4. executeBindings
 * snapshots and clears the flags under the lock. It then picks a drawable for fullscreenIcon from
 * controlsVisible and one for playIcon from castEnabled. Each drawable is applied only when its
 * input or the full refresh is dirty.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.leanondigital.doubleaacademy.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import resources.compat.ContextDrawableHelper;

public class PlayerControlsBinding extends CastControlsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Only slots 4 to 6 are found by id here. Slot 0 is the root RelativeLayout, and the array has
    // seven slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_iv,4);
    sViewsWithIds.put(R.id.right_control_cl,5);
    sViewsWithIds.put(R.id.exo_cast_media_route_button,6);
  }

  private final RelativeLayout mboundView0;
  // bit set of pending rebinds
  private long mDirtyFlags = -1L;

  public PlayerControlsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PlayerControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observable local fields, so onFieldChange has nothing to route and returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.mediarouter.app.MediaRouteButton) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[3]
        );
    this.castContainer.setTag(null);
    this.playIcon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.fullscreenIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public void setControlsVisible(boolean ControlsVisible) {
    // Every call marks bit 0x1 and requests a rebind, but the value is read only inside
    // executeBindings. Several calls made before that pass therefore yield one update that uses
    // the last stored value.
    this.mControlsVisible = ControlsVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setCastEnabled(boolean CastEnabled) {
    this.mCastEnabled = CastEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean controlsVisible = mControlsVisible;
    boolean castEnabled = mCastEnabled;
    Drawable localFullscreenIconAndroidDrawableIcSoundOnCircleAndroidDrawableIcSoundOffCircle = null;
    Drawable localPlayIconAndroidDrawableIcExitFullScreenCircleAndroidDrawableIcFullScreenCircle = null;
    // Mask 0x5 is controlsVisible (0x1) or full refresh (0x4). When true it picks
    // ic_sound_on_circle, otherwise ic_sound_off_circle, loaded through ContextDrawableHelper with
    // fullscreenIcon's context.
    if ((dirtyFlags & 0x5L) != 0) {

      if ((dirtyFlags & 0x5L) != 0) {
        if(controlsVisible) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


      localFullscreenIconAndroidDrawableIcSoundOnCircleAndroidDrawableIcSoundOffCircle = controlsVisible
          ? ContextDrawableHelper.getDrawable(this.fullscreenIcon.getContext(), R.drawable.ic_sound_on_circle)
          : ContextDrawableHelper.getDrawable(this.fullscreenIcon.getContext(), R.drawable.ic_sound_off_circle);
    }
    // Mask 0x6 is castEnabled (0x2) or full refresh. Example: after only setCastEnabled(true) the
    // flags are 0x2, so 0x2 & 0x6 is non-zero and 0x2 & 0x5 is zero. playIcon gets
    // ic_exit_full_screen_circle and fullscreenIcon is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {

      if ((dirtyFlags & 0x6L) != 0) {
        if(castEnabled) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


      localPlayIconAndroidDrawableIcExitFullScreenCircleAndroidDrawableIcFullScreenCircle = castEnabled
          ? ContextDrawableHelper.getDrawable(this.playIcon.getContext(), R.drawable.ic_exit_full_screen_circle)
          : ContextDrawableHelper.getDrawable(this.playIcon.getContext(), R.drawable.ic_full_screen_circle);
    }
    // Each drawable is applied under the same mask that computed it, so the null initial value of
    // a local is never passed to an icon.
    if ((dirtyFlags & 0x6L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.playIcon, localPlayIconAndroidDrawableIcExitFullScreenCircleAndroidDrawableIcFullScreenCircle);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.fullscreenIcon, localFullscreenIconAndroidDrawableIcSoundOnCircleAndroidDrawableIcSoundOffCircle);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }
}
