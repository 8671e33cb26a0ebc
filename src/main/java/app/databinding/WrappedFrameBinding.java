/*
 * Holds a single FrameLayout from a bound layout; the class is abstract and has no inflate
 * methods, so it is obtained through a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WrappedFrameBinding extends ViewDataBinding {
  public final FrameLayout container;

  protected WrappedFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
