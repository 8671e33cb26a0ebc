/*
 * Holds the views of an exercise card as public final fields: a background image, an image frame,
 * name, title and description texts, and a progress submit button. A subclass fills them once
 * through the constructor, after passing the first three arguments on to ViewDataBinding, and each
 * field is marked NonNull so callers can use it without checks.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class BaseExerciseCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final FrameLayout imageRoot;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CustomProgressButton submitCpb;

  @NonNull
  public final TextView titleTv;

  protected BaseExerciseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundIv, TextView descriptionTv, FrameLayout imageRoot, TextView nameTv,
      CustomProgressButton submitCpb, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.descriptionTv = descriptionTv;
    this.imageRoot = imageRoot;
    this.nameTv = nameTv;
    this.submitCpb = submitCpb;
    this.titleTv = titleTv;
  }
}
