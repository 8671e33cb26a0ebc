/*
 * Gives typed access to the single step TextView of the instruction step item layout and creates
 * the binding by inflation. The three-argument inflate passes on DataBindingUtil's default binding
 * component. The four-argument one inflates R.layout.item_instruction_step through
 * ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class InstructionStepItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView stepText;

  /**
   * Subclasses pass in the TextView they found; the base constructor keeps the root and component
   * first.
   */
  protected InstructionStepItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView stepText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepText = stepText;
  }

  @NonNull
  public static InstructionStepItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static InstructionStepItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (InstructionStepItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_instruction_step, root, attachToRoot, bindingComponent);
  }

}
