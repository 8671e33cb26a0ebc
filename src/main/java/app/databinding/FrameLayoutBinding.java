/*
 * Abstract binding holding one FrameLayout in a final field; it has no inflate helper, and
 * FrameLayoutBindingImpl2 supplies the constructor that builds it over an inflated root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FrameLayout frameLayout;

  protected FrameLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

}
