package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a single FrameLayout. setShowContent is left to subclasses, and mShowContent is available
 * to keep its value.
 */
public abstract class FrameBinding4 extends ViewDataBinding {
  public final FrameLayout frame;

  protected FrameBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  public abstract void setShowContent(boolean showContent);

  protected boolean mShowContent;
}
