/*
 * Abstract binding for the forgot-password fragment layout. It gives typed access to a toolbar, a
 * message text, an email input with its layout wrapper, the root layout and a progress button. The
 * static inflate methods create the layout and return it cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ForgotPasswordBinding extends ViewDataBinding {

  public final CustomToolbarContainer toolbar;

  public final TextView message;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final ConstraintLayout rootLayout;

  public final CustomProgressButton submitButton;

  /**
   * Keeps every view it receives. The base constructor records the component, the root and the
   * observed local field count.
   */
  protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbar, TextView message, TextInputEditText emailInput,
      TextInputLayout emailLayout, ConstraintLayout rootLayout,
      CustomProgressButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.message = message;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
  }

  /**
   * Delegates using DataBindingUtil's default binding component.
   */
  public static ForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_forgot_password, attaching it to root only when attachToRoot is
   * true, and casts the binding.
   */
  @Deprecated
  public static ForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }
}
