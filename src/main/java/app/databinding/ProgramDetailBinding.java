/*
 * Binds a program-detail screen. It has a ConstraintLayout root with one included layout,
 * dialog_premium_plan_overlay, twenty-six views found by id, and three tagged containers whose
 * visibility follows a single loading flag. setLoading stores the flag, sets bit 0x2 and requests
 * a rebind. Changes reported by the include set bit 0x1. invalidateAll sets 0x4 and also
 * invalidates the include. executeBindings copies and clears the flags under the lock and updates
 * the three containers when 0x2 or 0x4 is set. It then executes the included binding on every
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class ProgramDetailBinding extends ProgramDetailsFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 31 slots: 0 is the root, 1 to 3 are the tagged containers, 4 is the include placed under
    // slot 0, and 5 to 30 are found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    sIncludes.setIncludes(0
        , new String[] {"dialog_premium_plan_overlay"}
        , new int[] {4}
        , new int[] {R.layout.dialog_premium_plan_overlay});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_toolbar_container, 5);
    sViewsWithIds.put(R.id.content_above_video, 6);
    sViewsWithIds.put(R.id.program_image_iv, 7);
    sViewsWithIds.put(R.id.program_name_tv, 8);
    sViewsWithIds.put(R.id.details_label_tv, 9);
    sViewsWithIds.put(R.id.duration_container_ll, 10);
    sViewsWithIds.put(R.id.duration_tv, 11);
    sViewsWithIds.put(R.id.levels_container_ll, 12);
    sViewsWithIds.put(R.id.levels_tv, 13);
    sViewsWithIds.put(R.id.exercise_environments_container_ll, 14);
    sViewsWithIds.put(R.id.exercise_environments_tv, 15);
    sViewsWithIds.put(R.id.muscle_group_container_ll, 16);
    sViewsWithIds.put(R.id.muscle_groups_tv, 17);
    sViewsWithIds.put(R.id.description_label_tv, 18);
    sViewsWithIds.put(R.id.description_tv, 19);
    sViewsWithIds.put(R.id.video_wrapper_fl, 20);
    sViewsWithIds.put(R.id.player_view, 21);
      sViewsWithIds.put(R.id.content_below_video, 22);
    sViewsWithIds.put(R.id.expected_result_container_ll, 23);
    sViewsWithIds.put(R.id.expected_label_tv, 24);
    sViewsWithIds.put(R.id.expected_rec_view, 25);
    sViewsWithIds.put(R.id.program_schedule_container_ll, 26);
    sViewsWithIds.put(R.id.schedule_label_tv, 27);
    sViewsWithIds.put(R.id.schedule_cv, 28);
    sViewsWithIds.put(R.id.schedule_rec_view, 29);
    sViewsWithIds.put(R.id.activate_program_cpb, 30);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final androidx.core.widget.NestedScrollView mboundView1;
  private final android.widget.FrameLayout mboundView2;
  private final android.widget.FrameLayout mboundView3;
  // bit set of pending rebinds
  private long mDirtyFlags = -1L;

  public ProgramDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ProgramDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable local fields. Its only id, 0, is the included
    // ActionButtonBinding, handled by onChangePremiumOverlay.
    super(bindingComponent, root, 1
        , (CustomProgressButton) bindings[30]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[22]
        , (CustomToolbarContainer) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[21]
        , (ActionButtonBinding) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[26]
        , (androidx.cardview.widget.CardView) bindings[28]
        , (android.widget.TextView) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (android.widget.FrameLayout) bindings[20]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    // programHeader must be non-null by this point, because the invalidateAll call on the next
    // lines calls into it.
    setContainedBinding(this.programHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
      // The include keeps its own dirty state, so a full refresh has to reach it explicitly.
      // hasPendingBindings likewise asks the include after checking the local flags.
      programHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
      if (programHeader.hasPendingBindings()) {
          return true;
      }
    return false;
  }

  @Override
  public void setLoading(boolean Loading) {
    // There is no comparison with the old value, so every call marks bit 0x2 and requests a
    // rebind.
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangePremiumOverlay((ActionButtonBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of all properties
  private boolean onChangePremiumOverlay(ActionButtonBinding PremiumOverlay, int fieldId) {
    // Only fieldId 0 marks bit 0x1; any other id returns false. Bit 0x1 lies outside mask 0x6, so
    // it makes the binding pending without changing any visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loading = mLoading;
    int androidxDatabindingViewDataBindingSafeUnboxLoadingViewVisible = 0;
    int androidxDatabindingViewDataBindingSafeUnboxLoadingViewINVISIBLEViewGONE = 0;

    // Mask 0x6 is loading (0x2) or full refresh (0x4). Example: loading true gives INVISIBLE for
    // slots 1 and 2 and VISIBLE for slot 3; false gives VISIBLE, VISIBLE and GONE. Unlike GONE,
    // INVISIBLE keeps slots 1 and 2 in the layout while they are hidden.
    if ((dirtyFlags & 0x6L) != 0) {

      if ((dirtyFlags & 0x6L) != 0) {
        if(loading) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }


      androidxDatabindingViewDataBindingSafeUnboxLoadingViewVisible = loading ? View.VISIBLE : View.GONE;
      androidxDatabindingViewDataBindingSafeUnboxLoadingViewINVISIBLEViewGONE = loading ? View.INVISIBLE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewINVISIBLEViewGONE);
      this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewINVISIBLEViewGONE);
      this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewVisible);
    }
      // This runs on every pass whatever bits were set, so the include's own pending bindings are
      // flushed along with this binding's.
      ViewDataBinding.executeBindingsOn(this.programHeader);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
