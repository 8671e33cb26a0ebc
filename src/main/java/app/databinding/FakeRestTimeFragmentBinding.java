/*
 * Holds typed references to the views of the fragment_workout_mode_fake_rest_time timer screen: an
 * exercise indicator, a circular seek bar and two text labels. The three-argument inflate passes
 * the default binding component to the four-argument form, which inflates the layout and returns
 * the binding. The constructor stores the views it receives from the superclass's view mapping.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;

public abstract class FakeRestTimeFragmentBinding extends ViewDataBinding {
  public final CustomExerciseIndicator exerciseIndicator;

  public final TextView timerLabel;

  public final CircularSeekBar seekBar;

  public final TextView timerValue;

  protected FakeRestTimeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurredBackgroundImage, CustomExerciseIndicator exerciseIndicator, View divider,
      TextView timerLabel, CircularSeekBar seekBar, TextView timerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseIndicator = exerciseIndicator;
    this.timerLabel = timerLabel;
    this.seekBar = seekBar;
    this.timerValue = timerValue;
  }

  public static FakeRestTimeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FakeRestTimeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the inflated view is left detached while root still supplies its
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_fake_rest_time, root, attachToRoot, component);
  }
}
