/*
 * Holds direct references to the views of the account screen layout, a toolbar container and six
 * settings items, and offers two inflate entry points. Both inflate paths end in
 * ViewDataBinding.inflateInternal, which builds the concrete binding for the layout and fills
 * these final fields through the protected constructor. Callers then use the fields and
 * setEditable, whose behaviour is supplied by a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;

public abstract class AccountFragmentBinding extends ViewDataBinding {
  public final CustomSettingsItem itemFirst;

  public final CustomToolbarContainer toolbar;

  public final CustomSettingsItem itemSecond;

  public final CustomSettingsItem itemThird;

  public final CustomSettingsItem itemFourth;

  public final CustomSettingsItem itemFifth;

  public final CustomSettingsItem itemSixth;

  /**
   * Subclasses call this with the views they found in the inflated layout, and each view is stored
   * unchanged in its final field.
   */
  protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSettingsItem itemFirst, CustomToolbarContainer toolbar, CustomSettingsItem itemSecond,
      CustomSettingsItem itemThird, CustomSettingsItem itemFourth, CustomSettingsItem itemFifth,
      CustomSettingsItem itemSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFirst = itemFirst;
    this.toolbar = toolbar;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.itemFourth = itemFourth;
    this.itemFifth = itemFifth;
    this.itemSixth = itemSixth;
  }

  public abstract void setEditable(boolean editable);

  public static AccountFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  protected boolean mInit;
}
