/*
 * Gives typed access to the item_activities_parent layout: a LinearLayout container with a title
 * and a subtitle TextView. Callers get an instance from inflate, which uses the default binding
 * component; the fields are final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class ItemActivitiesParentBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final TextView title;

  public final TextView subtitle;

  protected ItemActivitiesParentBinding(Object bindingComponent, View root,
      int localFieldCount, LinearLayout container, TextView title, TextView subtitle) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }

  public static ItemActivitiesParentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the caller adds the
    // returned root itself.
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemActivitiesParentBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ItemActivitiesParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_activities_parent, parent, attachToParent, bindingComponent);
  }
}
