/*
 * Abstract binding exposing a LinearLayout and a title TextView as final fields; it has no inflate
 * helper, and LinearTitleBindingImpl builds it over an inflated root, with the LinearLayout as
 * that root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTitleBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final TextView titleView;

  protected LinearTitleBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout linearLayout, @NonNull TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.titleView = titleView;
  }

}
