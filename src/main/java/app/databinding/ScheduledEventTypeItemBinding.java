/*
 * Gives typed access to the event icon, image, type text and root layout of the scheduled event
 * type list item. The inflate methods inflate that layout through the data binding runtime and
 * return this binding, whose final view fields are assigned once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class ScheduledEventTypeItemBinding extends ViewDataBinding {
  public final ImageView eventIcon;

  public final ImageView imageView;

  public final ConstraintLayout rootLayout;

  public final TextView typeText;

  /**
   * The base constructor records the component, root and local field count, and then the four
   * views are stored.
   */
  protected ScheduledEventTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eventIcon, ImageView imageView, TextView typeText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventIcon = eventIcon;
    this.imageView = imageView;
    this.typeText = typeText;
    this.rootLayout = rootLayout;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  public static ScheduledEventTypeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduledEventTypeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the scheduled event type item layout with the given component, parent and attach
    // flag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_scheduled_event_type, root, attachToRoot, component);
  }
}
