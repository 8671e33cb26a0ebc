/*
 * Abstract binding that exposes one container from its layout; of the views the constructor
 * receives, it keeps only one.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

  public final LinearLayout linearContainer;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * linearLayout argument as linearContainer.
   */
  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, LinearLayout linearContainer, TextView textTwo, TextView textThree,
      TextView time, FrameLayout frameSelf, ImageView imageSelf, TextView textSelf,
      TextView subtitleText, ConstraintLayout constraintContainer, LinearLayout linearLayout,
      TextView textView, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContainer = linearLayout;
  }
}
