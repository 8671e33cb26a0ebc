/*
 * Binds a row layout holding a left icon and text, a right icon and text, and a line view. Each of
 * these is located by id and exposed through the base type. No values are bound, so the binding
 * pass only clears the dirty mask that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class IconTextLineBindingImpl extends IconTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the root row is 0 and the five id lookups fill slots 1 to 5. Their order must
    // match the constructor arguments.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_icon_iv, 1);
    sViewsWithIds.put(R.id.left_text_tv, 2);
    sViewsWithIds.put(R.id.right_icon_iv, 3);
    sViewsWithIds.put(R.id.right_text_tv, 4);
    sViewsWithIds.put(R.id.view_line, 5);
  }
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public IconTextLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IconTextLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot order from the id table. For example, slot 2 is the left text and
    // slot 5 is the line view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root view's tag once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the single bit marks one pass as pending until executeBindings clears it.
        mDirtyFlags = 1L;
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
    // No fields are observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, the pass only clears the mask.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

}
