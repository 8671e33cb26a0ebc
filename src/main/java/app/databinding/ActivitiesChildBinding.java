/*
 * Holds typed references to the views of the item_activities_child layout, so callers reach them
 * without lookups. The static inflate methods create the layout and return it cast to this type,
 * and a concrete subclass supplies the views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView;

public abstract class ActivitiesChildBinding extends ViewDataBinding {

  public final TextView title;

  public final CustomExerciseDataView exerciseData;

  public final TextView subtitle;

  public final TextView valueLabel;

  public final View divider;

  public final LinearLayout row;

  public final TextView detail;

  /**
   * Stores each view handed in by the concrete subclass. The base constructor keeps the component,
   * the root view and the number of observed local fields.
   */
  protected ActivitiesChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, CustomExerciseDataView exerciseData, TextView subtitle, TextView valueLabel,
      View divider, LinearLayout row, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.exerciseData = exerciseData;
    this.subtitle = subtitle;
    this.valueLabel = valueLabel;
    this.divider = divider;
    this.row = row;
    this.detail = detail;
  }

  /**
   * This overload fills in DataBindingUtil's default component and delegates to the four-argument
   * version.
   */
  public static ActivitiesChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_activities_child and casts the result. The cast holds only if the binding
   * created for that layout extends this class.
   */
  @Deprecated
  public static ActivitiesChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivitiesChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activities_child, root, attachToRoot, component);
  }
}
