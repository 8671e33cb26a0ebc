/*
 * Holds typed references to the views of the item_activated_day layout so callers reach them
 * without lookups. A caller uses the three-argument inflate, which supplies the default binding
 * component and forwards to the four-argument form. That form inflates the layout resource and
 * returns the binding made for it. The constructor passes the component, root and field count to
 * the superclass, then stores the views handed to it in final fields.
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

import com.leanondigital.doubleaacademy.R;

public abstract class ActivatedDayItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final View divider;

  public final TextView dayText;

  public final View separator;

  public final FrameLayout container;

  public final ImageView iconImage;

  public final TextView dateText;

  public final TextView statusText;

  public final ImageView checkIcon;

  /**
   * Binding of an included layout, so that layout's own views are reached through this field
   * rather than through fields of this class.
   */
  public final FrameBinding4 dayHeaderBinding;

  public final ConstraintLayout rootLayout;

  protected ActivatedDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View divider, TextView dayText, View separator, FrameLayout container,
      ImageView iconImage, TextView dateText, TextView statusText, ImageView checkIcon,
      FrameBinding4 dayHeaderBinding, ConstraintLayout rootLayout, LinearLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.dayText = dayText;
    this.separator = separator;
    this.container = container;
    this.iconImage = iconImage;
    this.dateText = dateText;
    this.statusText = statusText;
    this.checkIcon = checkIcon;
    this.dayHeaderBinding = dayHeaderBinding;
    this.rootLayout = rootLayout;
  }

  public static ActivatedDayItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set as default, which may
    // be null, and the call forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivatedDayItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_activated_day into root, attaching it only when
    // attachToRoot is true, and returns the binding for the inflated view; the layout must be a
    // data-binding layout for that result to have this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_activated_day, root, attachToRoot, component);
  }
}
