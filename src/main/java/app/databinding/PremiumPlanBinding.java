/*
 * Binds a premium plan card with a ConstraintLayout root to ActionButtonBinding's title,
 * description and progress button views. mapBindings fills four slots, and the private constructor
 * casts them in the superclass order. No variables are declared, so the binding only tracks
 * whether its first rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class PremiumPlanBinding extends ActionButtonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.description_tv, 2);
    sViewsWithIds.put(R.id.premium_plan_overlay_cpb, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // dirty flags
  private long pendingFlags = -1L;

  public PremiumPlanBinding(@Nullable DataBindingComponent dtaBindingComponent,
      @NonNull View root) {
    this(dtaBindingComponent, root, ViewDataBinding.mapBindings(dtaBindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PremiumPlanBinding(DataBindingComponent dtaBindingComponent, View root, Object[] bindings) {
    // The order is description, button, title, matching the superclass constructor. Swapping slots
    // 1 and 2 would still compile but would bind title and description to each other's fields.
    super(dtaBindingComponent, root, 0
        , (TextView) bindings[2]
        , (CustomProgressButton) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return pendingFlags != 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      pendingFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
