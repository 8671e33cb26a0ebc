/*
 * Gives typed access to the views of the dialog_achievement layout: a frame container, two image
 * views and two text views. Callers get an instance from inflate, which passes DataBindingUtil's
 * default component to inflateInternal. That call inflates the layout, and the concrete binding
 * for it assigns each final field once in the constructor, so the references never change
 * afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class DialogAchievementBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final ImageView icon;

  public final TextView label;

  public final ImageView image;

  public final TextView subtitle;

  protected DialogAchievementBinding(Object bindingComponent, View root,
      int localFieldCount, FrameLayout container, ImageView icon, TextView label, ImageView image,
      TextView subtitle) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.icon = icon;
    this.label = label;
    this.image = image;
    this.subtitle = subtitle;
  }

  public static DialogAchievementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogAchievementBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // The cast holds only if the binding registered for dialog_achievement extends this class;
    // otherwise it throws ClassCastException at runtime.
    return (DialogAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_achievement, parent, attachToParent, bindingComponent);
  }
}
