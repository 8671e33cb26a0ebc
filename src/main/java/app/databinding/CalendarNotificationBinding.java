/*
 * Binds a notification row with a ConstraintLayout root to the icon, three TextViews and spacer
 * View that NotificationsItemBinding exposes. mapBindings fills a six-slot array from the id
 * table, and the private constructor casts the slots in the order the superclass constructor
 * expects. The layout declares no variables, so the empty binding methods only record whether a
 * rebind is pending.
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

public class CalendarNotificationBinding extends NotificationsItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.calendar__notification_icon_iv, 1);
    sViewsWithIds.put(R.id.title_tv, 2);
    sViewsWithIds.put(R.id.description_tv, 3);
    sViewsWithIds.put(R.id.date_tv, 4);
    sViewsWithIds.put(R.id.bottom_space, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // dirty flags
  private long pendingFlags = -1L;

  public CalendarNotificationBinding(@Nullable DataBindingComponent dtaBindingComponent,
      @NonNull View root) {
    this(dtaBindingComponent, root, ViewDataBinding.mapBindings(dtaBindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CalendarNotificationBinding(DataBindingComponent dtaBindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass constructor, not slot order: bottom_space from slot 5
    // comes first and title_tv from slot 2 comes last.
    super(dtaBindingComponent, root, 0
        , (View) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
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
