/*
 * Abstract binding holding a bottom navigation bar and a ViewPager2. It declares no inflate
 * methods, so instances are obtained through the runtime's general binding calls.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainPagerBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNav;

  public final ViewPager2 pager;

  protected MainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.pager = pager;
  }
}
