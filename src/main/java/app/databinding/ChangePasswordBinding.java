/*
 * Holds the views of the change-password screen: a toolbar, a progress submit button and three
 * password fields, each kept both as its TextInputEditText and as its TextInputLayout wrapper so
 * code can read the text and show errors separately. It also declares a fragment-typed variable
 * set through setViewModel. Inflation always targets fragment_change_password; the three-argument
 * inflate supplies the default binding component to the four-argument form. The constructor
 * receives eleven views but keeps nine of them as fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.doubleaacademy.R;

import app.changepassword.ui.ChangePasswordFragment;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ChangePasswordBinding extends ViewDataBinding {

  // views
  public final CustomToolbarContainer toolbar;
  /**
   * Assigned from the contentLayout constructor argument, not from outerLayout; outerLayout and
   * space are accepted but never stored, so they are reachable only through the view tree under
   * getRoot.
   */
  public final ConstraintLayout rootLayout;
  public final TextInputLayout newPasswordLayout;
  public final TextInputLayout currentPasswordLayout;
  public final TextInputEditText newPasswordInput;
  public final TextInputEditText confirmPasswordInput;
  public final TextInputLayout confirmPasswordLayout;
  public final TextInputEditText currentPasswordInput;
  public final CustomProgressButton submitButton;

  // variables
  protected ChangePasswordFragment viewModel;

  protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout outerLayout
      , ConstraintLayout contentLayout
      , TextInputEditText newPasswordInput
      , TextInputLayout newPasswordLayout
      , CustomToolbarContainer toolbar
      , TextInputEditText currentPasswordInput
      , TextInputLayout currentPasswordLayout
      , TextInputEditText confirmPasswordInput
      , TextInputLayout confirmPasswordLayout
      , Space space
      , CustomProgressButton submitButton
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = contentLayout;
    this.toolbar = toolbar;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordLayout = newPasswordLayout;
    this.currentPasswordInput = currentPasswordInput;
    this.currentPasswordLayout = currentPasswordLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordInput = confirmPasswordInput;
    this.submitButton = submitButton;
  }

  /**
   * The viewModel field this sets is typed as the fragment itself, not a separate model, and is
   * null until this setter is called; this class only declares the setter.
   */
  public abstract void setViewModel(ChangePasswordFragment viewModel);

  public static ChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to fragment_change_password; attachToRoot decides whether the inflated
   * view is added to root or root only supplies layout parameters.
   */
  @Deprecated
  public static ChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater,
        R.layout.fragment_change_password, root, attachToRoot, component);
  }

}
