/*
 * Gives typed access to the account creation screen: a toolbar, a title, a remember check box, a
 * footer, a submit button with progress, and five text fields. Each field is a TextInputEditText
 * paired by name with a TextInputLayout. Nothing is bound through layout variables, so the
 * screen's code reads and writes these views directly. The short inflate passes the default
 * binding component to the long one, which inflates R.layout.fragment_create_account and casts the
 * binding it gets back.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class CreateAccountFragmentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CheckBox rememberCheckBox;
  @NonNull
  public final TextView titleView;
  /**
   * The edit field holds the typed text; in the Material text field pattern, hint and error
   * messages are set on the matching TextInputLayout, here emailLayout.
   */
  @NonNull
  public final TextInputEditText emailInput;
  @NonNull
  public final TextInputLayout emailLayout;
  @NonNull
  public final CustomToolbarContainer toolbar;
  @NonNull
  public final TextInputEditText passwordInput;
  @NonNull
  public final TextInputLayout passwordLayout;
  @NonNull
  public final TextInputEditText nameInput;
  @NonNull
  public final TextInputLayout nameLayout;
  @NonNull
  public final TextInputEditText phoneInput;
  @NonNull
  public final TextInputLayout phoneLayout;
  @NonNull
  public final TextInputEditText confirmInput;
  @NonNull
  public final TextInputLayout confirmLayout;
  @NonNull
  public final TextView footerView;
  /**
   * A custom view from the app's UI package; this binding only keeps the reference and sets
   * nothing on it.
   */
  @NonNull
  public final CustomProgressButton submitButton;

  protected CreateAccountFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CheckBox rememberCheckBox, @NonNull TextView titleView,
      @NonNull LinearLayout container, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailLayout, @NonNull CustomToolbarContainer toolbar,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout,
      @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameLayout,
      @NonNull TextInputEditText phoneInput, @NonNull TextInputLayout phoneLayout,
      @NonNull LinearLayout rootLayout, @NonNull TextInputEditText confirmInput,
      @NonNull TextInputLayout confirmLayout, @NonNull TextView footerView,
      @NonNull View firstSeparator, @NonNull View secondSeparator,
      @NonNull CustomProgressButton submitButton) {
    // Java requires the super call first; it records the root view and binding component in
    // ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rememberCheckBox = rememberCheckBox;
    this.titleView = titleView;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.toolbar = toolbar;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.confirmInput = confirmInput;
    this.confirmLayout = confirmLayout;
    this.footerView = footerView;
    this.submitButton = submitButton;
  }

  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The component is whatever was registered through DataBindingUtil.setDefaultComponent, or
    // null when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CreateAccountFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The R class is written out in full because this file does not import it.
    return (CreateAccountFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        com.leanondigital.doubleaacademy.R.layout.fragment_create_account, root, attachToRoot, bindingComponent);
  }

}
