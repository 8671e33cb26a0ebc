/*
 * Binds an insight gallery layout that holds the included item_overlay as a child binding, and
 * switches between the icon and that overlay according to the selected value. setSelected stores
 * the value, sets dirty bit 0x2 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock, works out both visibilities and finally runs the overlay's pending
 * bindings. invalidateAll and hasPendingBindings also reach the overlay, and onFieldChange sets
 * bit 0x1 when the overlay reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;

public class InsightGalleryBinding extends ExerciseIndicatorBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Declares one include, item_overlay, under the root at index 0; mapBindings binds it as a
    // child binding stored in slot 2, while slot 1, not in the id table, becomes iconIv.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"item_overlay"}, new int[] {2}, new int[] {R.layout.item_overlay});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.insight_gallery_vp, 3);
    sViewsWithIds.put(R.id.insight_web_view_container_fl, 4);
    sViewsWithIds.put(R.id.gallery_indicator, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // dirty flags
  private long pendingFlags = -1L;

  public InsightGalleryBinding(@Nullable DataBindingComponent dtaBindingComponent,
      @NonNull View root) {
    this(dtaBindingComponent, root, ViewDataBinding.mapBindings(dtaBindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private InsightGalleryBinding(DataBindingComponent dtaBindingComponent, View root, Object[] bindings) {
    // The 1 tells the base class to track one observable field, the overlay as local id 0, which
    // onFieldChange switches on.
    super(dtaBindingComponent, root, 1
        , (ImageView) bindings[1]
        , (CustomExerciseIndicator) bindings[5]
        , (ViewPager2) bindings[3]
        , (FrameLayout) bindings[4]
        , (BaseBinding) bindings[2]
        );
    this.iconIv.setTag(null);
    // Links the overlay to this binding as its containing binding.
    this.setContainedBinding(overlay);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit for a full invalidation, and the 0x6 mask in executeBindings includes it,
      // so invalidating reapplies both visibilities.
      pendingFlags = 4;
    }
    overlay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    if (overlay.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onOverlayChanged((BaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onOverlayChanged(BaseBinding Overlay, int fieldId) {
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
  public void setSelected(@Nullable Boolean selected) {
    this.selected = selected;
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
    boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
    int androidxDatabindingViewDataBindingSafeUnboxSelectedViewGONEViewVISIBLE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewGONE = 0;
    java.lang.Boolean selected = this.selected;

    // Only bit 0x2 (selected changed) and bit 0x4 (full invalidation) pass this mask, so a change
    // reported by the overlay alone, bit 0x1, skips the visibility work and only rebinds the
    // overlay.
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null selected into false. Example: setSelected(null) leaves the icon
      // VISIBLE and the overlay GONE, while setSelected(true) gives GONE and VISIBLE.
      androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
      if((dirtyFlags & 0x6L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
            dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
        }
      }

      // the icon is hidden and the overlay shown while selected
      androidxDatabindingViewDataBindingSafeUnboxSelectedViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxSelected ? View.GONE : View.VISIBLE;
      androidxDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxSelected ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.iconIv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedViewGONEViewVISIBLE);
      this.overlay.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewGONE);
    }
    // Runs after the overlay root's visibility is set, so the child's pending bindings are applied
    // in the same pass.
    ViewDataBinding.executeBindingsOn(this.overlay);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
