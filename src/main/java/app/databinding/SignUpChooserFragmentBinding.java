/*
 * Exposes the views of fragment_sign_up_chooser: a toolbar, a title, three progress buttons and an
 * included footer binding, plus an abstract setter for an option variable typed as the sign-up
 * fragment. Callers inflate through the three-argument inflate, which supplies the default
 * component and delegates to the four-argument form that inflates the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import app.signup.ui.SocialSignUpFragment;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class SignUpChooserFragmentBinding extends ViewDataBinding {
  public final RelativeLayout contentLayout;

  public final CustomToolbarContainer toolbar;

  public final TextView titleText;

  public final CustomProgressButton primaryButton;

  public final CustomProgressButton secondaryButton;

  /**
   * Binding of an included layout; its inner views are reached through this field.
   */
  public final BaseBinding footerBinding;

  public final CustomProgressButton tertiaryButton;

  protected SignUpChooserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, RelativeLayout contentLayout, CustomToolbarContainer toolbar,
      TextView titleText, CustomProgressButton primaryButton,
      CustomProgressButton secondaryButton, BaseBinding footerBinding,
      CustomProgressButton tertiaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.footerBinding = footerBinding;
    this.tertiaryButton = tertiaryButton;
  }

  /**
   * Abstract here; a concrete binding of this layout supplies how the passed fragment is stored
   * and used.
   */
  public abstract void setOption(SocialSignUpFragment option);

  public static SignUpChooserFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpChooserFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the resource into root, attaching only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_chooser, root, attachToRoot, component);
  }
}
