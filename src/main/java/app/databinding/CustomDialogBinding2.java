/*
 * Binds a dialog layout whose root LinearLayout holds two included layouts, custom_dialog_header
 * and custom_dialog_footer, plus a description_tv view, and has no variables or expressions of its
 * own. The constructor maps the root into a four-slot array, passes the slots to the superclass,
 * registers both includes as contained bindings and calls invalidateAll. Each rebind only clears
 * the dirty bits and forwards execution to the two included bindings. Pending state is therefore
 * this binding's flags combined with theirs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class CustomDialogBinding2 extends DialogDiscardChangesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: index 0 is the root, 1 and 2 are the includes and 3 is description_tv.
    // setIncludes(0, ...) places both includes under the view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0
        , new String[] {"custom_dialog_header", "custom_dialog_footer"}
        , new int[] {1, 2}
        , new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description_tv, 3);
  }

  private final LinearLayout mboundView0;
  // bit set of pending rebinds
  private long mDirtyFlags = -1L;

  public CustomDialogBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CustomDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observable local fields. In onFieldChange, id 0 is cast to TextPairBinding
    // and id 1 to TitleBinding3.
    super(bindingComponent, root, 2
        , (TextPairBinding) bindings[2]
        , (TitleBinding3) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    setContainedBinding(this.toolbarInclude);
    setContainedBinding(this.buttonBarInclude);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-refresh bit, while header and footer changes set 0x1 and 0x2. Any of
      // the three makes hasPendingBindings return true, even though executeBindings updates no
      // view of its own.
      mDirtyFlags = 0x4L;
    }
    buttonBarInclude.invalidateAll();
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (buttonBarInclude.hasPendingBindings()) {
        return true;
    }
    if (toolbarInclude.hasPendingBindings()) {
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
  // field id 0 stands for a change of all properties
  private boolean onChangeHeader(TextPairBinding Header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooter(TitleBinding3 Footer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.buttonBarInclude);
    ViewDataBinding.executeBindingsOn(this.toolbarInclude);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
