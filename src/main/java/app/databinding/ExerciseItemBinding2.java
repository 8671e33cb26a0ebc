/*
 * Gives typed access to the divider, badge, icon, subtitle and title of the exercise list item
 * layout. The inflate methods inflate that layout through the data binding runtime and return this
 * binding, whose final view fields are set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;

public abstract class ExerciseItemBinding2 extends ViewDataBinding {
  public final CustomBadge badge;

  public final View divider;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * The base constructor records the component, root and local field count before the five views
   * are stored.
   */
  protected ExerciseItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CustomBadge badge, ImageView iconImage, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.badge = badge;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Supplies the default component from DataBindingUtil and delegates to the explicit form.
   */
  public static ExerciseItemBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseItemBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the exercise item layout with the given component, parent and attach flag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise, root, attachToRoot, component);
  }
}
