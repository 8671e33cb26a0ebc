/*
 * Concrete binding for a layout with an image area, a title, a subtitle and a submit button,
 * placed in a scrolling root and holding no bound expressions. The public constructor maps the
 * view tree into five slots. The private one hands four of them to the superclass and keeps the
 * scrolling root. A single dirty bit set by invalidateAll and cleared by executeBindings is the
 * only state, so a pass updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class ImageTitleSubmitBinding extends BaseImageTitleSubmitBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot per view id. Slot 0 is the root, so four ids give the five slots passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.image_ll, 1);
      sViewsWithIds.put(R.id.title_tv, 2);
      sViewsWithIds.put(R.id.subtitle_tv, 3);
      sViewsWithIds.put(R.id.submit_cpb, 4);
  }
  // views
  private final NestedScrollView scrollRoot;
  // list of changed values
  private long dirtyFlags = -1;
  public ImageTitleSubmitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ImageTitleSubmitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. The argument order is the superclass's: slots 1, 4, 3, then 2.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (CustomProgressButton) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // The scrolling root stays private to this class because the superclass has no parameter for
    // it.
    this.scrollRoot = (NestedScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True only from invalidateAll until the next executeBindings clears the bit.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Nothing is observed, so this never asks for a rebind.
   */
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

  /**
   * Every variable id is rejected, so this binding takes no variables.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }
}
