/*
 * Binds a subscription screen that includes item_overlay as a child binding and shows that overlay
 * only while loading. setLoading stores the flag, sets bit 0x2 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, and when bit 0x2 or the
 * full-invalidate bit 0x4 is set it makes the overlay root VISIBLE or GONE, then runs the child's
 * own bindings. invalidateAll and hasPendingBindings include the child, and onFieldChange sets bit
 * 0x1 when the child reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

public class SubscriptionBinding extends UpgradeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits under the root at index 0 and lands in slot 1. The other ids take slots 2
    // to 8, which gives nine slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"item_overlay"}, new int[] {1}, new int[] {R.layout.item_overlay});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_iv, 2);
    sViewsWithIds.put(R.id.description_root_ll, 3);
    sViewsWithIds.put(R.id.subscribe_rv, 4);
    sViewsWithIds.put(R.id.packages_description_tv, 5);
    sViewsWithIds.put(R.id.links_tv, 6);
    sViewsWithIds.put(R.id.subscription_info_tv, 7);
    sViewsWithIds.put(R.id.frame_layout_container_fl, 8);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;
  // dirty flags
  private long pendingFlags = -1L;

  public SubscriptionBinding(@Nullable DataBindingComponent dtaBindingComponent,
      @NonNull View root) {
    this(dtaBindingComponent, root, ViewDataBinding.mapBindings(dtaBindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SubscriptionBinding(DataBindingComponent dtaBindingComponent, View root, Object[] bindings) {
    // A local field count of 1 lets the base class track the included binding as field 0, which
    // onFieldChange switches on.
    super(dtaBindingComponent, root, 1
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (FrameLayout) bindings[8]
        , (BaseBinding) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[7]
        );
    // Links the included binding to this one as its containing binding.
    this.setContainedBinding(adContainer);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 4;
    }
    adContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    // Pending bindings in the child count as pending here, even when this binding's own flags are
    // clear.
    if (adContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemChanged((BaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onItemChanged(BaseBinding Item, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          pendingFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  @Override
  public void setLoading(boolean loading) {
    this.loading = loading;
    synchronized(this) {
      pendingFlags |= 0x2L;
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
    boolean loading = this.loading;

    // A change reported by the child sets only bit 0x1, which is outside the 0x6 mask, so the
    // overlay's visibility stays as it is while executeBindingsOn still refreshes the child.
    if ((dirtyFlags & 0x6L) != 0) {
      if((dirtyFlags & 0x6L) != 0) {
        if(loading) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

      // the overlay is shown only while loading
      loadingViewVISIBLEViewGONE = loading ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.adContainer.getRoot().setVisibility(loadingViewVISIBLEViewGONE);
    }
    // Example: after setLoading(true) the flags are 0x2, the mask matches, the overlay root
    // becomes VISIBLE and then the child rebinds.
    ViewDataBinding.executeBindingsOn(this.adContainer);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }
}
