/*
 * Abstract typed binding for the item_values_exercise layout. It holds final references to nine
 * views handed in by a concrete subclass and declares the item variable whose setter that subclass
 * implements. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal and return the result cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.ObservableStrings;

import com.leanondigital.doubleaacademy.R;

public abstract class ItemValuesExerciseBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final EditText valueInput;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final EditText repsInput;

  @NonNull
  public final TextView setsText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText notesInput;

  /**
   * Backing value for the abstract setItem; that setter's annotation allows null, so subclasses
   * must cope with a missing item.
   */
  protected ObservableStrings item;

  protected ItemValuesExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView unitText, EditText valueInput, TextView labelText,
      EditText repsInput, TextView setsText, View divider, TextView hintText,
      EditText notesInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.unitText = unitText;
    this.valueInput = valueInput;
    this.labelText = labelText;
    this.repsInput = repsInput;
    this.setsText = setsText;
    this.divider = divider;
    this.hintText = hintText;
    this.notesInput = notesInput;
  }

  public abstract void setItem(@Nullable ObservableStrings item);

  @NonNull
  public static ItemValuesExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValuesExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for item_values_exercise is a subclass of this
    // type; otherwise it throws ClassCastException.
    return (ItemValuesExerciseBinding)inflateInternal(inflater, R.layout.item_values_exercise, root, attachToRoot, component);
  }
}
