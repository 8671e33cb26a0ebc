/*
 * Binds the onboarding screen layout with a video player view, a pager and its dots indicator, a
 * progress button and a sign-in button: it locates the views once and hands them to the
 * superclass. No variables or observable fields exist, so setVariable and onFieldChange always
 * decline. The dirty flag only tracks whether executeBindings still has to run, and running it
 * just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.doubleaacademy.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class OnboardingBinding extends IntroPagerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding reports pending work even before the constructor's
   * invalidateAll narrows it to one bit.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mRootView;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.player_view, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.dots_indicator, 3);
    sViewsWithIds.put(R.id.create_account_cpb, 4);
    sViewsWithIds.put(R.id.sign_in_btn, 5);
  }

  public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root in slot 0 and the five ids above in slots 1 to 5; giving an id a slot
    // past 5 needs a larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CustomProgressButton) bindings[4], (DotsIndicator) bindings[3], (PlayerView) bindings[1], (Button) bindings[5], (ViewPager2) bindings[2]);
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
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
    return false;
  }
}
