/*
 * Binds the exercise details layout. mapBindings walks the root into 13 slots: slot 0 is the
 * tagged NestedScrollView root and slots 1–12 are the views listed by id. The constructor passes
 * them to ExerciseDetailsBinding in that class's parameter order. It declares no variables and
 * watches no observables, so invalidateAll only marks one dirty bit and schedules a rebind, and
 * executeBindings just clears it. What the binding provides is typed access to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.dialogs.exerciseDetails.CustomGuideView;

public class ExerciseDetailsBinding2 extends ExerciseDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    // Each id's number is its slot in the array mapBindings returns; it must stay below the 13
    // slots requested in the constructor and match the index cast there.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.container_ll, 1);
    VIEW_IDS.put(R.id.details_name_tv, 2);
    VIEW_IDS.put(R.id.content_ll, 3);
    VIEW_IDS.put(R.id.chip_group, 4);
    VIEW_IDS.put(R.id.description_label_tv, 5);
    VIEW_IDS.put(R.id.description_tv, 6);
    VIEW_IDS.put(R.id.see_more_ll, 7);
    VIEW_IDS.put(R.id.see_more_tv, 8);
    VIEW_IDS.put(R.id.guide_wrapper_ll, 9);
    VIEW_IDS.put(R.id.guide_label_tv, 10);
    VIEW_IDS.put(R.id.exercise_details_guide, 11);
    VIEW_IDS.put(R.id.extension, 12);
  }

  private long dirtyFlags = -1L;

  public ExerciseDetailsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, ExerciseDetailsBinding2.INCLUDES, ExerciseDetailsBinding2.VIEW_IDS));
  }

  /**
   * The casts follow the superclass constructor's parameter order, not slot order; for example,
   * the chip group in slot 4 is the first view argument.
   */
  private ExerciseDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ChipGroup) bindings[4]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (NestedScrollView) bindings[0]
        , (CustomGuideView) bindings[11]
        , (View) bindings[12]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        );
    // Clears the tag by which mapBindings located this view.
    this.contentScroll.setTag(null);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
