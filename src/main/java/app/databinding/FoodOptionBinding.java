/*
 * Binds a layout whose parts are only view references: a RelativeLayout root, plus a LinearLayout,
 * a title TextView and a ViewPager2 passed on to PagerBinding. There are no variables and nothing
 * is observed, so executeBindings only clears the pending flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.doubleaacademy.R;

public class FoodOptionBinding extends PagerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives ids for slots 1 to 3 of the four-slot bindings array; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.food_option_root, 1);
    sViewsWithIds.put(R.id.food_option_title_tv, 2);
    sViewsWithIds.put(R.id.food_option_vp, 3);
  }

  // views
  private final RelativeLayout rootLayout;

  /**
   * -1L marks everything pending until the constructor's invalidateAll sets it to 0x1.
   */
  private long dirtyFlags = -1L;

  public FoodOptionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FoodOptionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (ViewPager2) bindings[3]
        );
    this.rootLayout =  (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit meaning a pass is due; hasPendingBindings reports true until executeBindings
      // clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No local fields are registered, so no change arrives here; false requests no rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
