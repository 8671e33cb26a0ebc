/*
 * Binds a footer row with two text views found by id. It has no variables and no observed fields,
 * so its dirty flag only records whether a pass is still due. invalidateAll sets the flag,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class CustomDialogFooterBinding extends TextPairBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root row, and slots 1 and 2 are the two text views looked up by id, which
    // gives mapBindings three slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel_tv, 1);
    sViewsWithIds.put(R.id.submit_tv, 2);
  }

  private final LinearLayout buttonsRow;

  private long mDirtyFlags = -1L;

  public CustomDialogFooterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CustomDialogFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields; onFieldChange accordingly returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.buttonsRow = (LinearLayout) bindings[0];
    this.buttonsRow.setTag(null);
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
        return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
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
