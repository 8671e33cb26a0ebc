/*
 * Binds a rest timer dialog layout with a ConstraintLayout root to RestTimeDialogBinding's
 * counter, reset icon, progress bar, skip and title views and the inner wrapper layout. The
 * constructor maps seven slots, casts them in the superclass order and schedules one rebind. With
 * no variables, executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class RestTimerBinding2 extends RestTimeDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root, so the six ids use slots 1 to 6 and the array size passed to mapBindings
    // is 7.
    sViewsWithIds.put(R.id.wrapper, 1);
    sViewsWithIds.put(R.id.rest_progress_bar, 2);
    sViewsWithIds.put(R.id.reset_iv, 3);
    sViewsWithIds.put(R.id.skip_tv, 4);
    sViewsWithIds.put(R.id.title_tv, 5);
    sViewsWithIds.put(R.id.counter_tv, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // dirty flags
  private long pendingFlags = -1L;

  public RestTimerBinding2(@Nullable DataBindingComponent dtaBindingComponent,
      @NonNull View root) {
    this(dtaBindingComponent, root, ViewDataBinding.mapBindings(dtaBindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RestTimerBinding2(DataBindingComponent dtaBindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, from counter_tv in slot 6 down to the
    // wrapper in slot 1.
    super(dtaBindingComponent, root, 0
        , (TextView) bindings[6]
        , (ImageView) bindings[3]
        , (ProgressBar) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[1]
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
  /**
   * The local field count passed to the base class is 0, so no observable is registered and
   * nothing here reacts to a change.
   */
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
