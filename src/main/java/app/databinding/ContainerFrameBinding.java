/*
 * Binding for a layout whose only bound view is a FrameLayout root. mapBindings fills one slot,
 * and the constructor hands that frame to the superclass, clears its tag and schedules a first
 * rebind. It has no variables or observed fields, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerFrameBinding extends FrameContainerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES =
      null;

  @Nullable
  private static final SparseIntArray VIEW_IDS = null;

  /**
   * Starts with every bit set, so the binding reports pending work until the first
   * executeBindings; invalidateAll narrows it to bit 0x1.
   */
  private long dirtyFlags = -1L;

  public ContainerFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, ContainerFrameBinding.INCLUDES, ContainerFrameBinding.VIEW_IDS));
  }

  private ContainerFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    this.frameContainer.setTag(null);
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
