/*
 * Gives typed access to the dialog_choose_number_of_serving layout: two included-layout bindings
 * and an editable input field. The three-argument inflate fills in the default component and
 * delegates to the four-argument form, which inflates the layout and returns its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class ChooseServingDialogBinding extends ViewDataBinding {
  /**
   * Bindings of included layouts; the views inside them are reached through these fields, not
   * through fields of this class.
   */
  public final TextPairBinding headerBinding;

  public final TitleBinding3 footerBinding;

  public final EditText input;

  protected ChooseServingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextPairBinding headerBinding, TitleBinding3 footerBinding, EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.input = input;
  }

  public static ChooseServingDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseServingDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_number_of_serving, root, attachToRoot, component);
  }
}
