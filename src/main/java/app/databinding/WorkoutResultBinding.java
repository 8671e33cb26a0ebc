/*
 * Abstract binding for the workout result layout, exposing a title and subtitle, five numbered
 * text views, a divider, a progress button, a caption and a footer. The static inflate methods
 * inflate fragment_workout_mode_new_result and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class WorkoutResultBinding extends ViewDataBinding {

  public final TextView title;

  public final TextView subtitle;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  public final View divider;

  public final CustomProgressButton actionButton;

  public final TextView caption;

  public final TextView footer;

  /**
   * Stores views by position. Consecutive TextView parameters share a type, so a reordered call
   * still compiles but wires the wrong views.
   */
  protected WorkoutResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, TextView text1, TextView text2, TextView text3,
      ImageView image, TextView text4, TextView text5, View divider,
      CustomProgressButton actionButton, TextView caption, TextView footer,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.divider = divider;
    this.actionButton = actionButton;
    this.caption = caption;
    this.footer = footer;
  }

  /**
   * Delegates using DataBindingUtil's default component.
   */
  public static WorkoutResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal, attaching to root only when attachToRoot is
   * true, and casts to this type.
   */
  @Deprecated
  public static WorkoutResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (WorkoutResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_new_result, root, attachToRoot, component);
  }
}
