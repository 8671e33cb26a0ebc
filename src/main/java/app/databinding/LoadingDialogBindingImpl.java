/*
 * Binds a dialog with an included header and footer, a description text and a loader, and switches
 * between the loader and the included-layout container based on the confirmed value. invalidateAll
 * and change callbacks set bits in a dirty mask guarded by the instance lock and request a rebind.
 * executeBindings takes and clears the mask and, when bit 0x4 or 0x8 is set, shows the loader and
 * hides the container, or the reverse. It then runs the pending work of the two included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class LoadingDialogBindingImpl extends DeleteAccountDialogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots. Container slot 2 includes the header at slot 3 and the footer at slot 4, the
    // loader takes slot 1, and the description text is found by id into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(2, new String[] {"custom_dialog_header", "custom_dialog_footer"},
        new int[] {3, 4},
        new int[] {R.layout.custom_dialog_header,
            R.layout.custom_dialog_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description_tv, 5);
  }
  private final LinearLayout mboundView0;
  private final LinearLayout mboundView22;

  /**
   * All bits set until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public LoadingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LoadingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed, the included bindings. The footer at slot 4 goes first and
    // the header at slot 3 second, followed by the loader and the description.
    super(bindingComponent, root, 2
        , (TextPairBinding) bindings[4]
        , (TitleBinding3) bindings[3]
        , (CustomLoader) bindings[1]
        , (TextView) bindings[5]
        );
    // Ties both nested bindings to this one, so they are bound and released together with it.
    setContainedBinding(this.confirmButton);
    setContainedBinding(this.cancelButton);
    this.loader.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView22 = (LinearLayout) bindings[2];
    this.mboundView22.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is inside the 0xc mask, so a full invalidation reapplies both visibilities. Each
        // nested binding is invalidated too.
        mDirtyFlags = 8L;
    }
    cancelButton.invalidateAll();
    confirmButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The nested bindings are checked after the local mask, so pending work in either one keeps
    // this binding reported as pending.
    if (cancelButton.hasPendingBindings()) {
        return true;
    }
    if (confirmButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((TextPairBinding) object, fieldId);
      case 1 :
        return onChangeFooter((TitleBinding3) object, fieldId);
    }
    return false;
  }
  /**
   * Reacts only to field id 0, setting bit 0x1, and returns false for any other id.
   */
  private boolean onChangeHeader(TextPairBinding Header, int fieldId) {
    // field id 0 stands for a change of every property
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Handles field id 0 only and marks bit 0x2.
   */
  private boolean onChangeFooter(TitleBinding3 Footer, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The snapshot and reset happen inside one lock, so flags set during binding survive for the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean confirmed = this.confirmed;
    int confirmedViewVISIBLEViewGONE = 0;
    int confirmedViewGONEViewVISIBLE = 0;

    // The two results are always opposites. For example, with confirmed true the loader gets
    // VISIBLE and the container GONE, and with false the loader gets GONE and the container
    // VISIBLE.
    if ((dirtyFlags & 0xcL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        if (confirmed) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
      }
      // read confirmed ? View.GONE : View.VISIBLE
      confirmedViewGONEViewVISIBLE = ((confirmed) ? (View.GONE) : (View.VISIBLE));
      // read confirmed ? View.VISIBLE : View.GONE
      confirmedViewVISIBLEViewGONE = ((confirmed) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.loader.setVisibility(confirmedViewVISIBLEViewGONE);
      this.mboundView22.setVisibility(confirmedViewGONEViewVISIBLE);
    }
    // The header and footer bind after the visibility change.
    executeBindingsOn(cancelButton);
    executeBindingsOn(confirmButton);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

}
