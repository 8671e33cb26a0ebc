/*
 * Holds the settings screen's toolbar and six CustomSettingsItem rows (account, notifications,
 * privacy, about, logout and delete), and inflates R.layout.fragment_settings. With no layout
 * variables, the screen's code configures the rows through these fields. The short inflate passes
 * the default binding component to the long one, which has ViewDataBinding.inflateInternal inflate
 * the layout and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CustomSettingsItem accountItem;
  @NonNull
  public final CustomSettingsItem notificationsItem;
  @NonNull
  public final CustomToolbarContainer toolbar;
  @NonNull
  public final CustomSettingsItem privacyItem;
  @NonNull
  public final CustomSettingsItem aboutItem;
  @NonNull
  public final CustomSettingsItem logoutItem;
  @NonNull
  public final CustomSettingsItem deleteItem;

  protected SettingsFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CustomSettingsItem accountItem,
      @NonNull CustomSettingsItem notificationsItem, @NonNull CustomToolbarContainer toolbar,
      @NonNull CustomSettingsItem privacyItem, @NonNull CustomSettingsItem aboutItem,
      @NonNull CustomSettingsItem logoutItem, @NonNull LinearLayout toSwitchContainer,
      @NonNull CustomSettingsItem deleteItem) {
    // Java requires this super call first; ViewDataBinding records the root and component before
    // the row fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountItem = accountItem;
    this.notificationsItem = notificationsItem;
    this.toolbar = toolbar;
    this.privacyItem = privacyItem;
    this.aboutItem = aboutItem;
    this.logoutItem = logoutItem;
    this.deleteItem = deleteItem;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The component is whatever the app registered with DataBindingUtil, or null when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only while fragment_settings is a data-binding layout whose binding class
    // extends this one.
    return (SettingsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
  }

}
