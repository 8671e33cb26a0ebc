/*
 * Binds a static RelativeLayout screen whose eight descendant views are found by id and handed to
 * the superclass; it has no variables, includes or expressions. The constructor clears the root's
 * tag, sets the root tag and calls invalidateAll, which only sets bit 0x1 and requests a rebind.
 * executeBindings just clears that bit. hasPendingBindings is therefore true only between an
 * invalidateAll and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class ProJourneyBinding extends UpgradeNotificationFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No includes. Ids fill slots 1 to 8 and slot 0 is the root, giving the nine slots passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_tv,1);
    sViewsWithIds.put(R.id.image_root,2);
    sViewsWithIds.put(R.id.background_iv,3);
    sViewsWithIds.put(R.id.illustration_iv,4);
    sViewsWithIds.put(R.id.description_container,5);
    sViewsWithIds.put(R.id.subtitle_tv,6);
    sViewsWithIds.put(R.id.description_tv,7);
    sViewsWithIds.put(R.id.start_pro_journey_cpb,8);
  }

  private final android.widget.RelativeLayout mboundView0;
  // bit set of pending rebinds
  private long mDirtyFlags = -1L;

  public ProJourneyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ProJourneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observable local fields, which is why onFieldChange returns false for every
    // input.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (CustomProgressButton) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // No variables are declared, so every variableId is rejected with false.
      return false;
  }
}
