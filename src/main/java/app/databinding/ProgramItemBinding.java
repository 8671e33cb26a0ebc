/*
 * Binds a RelativeLayout screen driven by two nullable Boolean inputs. It has one include,
 * item_overlay, two CustomSettingsItem views and three views found by id. setNotificationsEnabled
 * and setBillingEnabled store their value, set bits 0x2 and 0x4 and request a rebind. Changes
 * reported by the include set 0x1, and invalidateAll sets 0x8. executeBindings snapshots and
 * clears the flags. It then shows or hides the two settings items from notificationsEnabled and
 * the include's root view from billingEnabled, and finally executes the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;

public class ProgramItemBinding extends FitnessAccountFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 and 2 are the tagged settings items, 3 is the include under
    // slot 0, and 4 to 6 are found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0
        , new String[] {"item_overlay"}
        , new int[] {3}
        , new int[] {R.layout.item_overlay});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_toolbar_container, 4);
    sViewsWithIds.put(R.id.logo_iv, 5);
    sViewsWithIds.put(R.id.action_cpb, 6);
  }

  private final android.widget.RelativeLayout mboundView0;
  // bit set of pending rebinds
  private long mDirtyFlags = -1L;

  public ProgramItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ProgramItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (CustomSettingsItem) bindings[1]
        , (CustomProgressButton) bindings[6]
        , (CustomToolbarContainer) bindings[4]
        , (BaseBinding) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (CustomSettingsItem) bindings[2]
        );
    // Both CustomSettingsItem views, profileItem and logoutItem, have their binding tags cleared
    // because executeBindings sets their visibility.
    this.profileItem.setTag(null);
    setContainedBinding(this.headerInclude);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.logoutItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setNotificationsEnabled(Boolean NotificationsEnabled) {
    // The value is stored as a Boolean, so null is accepted; executeBindings turns null into false
    // through safeUnbox.
    this.mNotificationsEnabled = NotificationsEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setBillingEnabled(Boolean BillingEnabled) {
    this.mBillingEnabled = BillingEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHeader((BaseBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of all properties
  private boolean onChangeHeader(BaseBinding Header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean notificationsEnabled = mNotificationsEnabled;
    java.lang.Boolean billingEnabled = mBillingEnabled;
    boolean androidxDatabindingViewDataBindingSafeUnboxNotificationsEnabled = false;
    int integerGoneViewGone = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxBillingEnabled = false;
    int integerGoneViewVisible = 0;

    // Mask 0xa is notificationsEnabled (0x2) or full refresh (0x8). Example: true makes
    // profileItem and logoutItem VISIBLE, while false or null makes both GONE.
    if ((dirtyFlags & 0xaL) != 0) {

      androidxDatabindingViewDataBindingSafeUnboxNotificationsEnabled = ViewDataBinding.safeUnbox(notificationsEnabled);
      if ((dirtyFlags & 0xaL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxNotificationsEnabled) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


      integerGoneViewGone = androidxDatabindingViewDataBindingSafeUnboxNotificationsEnabled ? View.VISIBLE : View.GONE;
    }
    // Mask 0xc is billingEnabled (0x4) or full refresh. Example: after only
    // setBillingEnabled(null) the flags are 0x4, so 0x4 & 0xc is non-zero and 0x4 & 0xa is zero.
    // The include root becomes GONE and the settings items are left untouched.
    if ((dirtyFlags & 0xcL) != 0) {

      androidxDatabindingViewDataBindingSafeUnboxBillingEnabled = ViewDataBinding.safeUnbox(billingEnabled);
      if ((dirtyFlags & 0xcL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxBillingEnabled) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


      integerGoneViewVisible = androidxDatabindingViewDataBindingSafeUnboxBillingEnabled ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.profileItem.setVisibility(integerGoneViewGone);
      this.logoutItem.setVisibility(integerGoneViewGone);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Visibility is set on the include's root view, so the whole included layout is shown or
      // hidden at once.
      this.headerInclude.getRoot().setVisibility(integerGoneViewVisible);
    }
    // The include is executed on every pass, so include changes that only set bit 0x1 are still
    // applied.
    ViewDataBinding.executeBindingsOn(this.headerInclude);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
