/*
 * Concrete binding for an exercise card layout whose views have ids but no bound expressions. The
 * public constructor maps the view tree into seven slots. The private one passes six of those
 * slots to the superclass and keeps the root view itself. The only dirty state is one bit:
 * invalidateAll sets it and executeBindings clears it, and no view changes during a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class ExerciseCardBinding2 extends BaseExerciseCardBinding {
  /**
   * Null because the layout has no included layouts to map.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot number for each view id. Slot 0 is kept for the root, which is why mapBindings is told
   * there are seven slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.title_tv, 1);
      sViewsWithIds.put(R.id.image_root, 2);
      sViewsWithIds.put(R.id.background_iv, 3);
      sViewsWithIds.put(R.id.name_tv, 4);
      sViewsWithIds.put(R.id.description_tv, 5);
      sViewsWithIds.put(R.id.submit_cpb, 6);
  }
  // views
  private final RelativeLayout rootLayout;
  // list of changed values
  private long dirtyFlags = -1;
  public ExerciseCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ExerciseCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing is observed. The arguments follow the superclass
    // constructor's order rather than slot order: slots 3, 5, 2, 4, 6, then 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (FrameLayout) bindings[2]
        , (TextView) bindings[4]
        , (CustomProgressButton) bindings[6]
        , (TextView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x1 only marks that a pass is pending; no expression reads it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True only between invalidateAll and the next executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * With no observed fields, no change can request a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  /**
   * Every id is rejected with false, so no variable can be set on this binding.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
