/*
 * Holds the sound options dialog's views, namely two nested choice bindings, a radio group, two
 * text labels and a SwitchCompat, and inflates R.layout.dialog_sound_options. firstChoice and
 * secondChoice are bindings of included layouts, so their inner views are reached through them.
 * With no layout variables, the dialog's code reads and sets the group and switch directly.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class SoundOptionsDialogBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextPairBinding firstChoice;
  @NonNull
  public final TitleBinding3 secondChoice;
  @NonNull
  public final RadioGroup optionsGroup;
  @NonNull
  public final TextView firstLabel;
  /**
   * SwitchCompat keeps its own checked state; since nothing is bound here, a listener or an
   * isChecked call is needed to learn the user's choice.
   */
  @NonNull
  public final SwitchCompat soundSwitch;
  @NonNull
  public final TextView secondLabel;

  protected SoundOptionsDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextPairBinding firstChoice, @NonNull TitleBinding3 secondChoice,
      @NonNull RadioGroup optionsGroup, @NonNull TextView firstLabel,
      @NonNull SwitchCompat soundSwitch, @NonNull TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstChoice = firstChoice;
    this.secondChoice = secondChoice;
    this.optionsGroup = optionsGroup;
    this.firstLabel = firstLabel;
    this.soundSwitch = soundSwitch;
    this.secondLabel = secondLabel;
  }

  @NonNull
  public static SoundOptionsDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SoundOptionsDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast fails with a ClassCastException if that layout's binding class does not extend this
    // one.
    return (SoundOptionsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sound_options, root, attachToRoot, bindingComponent);
  }

}
