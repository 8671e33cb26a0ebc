/*
 * Binds a static ConstraintLayout screen: three views found by id are passed to the superclass,
 * and there are no variables, includes or expressions. invalidateAll only sets bit 0x1 and
 * requests a rebind, and executeBindings only clears it. The pending state therefore lasts from an
 * invalidateAll until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;

public class SettingsBinding2 extends AboutFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes. Ids fill slots 1 to 3 and the root is slot 0, four slots in all.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_toolbar_container,1);
    sViewsWithIds.put(R.id.about_terms,2);
    sViewsWithIds.put(R.id.about_privacy,3);
  }

  private final ConstraintLayout mboundView0;
  // bit set of pending rebinds
  private long mDirtyFlags = -1L;

  public SettingsBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observable local fields, so onFieldChange never has anything to handle.
    super(bindingComponent, root, 0
        , (CustomSettingsItem) bindings[3]
        , (CustomSettingsItem) bindings[2]
        , (CustomToolbarContainer) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
