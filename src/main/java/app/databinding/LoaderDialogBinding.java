/*
 * Binds a dialog layout holding a loader, a description text and a footer view that contains two
 * included layouts. mapBindings fills six slots: tagged views at 0–2, the includes at 3–4 and the
 * description at 5. Include changes and full invalidation set bits in dirtyFlags. executeBindings
 * snapshots and clears them, toggles loader and footer visibility from showRetry when bit 0x4 or
 * 0x8 is set, then runs the includes' own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class LoaderDialogBinding extends DialogErrorInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    // Both includes sit inside the view at slot 2 (footerRoot) and receive slots 3 and 4.
    INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    INCLUDES.setIncludes(2, new String[] {"custom_dialog_header", "custom_dialog_footer"}, new int[] {3, 4}, new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.description_tv, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final LinearLayout footerRoot;

  private long dirtyFlags = -1L;

  public LoaderDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, LoaderDialogBinding.INCLUDES, LoaderDialogBinding.VIEW_IDS));
  }

  private LoaderDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (TextPairBinding) bindings[4]
        , (TitleBinding3) bindings[3]
        , (CustomLoader) bindings[1]
        , (TextView) bindings[5]
        );
    // Registers each include as a child of this binding, so it is tied to this binding's
    // lifecycle.
    this.setContainedBinding(this.retryInclude);
    this.setContainedBinding(this.closeInclude);
    this.loader.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.footerRoot = (LinearLayout) bindings[2];
    this.footerRoot.setTag(null);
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
    if(closeInclude.hasPendingBindings()) {
      return true;
    }
    if(retryInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit; it lies inside the 0xc mask tested in executeBindings, so a
      // full invalidation reapplies visibility.
      dirtyFlags = 0x8L;
    }
    closeInclude.invalidateAll();
    retryInclude.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 carries a TextPairBinding and field 1 a TitleBinding3. In each handler, only
    // field id 0 sets a bit (0x1 or 0x2) and returns true; any other id is ignored.
    switch(localFieldId) {
      case 0 :
        return onHeaderChanged((TextPairBinding) object, fieldId);
      case 1 :
        return onFooterChanged((TitleBinding3) object, fieldId);
    }
    return false;
  }

  private boolean onHeaderChanged(TextPairBinding Header, int fieldId) {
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

  private boolean onFooterChanged(TitleBinding3 Footer, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a change that arrives during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean showRetry = this.showRetry;
    int footerRootViewVisibility2 = 0;
    int loaderViewVisibility = 0;

    if ((dirtyFlags & 0xcL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        if (showRetry) {
          dirtyFlags |= 0x20L | 0x80L;
        } else {
          dirtyFlags |= 0x10L | 0x40L;
        }
      }

      // Example: showRetry true gives 0 (VISIBLE) here and 8 (GONE) on the next line; false gives
      // the reverse.
      footerRootViewVisibility2 = ((showRetry) ? (0) : (8));
      loaderViewVisibility = ((showRetry) ? (8) : (0));
    }

    // footerRoot takes loaderViewVisibility and the loader takes footerRootViewVisibility2. With
    // showRetry true, the loader is VISIBLE and footerRoot GONE; with false, the reverse.
    if ((dirtyFlags & 0xcL) != 0) {
      this.footerRoot.setVisibility(loaderViewVisibility);
      this.loader.setVisibility(footerRootViewVisibility2);
    }

    // Runs each include's pending bindings, even when this binding's own bits were clear.
    ViewDataBinding.executeBindingsOn(this.closeInclude);
    ViewDataBinding.executeBindingsOn(this.retryInclude);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }
}
