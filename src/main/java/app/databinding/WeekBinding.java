/*
 * Binds a week row with a LinearLayout root to ActivatedWeekItemBinding's name label, check and
 * arrow icons, spacer View and days RecyclerView. mapBindings fills six slots from the id table,
 * and the constructor passes them on in the superclass order. With no variables, the flag methods
 * only report whether the first rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

public class WeekBinding extends ActivatedWeekItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The root takes slot 0, so the ids fill slots 1 to 5 and the size handed to mapBindings is 6.
    sViewsWithIds.put(R.id.week_name_tv, 1);
    sViewsWithIds.put(R.id.check_iv, 2);
    sViewsWithIds.put(R.id.space1, 3);
    sViewsWithIds.put(R.id.arrow_iv, 4);
    sViewsWithIds.put(R.id.days_recycler_view, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  // dirty flags
  private long pendingFlags = -1L;

  public WeekBinding(@Nullable DataBindingComponent dtaBindingComponent, @NonNull View root) {
    this(dtaBindingComponent, root, ViewDataBinding.mapBindings(dtaBindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WeekBinding(DataBindingComponent dtaBindingComponent, View root, Object[] bindings) {
    // The order is arrow, check, days list, spacer, name, which is slots 4, 2, 5, 3, 1, matching
    // the superclass constructor.
    super(dtaBindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[5]
        , (View) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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
    // Returns false for every id, since the layout declares no variables to set.
    return false;
  }
}
