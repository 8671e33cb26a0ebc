/*
 * Holds a frame, an included toolbar binding and a custom view pager, and declares a loading flag
 * whose abstract setter leaves storage and effect to a concrete subclass. The class has no inflate
 * method, so instances come from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import us.obvetra.app.midaZoNew.ui.customs.CustomViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final BaseBinding toolbar;

  public final CustomViewPager pager;

  protected boolean mLoading;

  protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, BaseBinding toolbar, CustomViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  public abstract void setLoading(boolean loading);
}
