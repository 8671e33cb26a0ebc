/*
 * Binds a program levels screen and shows a FrameLayout container only while loading. setLoading
 * stores the flag, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the
 * flags under the lock; when bit 0x1 or the full-invalidate bit 0x2 is set, it makes the container
 * VISIBLE or GONE. Two RecyclerViews and a ProgressBar go to ProgramDataBinding, while the root
 * and the container stay in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

public class ProgramLevelsBinding extends ProgramDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 holds the root and slot 1, not in this table, holds the container, so the ids start
    // at 2 and mapBindings gets a size of 5.
    sViewsWithIds.put(R.id.level_recycler_view, 2);
    sViewsWithIds.put(R.id.program_rec_view, 3);
    sViewsWithIds.put(R.id.progress_bar_pb, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final FrameLayout containerLayout;
  // dirty flags
  private long pendingFlags = -1L;

  public ProgramLevelsBinding(@Nullable DataBindingComponent dtaBindingComponent,
      @NonNull View root) {
    this(dtaBindingComponent, root, ViewDataBinding.mapBindings(dtaBindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ProgramLevelsBinding(DataBindingComponent dtaBindingComponent, View root, Object[] bindings) {
    super(dtaBindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[3]
        , (ProgressBar) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.containerLayout = (FrameLayout) bindings[1];
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks everything dirty and falls inside the 0x3 mask, so the first executeBindings
      // applies the starting loading value.
      pendingFlags = 2;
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
  public void setLoading(boolean loading) {
    this.loading = loading;
    synchronized(this) {
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    int loadingViewVISIBLEViewGONE = 0;
    // Example: setLoading(true) sets bit 0x1, 0x1 & 0x3 is nonzero, and the container becomes
    // VISIBLE; setLoading(false) makes it GONE.
    boolean loading = this.loading;

    if ((dirtyFlags & 0x3L) != 0) {
      if((dirtyFlags & 0x3L) != 0) {
        if(loading) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // the container is shown only while loading
      loadingViewVISIBLEViewGONE = loading ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.containerLayout.setVisibility(loadingViewVISIBLEViewGONE);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
