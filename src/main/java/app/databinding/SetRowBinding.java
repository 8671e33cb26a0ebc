/*
 * Concrete binding for one set row with a reps text, a weight text, a time text and a kilogram
 * text, separated by three divider views. The public constructor maps the row into eight slots.
 * The private one passes seven of them to the superclass and keeps the root layout. A single dirty
 * bit, set by invalidateAll and cleared by executeBindings, is the only state, and a pass changes
 * no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class SetRowBinding extends BaseSetRowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot per view id. The dividers sit in the even slots 2, 4 and 6 and the texts in the odd slots
   * 1, 3, 5 and 7, with slot 0 left for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.reps_tv, 1);
      sViewsWithIds.put(R.id.divider_weight, 2);
      sViewsWithIds.put(R.id.weight_tv, 3);
      sViewsWithIds.put(R.id.divider_time, 4);
      sViewsWithIds.put(R.id.time_in_seconds_tv, 5);
      sViewsWithIds.put(R.id.divider_kg, 6);
      sViewsWithIds.put(R.id.weight_in_kg_tv, 7);
  }
  // views
  private final LinearLayout rootLayout;
  // list of changed values
  private long dirtyFlags = -1;
  public SetRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SetRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. The superclass takes the dividers first, in the order kg, time, weight
    // (slots 6, 4, 2), then the texts for reps, time, kg and weight (slots 1, 5, 7, 3).
    super(bindingComponent, root, 0
        , (View) bindings[6]
        , (View) bindings[4]
        , (View) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        );
    // The root layout stays private to this class because the superclass has no parameter for it.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True only from invalidateAll until executeBindings clears the bit.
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
   * No field is observed, so this never requests a rebind.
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
   * Every id is rejected with false, so no variable can be set on a row.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
