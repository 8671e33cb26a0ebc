/*
 * Binds the recipe details screen. mapBindings splits the root into 40 slots: tagged views at 0–4,
 * included layouts at 5–9 and views found by id at 10–39. The constructor passes these to
 * ScreenContentBinding and registers five includes as contained bindings. Its one local state is
 * expanded. setExpanded and invalidateAll set dirty bits, and executeBindings turns expanded into
 * visibility for the container frame, progress bar and scroll view before running each include's
 * bindings. Changes reported by the five observed includes set their own bits; these mark the
 * binding pending but do not touch those three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class RecipeDetailsBinding extends ScreenContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    // The overlay layout is included under the root (slot 0) at slot 9, and four item_nutrition
    // copies are included under the body layout (slot 2) at slots 5–8.
    INCLUDES = new ViewDataBinding.IncludedLayouts(40);
    INCLUDES.setIncludes(0, new String[] {"dialog_premium_plan_overlay"}, new int[] {9}, new int[] {R.layout.dialog_premium_plan_overlay});
    INCLUDES.setIncludes(2, new String[] {"item_nutrition", "item_nutrition", "item_nutrition", "item_nutrition"}, new int[] {5, 6, 7, 8}, new int[] {R.layout.item_nutrition, R.layout.item_nutrition, R.layout.item_nutrition, R.layout.item_nutrition});
    VIEW_IDS = new SparseIntArray();
    // Each number is the view's slot in the mapped array and must match the index cast for it in
    // the constructor.
    VIEW_IDS.put(R.id.custom_toolbar_container, 10);
    VIEW_IDS.put(R.id.content_above_video, 11);
    VIEW_IDS.put(R.id.image_iv, 12);
    VIEW_IDS.put(R.id.name_tv, 13);
    VIEW_IDS.put(R.id.recipe_details_tv, 14);
    VIEW_IDS.put(R.id.breakfast_ll, 15);
    VIEW_IDS.put(R.id.breakfast_tv, 16);
    VIEW_IDS.put(R.id.duration_ll, 17);
    VIEW_IDS.put(R.id.duration_tv, 18);
    VIEW_IDS.put(R.id.diet_ll, 19);
    VIEW_IDS.put(R.id.diet_tv, 20);
    VIEW_IDS.put(R.id.allergies_ll, 21);
    VIEW_IDS.put(R.id.allergies_tv, 22);
    VIEW_IDS.put(R.id.recipe_description_title_tv, 23);
    VIEW_IDS.put(R.id.recipe_description_tv, 24);
    VIEW_IDS.put(R.id.video_wrapper_fl, 25);
    VIEW_IDS.put(R.id.player_view, 26);
    VIEW_IDS.put(R.id.content_below_video, 27);
    VIEW_IDS.put(R.id.instruction_tv, 28);
    VIEW_IDS.put(R.id.instruction_rv, 29);
    VIEW_IDS.put(R.id.ingredients_tv, 30);
    VIEW_IDS.put(R.id.ingredients_pre_serving_tv, 31);
    VIEW_IDS.put(R.id.plus_iv, 32);
    VIEW_IDS.put(R.id.per_serving_counter_tv, 33);
    VIEW_IDS.put(R.id.minus_iv, 34);
    VIEW_IDS.put(R.id.ingredient_root, 35);
    VIEW_IDS.put(R.id.nutrition_tv, 36);
    VIEW_IDS.put(R.id.nutrition_pre_serving_tv, 37);
    VIEW_IDS.put(R.id.nutrition_info_link_tv, 38);
    VIEW_IDS.put(R.id.log_recipe_cpb, 39);
  }

  @NonNull
  private final LinearLayout bodyLayout2;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ProgressBar progressBar;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x40.
   */
  private long dirtyFlags = -1;

  public RecipeDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, RecipeDetailsBinding.INCLUDES, RecipeDetailsBinding.VIEW_IDS));
  }

  private RecipeDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observed local fields, one per case in onFieldChange. Arguments
    // follow the superclass constructor's parameter order, so slot numbers jump around; changing
    // either side's order breaks the casts.
    super(bindingComponent, root, 5
        , (LinearLayout) bindings[21]
        , (TextView) bindings[22]
        , (LinearLayout) bindings[15]
        , (TextView) bindings[16]
        , (TripleTextBinding) bindings[5]
        , (TripleTextBinding) bindings[8]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[27]
        , (FrameLayout) bindings[3]
        , (CustomToolbarContainer) bindings[10]
        , (LinearLayout) bindings[19]
        , (TextView) bindings[20]
        , (LinearLayout) bindings[17]
        , (TextView) bindings[18]
        , (TripleTextBinding) bindings[7]
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[35]
        , (TextView) bindings[31]
        , (TextView) bindings[30]
        , (RecyclerView) bindings[29]
        , (TextView) bindings[28]
        , (CustomProgressButton) bindings[39]
        , (ImageView) bindings[34]
        , (TextView) bindings[13]
        , (NestedScrollView) bindings[1]
        , (TextView) bindings[38]
        , (TextView) bindings[37]
        , (TextView) bindings[36]
        , (TextView) bindings[33]
        , (PlayerView) bindings[26]
        , (ImageView) bindings[32]
        , (ActionButtonBinding) bindings[9]
        , (TripleTextBinding) bindings[6]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[14]
        , (FrameLayout) bindings[25]
        );
    // Registers each include as a child of this binding; the same five include fields are checked,
    // invalidated and executed in the methods below.
    this.setContainedBinding(this.leftInclude);
    this.setContainedBinding(this.rightInclude);
    // setTag(null) on the tagged views clears the tag mapBindings used to locate them.
    this.containerFrame.setTag(null);
    this.setContainedBinding(this.emptyInclude);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bodyLayout2 = (LinearLayout) bindings[2];
    this.bodyLayout2.setTag(null);
    this.progressBar = (ProgressBar) bindings[4];
    this.progressBar.setTag(null);
    this.scrollView.setTag(null);
    this.setContainedBinding(this.bottomBarBinding);
    this.setContainedBinding(this.overlayInclude);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any of the five includes counts as pending for the whole screen.
    if(leftInclude.hasPendingBindings()) {
      return true;
    }
    if(overlayInclude.hasPendingBindings()) {
      return true;
    }
    if(emptyInclude.hasPendingBindings()) {
      return true;
    }
    if(rightInclude.hasPendingBindings()) {
      return true;
    }
    if(bottomBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the full-refresh bit. It lies inside the 0x60 mask used in executeBindings, so
      // invalidation reapplies the visibility driven by expanded.
      dirtyFlags = 0x40L;
    }
    // Each include is invalidated as well, so a full refresh reaches every included layout.
    leftInclude.invalidateAll();
    overlayInclude.invalidateAll();
    emptyInclude.invalidateAll();
    rightInclude.invalidateAll();
    bottomBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0–4 map to the observed include bindings. Each handler sets one bit, from
    // 0x1 up to 0x10, only for field id 0 and reports any other id as unhandled.
    switch(localFieldId) {
      case 0 :
        return onDetailsChanged((TripleTextBinding) object, fieldId);
      case 1 :
        return onLabelChanged((TripleTextBinding) object, fieldId);
      case 2 :
        return onImageChanged((TripleTextBinding) object, fieldId);
      case 3 :
        return onPlanChanged((ActionButtonBinding) object, fieldId);
      case 4 :
        return onNutritionChanged((TripleTextBinding) object, fieldId);
    }
    return false;
  }

  private boolean onDetailsChanged(TripleTextBinding Details, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onLabelChanged(TripleTextBinding Label, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onImageChanged(TripleTextBinding Image, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onPlanChanged(ActionButtonBinding Plan, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onNutritionChanged(TripleTextBinding Nutrition, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setExpanded(boolean Expanded) {
    this.expanded = Expanded;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so updates arriving mid-bind set bits for the next
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean expanded = this.expanded;
    int expandedViewVisibility = 0;
    int expandedViewVisibility2 = 0;
    int expandedViewVisibility3 = 0;

    if ((dirtyFlags & 0x60L) != 0) {
      if ((dirtyFlags & 0x60L) != 0) {
        if (expanded) {
          dirtyFlags |= 0x100L | 0x400L | 0x1000L;
        } else {
          dirtyFlags |= 0x80L | 0x200L | 0x800L;
        }
      }

      // Worked values: expanded true gives scrollView 8 (GONE), progressBar 0 (VISIBLE) and
      // containerFrame 4 (INVISIBLE); false gives 0, 8 and 0.
      expandedViewVisibility = ((expanded) ? (8) : (0));
      expandedViewVisibility2 = ((expanded) ? (0) : (8));
      expandedViewVisibility3 = ((expanded) ? (4) : (0));
    }

    // Only a change of expanded (0x20) or a full refresh (0x40) updates these views;
    // include-change bits 0x1–0x10 skip this block.
    if ((dirtyFlags & 0x60L) != 0) {
      this.containerFrame.setVisibility(expandedViewVisibility3);
      this.progressBar.setVisibility(expandedViewVisibility2);
      this.scrollView.setVisibility(expandedViewVisibility);
    }

    // Include bindings run on every pass, whichever bits were set.
    ViewDataBinding.executeBindingsOn(this.leftInclude);
    ViewDataBinding.executeBindingsOn(this.overlayInclude);
    ViewDataBinding.executeBindingsOn(this.emptyInclude);
    ViewDataBinding.executeBindingsOn(this.rightInclude);
    ViewDataBinding.executeBindingsOn(this.bottomBarBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
