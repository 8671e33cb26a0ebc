/*
 * Wraps the custom_exercise_indicator layout and exposes only its indicatorLayout LinearLayout.
 * The three-argument inflate supplies the default binding component and delegates to the
 * four-argument form, which inflates the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class ExerciseIndicatorBinding extends ViewDataBinding {

  // views
  public final LinearLayout indicatorLayout;

  protected ExerciseIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout indicatorLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLayout = indicatorLayout;
  }

  public static ExerciseIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @Deprecated
  public static ExerciseIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ExerciseIndicatorBinding>inflateInternal(inflater,
        R.layout.custom_exercise_indicator, root, attachToRoot, component);
  }

}
