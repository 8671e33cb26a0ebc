/*
 * Binds a dialog whose inner container holds included header and footer layouts, alongside a
 * loader and a description text. The constructor maps six view slots, registers both included
 * bindings and calls invalidateAll to schedule the first pass. Each pass reads the inherited mInit
 * flag to show either the loader or the inner container, then runs the pending bindings of header
 * and body.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class CustomDialogDescriptionBinding extends LoaderBinding2  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots are 0 root, 1 loader, 2 inner container, 3 header include, 4 footer include and 5
    // description text. Both includes sit inside slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(2, new String[] {"custom_dialog_header","custom_dialog_footer"},
        new int[] {3,4},
        new int[] {R.layout.custom_dialog_header,R.layout.custom_dialog_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description_tv, 5);
  }

  private final LinearLayout linearLayoutB;

  private final LinearLayout linearLayoutA;

  /**
   * Bit 0x1 marks a body change and 0x2 a header change. The constructor replaces the initial
   * all-ones value.
   */
  private long mDirtyFlags = -1L;

  public CustomDialogDescriptionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CustomDialogDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 matches the ids handled in onFieldChange: 0 for body and 1 for
    // header.
    super(bindingComponent, root, 2
        , (TextPairBinding) bindings[4]
        , (TitleBinding3) bindings[3]
        , (CustomLoader) bindings[1]
        , (TextView) bindings[5]
        );
    setContainedBinding(this.body);
    setContainedBinding(this.header);
    this.loader.setTag(null);
    this.linearLayoutA = (LinearLayout) bindings[0];
    this.linearLayoutA.setTag(null);
    this.linearLayoutB = (LinearLayout) bindings[2];
    this.linearLayoutB.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns instead of ORing, which drops pending 0x1 and 0x2 bits. The included bindings are
    // invalidated directly below instead.
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    this.header.invalidateAll();
    this.body.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    if (body.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBody((TextPairBinding) variable, fieldId);
      case 1 :
        return onChangeHeader((TitleBinding3) variable, fieldId);
      default:
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the body dirty; any other id returns false and the change is ignored.
   */
  private boolean onChangeBody(TextPairBinding Body, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeader(TitleBinding3 Header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so changes made during this pass set bits for
    // the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean init = mInit;
    int initLoaderVisibleLoaderGone = 0;
    int initLinearLayoutGoneLinearLayoutVisible = 0;

    // 0x4: flag changed, 0x8: full rebind requested
    if ((dirtyFlags & 0xcL) != 0) {



            if (init) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }


        // Example: mInit true gives the loader VISIBLE and linearLayoutB GONE; false gives the
        // reverse.
        initLoaderVisibleLoaderGone = (init) ? android.view.View.VISIBLE : android.view.View.GONE;
        initLinearLayoutGoneLinearLayoutVisible = (init) ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // A lone body or header change sets 0x1 or 0x2, which the 0xc mask excludes. In that case
    // visibility stays as it is and only the included bindings rerun.
    if ((dirtyFlags & 0xcL) != 0) {

        this.loader.setVisibility(initLoaderVisibleLoaderGone);
        this.linearLayoutB.setVisibility(initLinearLayoutGoneLinearLayoutVisible);
    }
    executeBindingsOn(header);
    executeBindingsOn(body);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
