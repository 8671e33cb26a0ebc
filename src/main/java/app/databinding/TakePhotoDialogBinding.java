/*
 * Binds a photo source dialog. mapBindings fills ten slots, with two included layouts at 3–4 under
 * the root and five id-mapped views at 5–9. Include changes, setLoading and invalidateAll set bits
 * in dirtyFlags under the lock. When the loading bit 0x4 or the full-refresh bit 0x8 is set,
 * executeBindings shows or hides three views from loading, then runs both includes' bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public class TakePhotoDialogBinding extends DialogAddPhotoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    // Group 0 is the root view, so both includes sit directly under it and land in slots 3 and 4.
    INCLUDES.setIncludes(0, new String[] {"custom_dialog_header", "custom_dialog_footer"}, new int[] {3, 4}, new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.take_photo_root, 5);
    VIEW_IDS.put(R.id.take_photo_tv, 6);
    VIEW_IDS.put(R.id.add_photo_root, 7);
    VIEW_IDS.put(R.id.add_photo_tv, 8);
    VIEW_IDS.put(R.id.progress_bar_pb, 9);
  }

  @NonNull
  private final LinearLayout addPhotoRoot;

  @NonNull
  private final LinearLayout takePhotoRoot;

  private long dirtyFlags = -1L;

  public TakePhotoDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, TakePhotoDialogBinding.INCLUDES, TakePhotoDialogBinding.VIEW_IDS));
  }

  private TakePhotoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the observed local field count, matching the two cases in onFieldChange; the casts
    // follow the superclass parameter order, not slot order.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (TextPairBinding) bindings[4]
        , (TitleBinding3) bindings[3]
        , (ProgressBar) bindings[9]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        );
    this.setContainedBinding(this.cameraInclude);
    this.setContainedBinding(this.galleryInclude);
    // Slots 0 and 1 are tagged views kept as private fields; clearing their tags removes the
    // markers mapBindings used to find them.
    this.addPhotoRoot = (LinearLayout) bindings[0];
    this.addPhotoRoot.setTag(null);
    this.takePhotoRoot = (LinearLayout) bindings[1];
    this.takePhotoRoot.setTag(null);
    this.cameraButton.setTag(null);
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
    // Pending work in either include makes the dialog pending.
    if(galleryInclude.hasPendingBindings()) {
      return true;
    }
    if(cameraInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside the 0xc mask, so a full refresh reapplies the loading visibility.
      dirtyFlags = 0x8L;
    }
    galleryInclude.invalidateAll();
    cameraInclude.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is a TextPairBinding and field 1 a TitleBinding3; only field id 0 sets a bit
    // (0x1 or 0x2) and is reported as handled.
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
  public void setLoading(boolean loading) {
    this.loading = loading;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and zero under the lock, so a setLoading call made during binding is kept for the
      // next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean loading = this.loading;
    int loadingViewVisibility = 0;
    int loadingViewVisibility2 = 0;
    int loadingViewVisibility3 = 0;

    if ((dirtyFlags & 0xcL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        if (loading) {
          dirtyFlags |= 0x20L | 0x80L;
        } else {
          dirtyFlags |= 0x10L | 0x40L;
        }
      }

      // Example: loading true gives 8, 8 and 0, which hides the camera include root and
      // takePhotoRoot and shows cameraButton; false gives 0, 0 and 8.
      loadingViewVisibility = ((loading) ? (8) : (0));
      loadingViewVisibility2 = ((loading) ? (8) : (0));
      loadingViewVisibility3 = ((loading) ? (0) : (8));
    }

    if ((dirtyFlags & 0xcL) != 0) {
      this.cameraInclude.getRoot().setVisibility(loadingViewVisibility2);
      this.takePhotoRoot.setVisibility(loadingViewVisibility);
      this.cameraButton.setVisibility(loadingViewVisibility3);
    }

    // Both includes run their own bindings on every pass.
    ViewDataBinding.executeBindingsOn(this.galleryInclude);
    ViewDataBinding.executeBindingsOn(this.cameraInclude);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
