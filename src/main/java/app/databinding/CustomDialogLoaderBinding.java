/*
 * Binds a dialog that switches between a CustomLoader and a content LinearLayout according to a
 * loading flag, with header and footer includes inside that content layout. setLoading stores the
 * value, sets dirty bit 0x4 and requests a rebind. executeBindings then copies and clears the
 * flags under the lock. When bit 0x4 or the full-refresh bit 0x8 is set, it shows one of the two
 * views and hides the other. Header and footer changes set bits 0x1 and 0x2, which only mark the
 * binding pending. Both includes are re-executed at the end of every pass.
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

public class CustomDialogLoaderBinding extends DialogResendEmailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 the loader, 2 the LinearLayout that contains the header (3) and
    // footer (4) includes, and 5 description_tv.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(2
        , new String[] {"custom_dialog_header", "custom_dialog_footer"}
        , new int[] {3, 4}
        , new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description_tv, 5);
  }

  private final LinearLayout mboundView0;
  private final LinearLayout mboundView2;
  // bit set of pending rebinds
  private long mDirtyFlags = -1L;

  public CustomDialogLoaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CustomDialogLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (TextPairBinding) bindings[4]
        , (TitleBinding3) bindings[3]
        , (CustomLoader) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    setContainedBinding(this.toolbarInclude);
    setContainedBinding(this.buttonBarInclude);
    // Binding tags are cleared on the three views this class drives: the loader and the layouts at
    // slots 0 and 2.
    this.loader.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    buttonBarInclude.invalidateAll();
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (buttonBarInclude.hasPendingBindings()) {
        return true;
    }
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLoading(boolean Loading) {
    // There is no comparison with the old value, so every call marks bit 0x4 and schedules a
    // rebind, even when loading is unchanged.
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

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
  // field id 0 stands for a change of all properties
  private boolean onChangeHeader(TextPairBinding Header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooter(TitleBinding3 Footer, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loading = mLoading;
    int loaderVisibleInteger = 0;
    int scrollViewVisibleInteger = 0;

    // Mask 0xc covers the loading bit 0x4 and the full-refresh bit 0x8. Example: setLoading(true)
    // leaves 0x4 set, so the loader becomes VISIBLE and the layout at slot 2 becomes GONE; false
    // gives the reverse.
    if ((dirtyFlags & 0xcL) != 0) {

      if ((dirtyFlags & 0xcL) != 0) {
        if(loading) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
      }


      loaderVisibleInteger = loading ? View.VISIBLE : View.GONE;
      scrollViewVisibleInteger = loading ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.loader.setVisibility(loaderVisibleInteger);
      this.mboundView2.setVisibility(scrollViewVisibleInteger);
    }
    // The includes run on every pass, including passes where only 0x1 or 0x2 was set.
    ViewDataBinding.executeBindingsOn(this.buttonBarInclude);
    ViewDataBinding.executeBindingsOn(this.toolbarInclude);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
