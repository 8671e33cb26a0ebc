/*
 * Concrete binding for a dialog layout that nests two included layouts and switches between a
 * loader and a form container according to a loading flag. The public constructor maps the
 * inflated tree into a six-slot array. The private one hands those slots to the superclass,
 * registers both included bindings and clears the views' binding tags. Pending work is kept as
 * bits in one long: 0x4 after setLoading and 0x8 after invalidateAll. executeBindings reads and
 * clears those bits, sets both visibilities if either bit was on, and then runs the included
 * bindings' passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class CustomDialogBinding3 extends EditOptionPickerBinding {
  /**
   * Slot 2 is the parent view that receives the two included layouts, and the included bindings
   * occupy slots 3 and 4 in the order listed.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  static {
      sIncludes.setIncludes(2, new String[]{"custom_dialog_header","custom_dialog_footer"},new int[]{3,4},new int[]{R.layout.custom_dialog_header,R.layout.custom_dialog_footer});
  }
  /**
   * Views that only need an id, with no expression; content_ll goes to slot 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.content_ll, 5);
  }

  // views
  private final LinearLayout rootLayout3;
  /**
   * Slot 2, the parent of both included layouts; its visibility is the form's and is GONE while
   * loading.
   */
  private final LinearLayout footerContainer;
  // list of changed values
  private long dirtyFlags = -1;
  /**
   * Walks the root view to fill the array: slot 0 is the root, slot 1 the loader, slot 2 the
   * include parent, slots 3 and 4 the included bindings, and slot 5 the id-only view.
   */
  public CustomDialogBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CustomDialogBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields, matching ids 0 and 1 handled in onFieldChange.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[5]
        , (TextPairBinding) bindings[4]
        , (TitleBinding3) bindings[3]
        , (CustomLoader) bindings[1]
        );
    // Registers each included binding as contained in this one, so a rebind it requests is routed
    // through this binding.
    setContainedBinding(optionList);
    setContainedBinding(optionFooter);
    // Clears the tag the binding layout used to locate the view, now that the view is held in a
    // field.
    this.loader.setTag(null);
    this.rootLayout3 = (LinearLayout) bindings[0];
    this.rootLayout3.setTag(null);
    this.footerContainer = (LinearLayout) bindings[2];
    this.footerContainer.setTag(null);
    // Stores this binding on the root view so the runtime can find it again from that view.
    setRootTag(root);
    // Marks everything dirty so the first pass after construction applies the initial
    // visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs the bits. Bit 0x8 alone is enough, because executeBindings reacts to
    // 0x4 or 0x8 alike.
    synchronized(this) {
            dirtyFlags = 0x8L;
    }
    // The included bindings are invalidated too; otherwise their views would keep old values after
    // a full refresh.
    optionFooter.invalidateAll();
    optionList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock guards only the read of this binding's own bits. The included bindings are then
    // asked separately.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (optionFooter.hasPendingBindings()) {
      return true;
    }
    if (optionList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Local field 0 is the TextPairBinding include and field 1 the TitleBinding3 include. Any other
   * id reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((TextPairBinding) object, fieldId);
      case 1 :
        return onChangeFooter((TitleBinding3) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of the whole included binding
  private boolean onChangeHeader(TextPairBinding Header, int fieldId) {
    // Other field ids inside the included binding return false, so no rebind is requested here for
    // them.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as the first include, recording bit 0x2 instead.
   */
  private boolean onChangeFooter(TitleBinding3 Footer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the bits under the lock. A change made while views update then sets a
    // fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These defaults matter only if neither 0x4 nor 0x8 is set, and in that case no setVisibility
    // call follows.
    int formVisibility = View.VISIBLE;
    int loaderVisibility = View.VISIBLE;

    boolean loading = this.loading;

    // the loader is shown while loading, the form otherwise
    if ((dirtyFlags & 0xcL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        if (loading) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
      }
      formVisibility = loading ? View.GONE : View.VISIBLE;
      if (!loading) {
        loaderVisibility = View.GONE;
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.loader.setVisibility(loaderVisibility);
      this.footerContainer.setVisibility(formVisibility);
    }
    // The included bindings apply their own pending work after this binding's views are set.
    ViewDataBinding.executeBindingsOn(optionFooter);
    ViewDataBinding.executeBindingsOn(optionList);
  }

  @Override
  public void setLoading(boolean Loading) {
    // Stores the value in the inherited field that executeBindings reads, then marks bit 0x4 and
    // schedules a pass. Several calls before that pass collapse into one update that uses the last
    // value.
    this.loading = Loading;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    // Tells property observers of this binding that the property with id 15 changed.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  /**
   * The generic setter accepts no variable and returns false for every id, so loading can only be
   * set through setLoading.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
