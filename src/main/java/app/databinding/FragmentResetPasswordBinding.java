/*
 * Gives typed access to the fragment_reset_password layout: email and code fields with their
 * TextInputLayouts, several plain EditTexts, a toolbar, title and message text, a submit
 * CustomProgressButton and a ConstraintLayout. It also declares one layout variable, state, typed
 * as ResetPasswordFragment and set through the abstract setState. inflate uses the default binding
 * component, and inflateInternal casts the inflated binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.passwordreset.ResetPasswordFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final CustomToolbarContainer toolbar;

  public final TextView title;

  public final EditText passwordInput;

  public final EditText confirmInput;

  public final TextView message;

  public final TextInputEditText codeInput;

  public final TextInputLayout codeLayout;

  /**
   * Shares its name with the View root constructor parameter, but it holds the ConstraintLayout
   * passed as rootLayout, not the view handed to ViewDataBinding.
   */
  public final ConstraintLayout root;

  public final EditText resendInput;

  public final CustomProgressButton submitButton;

  public final EditText extraInput;

  /**
   * Typed as the fragment class, so any value stored here is a ResetPasswordFragment; it is null
   * until assigned.
   */
  protected ResetPasswordFragment state;

  /**
   * Views arrive by position from the concrete binding. Several EditText parameters sit side by
   * side, so reordering them compiles but binds the wrong inputs.
   */
  protected FragmentResetPasswordBinding(Object bindingComponent, View root,
      int localFieldCount, TextInputEditText emailInput, TextInputLayout emailLayout,
      CustomToolbarContainer toolbar, TextView title, EditText passwordInput, EditText confirmInput,
      LinearLayout layout1, TextView message, ConstraintLayout layout2, TextInputEditText codeInput,
      TextInputLayout codeLayout, ConstraintLayout rootLayout, EditText resendInput,
      CustomProgressButton submitButton, EditText extraInput) {
    super(bindingComponent, root, localFieldCount);
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.toolbar = toolbar;
    this.title = title;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.message = message;
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    // Inside this constructor the bare name root means the View parameter, so the field is written
    // through this.
    this.root = rootLayout;
    this.resendInput = resendInput;
    this.submitButton = submitButton;
    this.extraInput = extraInput;
  }

  public abstract void setState(ResetPasswordFragment state);

  public static FragmentResetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentResetPasswordBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (FragmentResetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, parent, attachToParent, bindingComponent);
  }
}
