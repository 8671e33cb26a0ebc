/*
 * Holds one FrameLayout from a bound layout; the class is abstract and has no inflate method, so
 * an instance has to come from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding2 extends ViewDataBinding {
  public final FrameLayout frame;

  protected FrameLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }
}
