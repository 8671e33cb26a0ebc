/*
 * Binds a dialog layout that has an included header and footer and a description text, and shows
 * or hides the container holding the included layouts according to the dismissed value. Visibility
 * is tracked by a bitmask of dirty flags guarded by the instance lock. invalidateAll and change
 * callbacks set bits and ask for a rebind. executeBindings takes and clears the mask, applies the
 * visibility when bits 0x4 or 0x8 are set, and then runs the pending bindings of the two included
 * layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class DialogWithFooterBindingImpl extends MarkAllCompleteDialogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots in all. Slot 1, the inner container, includes the header layout at slot 2
    // and the footer layout at slot 3, and the description view is looked up by id into slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[] {"custom_dialog_header", "custom_dialog_footer"},
        new int[] {2, 3},
        new int[] {R.layout.custom_dialog_header,
            R.layout.custom_dialog_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description_tv, 4);
  }
  private final LinearLayout mboundView0;
  private final LinearLayout mboundView11;

  /**
   * Starts with all bits set, so a pending binding is reported even before the constructor's
   * invalidateAll narrows the mask to 0x8.
   */
  private long mDirtyFlags = -1L;
  public DialogWithFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogWithFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 lets the base class observe the two included bindings as local
    // fields 0 and 1. Slot 3, the footer, is passed as the first include and slot 2, the header,
    // as the second.
    super(bindingComponent, root, 2
        , (TextPairBinding) bindings[3]
        , (TitleBinding3) bindings[2]
        , (TextView) bindings[4]
        );
    // Registering the nested bindings makes them follow this binding's lifecycle.
    setContainedBinding(this.confirmButton);
    setContainedBinding(this.cancelButton);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag keeps the binding's own view marker off the root view once it has been
    // mapped.
    this.mboundView0.setTag(null);
    this.mboundView11 = (LinearLayout) bindings[1];
    this.mboundView11.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 falls inside the 0xc mask tested in executeBindings, so the next pass always
        // applies the container visibility. The included bindings are invalidated as well.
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
    // Nested bindings count too, so a pending header or footer still reports true even when this
    // mask is 0.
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
   * Only field id 0 marks bit 0x1 and returns true, which tells the base class the change matters.
   * Any other field id returns false and changes nothing.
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
   * Same rule as the header callback, but it marks bit 0x2.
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
    // The mask is copied and zeroed under the lock, so a change set during the pass lands in a
    // fresh mask and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean dismissed = this.dismissed;
    int mboundView11VISIBLEViewGONE = 0;

    // Mask 0xc covers bit 0x4 and bit 0x8, the full invalidation. For example, after invalidateAll
    // the mask is 0x8, and with dismissed true the container is set to GONE.
    if ((dirtyFlags & 0xcL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        if (dismissed) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // read dismissed ? View.GONE : View.VISIBLE
      mboundView11VISIBLEViewGONE = ((dismissed) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView11.setVisibility(mboundView11VISIBLEViewGONE);
    }
    // Included layouts are bound after this binding's own views.
    executeBindingsOn(cancelButton);
    executeBindingsOn(confirmButton);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

}
