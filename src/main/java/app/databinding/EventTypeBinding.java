/*
 * Binds a start-time row to StartTimeItemBinding's views and uses the ConstraintLayout root itself
 * as the container field, with no separate root reference. The constructor maps a three-slot
 * array, clears the root's tag, sets the root tag and schedules a first rebind that has nothing to
 * apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class EventTypeBinding extends StartTimeItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.start_time_tv, 1);
    sViewsWithIds.put(R.id.event_type_arrow_down_iv, 2);
  }
  // dirty flags
  private long pendingFlags = -1L;

  public EventTypeBinding(@Nullable DataBindingComponent dtaBindingComponent,
      @NonNull View root) {
    this(dtaBindingComponent, root, ViewDataBinding.mapBindings(dtaBindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EventTypeBinding(DataBindingComponent dtaBindingComponent, View root, Object[] bindings) {
    // Slot 0, the root view, is passed in as the container, which is why this class needs no
    // rootLayout field.
    super(dtaBindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Resets the container's tag to null before setRootTag attaches this binding to the root view.
    this.container.setTag(null);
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
    // There is nothing to bind, and clearing the flag makes hasPendingBindings report false.
    synchronized(this) {
      pendingFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
