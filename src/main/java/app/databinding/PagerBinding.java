/*
 * Abstract typed binding that keeps the info text and ViewPager2 views a concrete subclass passes
 * in, alongside ViewDataBinding's component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoText;

  @NonNull
  public final ViewPager2 pager;

  protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetRoot, TextView infoText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.pager = pager;
  }
}
