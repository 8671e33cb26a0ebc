/*
 * Declares the view handles and the exercise variable for a workout result layout, and leaves the
 * variable's setter to a concrete subclass. Callers get an instance through inflate, which
 * inflates the layout resource and returns the binding tied to it. The view fields are final and
 * are assigned once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.midaZo.api.models.response.nextExercise.MidaZoExerciseModel;

public abstract class FragmentWorkoutResultBinding extends ViewDataBinding {

  public final TextView caloriesTv;

  public final TextView durationTv;

  public final TextView repsTv;

  public final TextView setsTv;

  public final TextView weightTv;

  public final TextView restTv;

  public final TextView notesTv;

  public final CustomProgressButton doneButton;

  public final TextView shareTv;

  /**
   * Protected so that the subclass implementing setExercise can store the model. It stays null
   * until something assigns it.
   */
  protected MidaZoExerciseModel mExercise;

  protected FragmentWorkoutResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caloriesTv, TextView durationTv, TextView repsTv, TextView setsTv, TextView weightTv,
      TextView restTv, TextView notesTv, CustomProgressButton doneButton, TextView shareTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesTv = caloriesTv;
    this.durationTv = durationTv;
    this.repsTv = repsTv;
    this.setsTv = setsTv;
    this.weightTv = weightTv;
    this.restTv = restTv;
    this.notesTv = notesTv;
    this.doneButton = doneButton;
    this.shareTv = shareTv;
  }

  public abstract void setExercise(MidaZoExerciseModel exercise);

  public static FragmentWorkoutResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding as this type. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentWorkoutResultBinding>inflateInternal(inflater, R.layout.fragment_workout_result, root, attachToRoot, component);
  }
}
