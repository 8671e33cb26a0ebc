/*
 * Gives typed access to the fragment_welcome_dialog layout: an icon, title and subtitle text, a
 * LinearLayout container, the root ConstraintLayout and an ExoPlayer PlayerView for video
 * playback. The constructor stores these references once. inflate and inflateInternal produce an
 * instance by inflating the layout and casting the registered binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.doubleaacademy.R;

public abstract class FragmentWelcomeDialogBinding extends ViewDataBinding {

  public final ImageView icon;

  /**
   * Assigned from the rootLayout parameter, not from the View root given to ViewDataBinding;
   * inside the constructor the bare name root means that View.
   */
  public final ConstraintLayout root;

  public final TextView title;

  public final PlayerView player;

  public final LinearLayout container;

  public final TextView subtitle;

  protected FragmentWelcomeDialogBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView icon, ConstraintLayout rootLayout, TextView title,
      PlayerView player, LinearLayout container, TextView subtitle, FrameLayout frame) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.root = rootLayout;
    this.title = title;
    this.player = player;
    this.container = container;
    this.subtitle = subtitle;
  }

  public static FragmentWelcomeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentWelcomeDialogBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (FragmentWelcomeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome_dialog, parent, attachToParent, bindingComponent);
  }
}
