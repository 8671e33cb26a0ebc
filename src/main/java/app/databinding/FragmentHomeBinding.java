/*
 * Gives typed access to the fragment_home layout: eight ViewPager2 pagers, two RecyclerViews,
 * three icons, two frames, eight LinearLayouts, thirteen text labels and a toolbar. Besides the
 * views, it declares a single layout variable, loaded, which is set through the abstract
 * setLoaded. The constructor assigns every view field once, in parameter order. inflate hands the
 * default binding component to inflateInternal, which inflates fragment_home and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  /**
   * Fields are final and set once in the constructor; each one refers to a view inside the
   * inflated fragment_home hierarchy.
   */
  public final ViewPager2 pagerTop;

  public final ImageView iconLeft;

  public final ImageView iconCenter;

  public final ImageView iconRight;

  public final ViewPager2 pagerBottom;

  public final FrameLayout frameTop;

  public final FrameLayout frameBottom;

  public final CustomToolbarContainer toolbar;

  public final LinearLayout layoutTop;

  public final TextView labelTop;

  public final ViewPager2 pagerSecond;

  public final LinearLayout layoutMiddle;

  public final TextView labelMiddle;

  public final TextView labelMiddleAlt;

  public final ViewPager2 pagerThird;

  public final LinearLayout layoutThird;

  public final TextView labelThird;

  public final TextView labelThirdAlt;

  public final ViewPager2 pagerFourth;

  public final LinearLayout layoutFourth;

  public final RecyclerView list;

  public final TextView labelFourth;

  public final LinearLayout layoutFifth;

  public final TextView labelFifth;

  public final TextView labelFifthAlt;

  public final ViewPager2 pagerFifth;

  public final LinearLayout layoutSixth;

  public final TextView labelSixth;

  public final TextView labelSixthAlt;

  public final ViewPager2 pagerSixth;

  public final LinearLayout layoutSeventh;

  public final TextView labelSeventh;

  public final RecyclerView listSecond;

  public final LinearLayout layoutEighth;

  public final TextView labelEighth;

  public final TextView labelEighthAlt;

  public final ViewPager2 pagerSeventh;

  /**
   * This is a boxed Boolean, so it starts as null rather than false; code reading it must treat
   * null as a third state, distinct from false.
   */
  protected Boolean loaded;

  /**
   * The concrete binding passes views by position. With eight ViewPager2, eight LinearLayout and
   * thirteen TextView parameters, swapping two of the same type compiles but silently binds the
   * wrong view, so keep this order in step with the caller.
   */
  protected FragmentHomeBinding(Object bindingComponent, View root,
      int localFieldCount, ViewPager2 pagerTop, ImageView iconLeft, ImageView iconCenter,
      ImageView iconRight, ViewPager2 pagerBottom, FrameLayout frameTop, FrameLayout frameBottom,
      CustomToolbarContainer toolbar, LinearLayout layoutTop, TextView labelTop,
      ViewPager2 pagerSecond, LinearLayout layoutMiddle, TextView labelMiddle,
      TextView labelMiddleAlt, ViewPager2 pagerThird, LinearLayout layoutThird,
      TextView labelThird, TextView labelThirdAlt, ViewPager2 pagerFourth,
      LinearLayout layoutFourth, RecyclerView list, TextView labelFourth,
      LinearLayout layoutFifth, TextView labelFifth, TextView labelFifthAlt,
      ViewPager2 pagerFifth, LinearLayout layoutSixth, TextView labelSixth,
      TextView labelSixthAlt, ViewPager2 pagerSixth, LinearLayout layoutSeventh,
      TextView labelSeventh, RecyclerView listSecond, LinearLayout layoutEighth,
      TextView labelEighth, TextView labelEighthAlt, ViewPager2 pagerSeventh) {
    super(bindingComponent, root, localFieldCount);
    this.pagerTop = pagerTop;
    this.iconLeft = iconLeft;
    this.iconCenter = iconCenter;
    this.iconRight = iconRight;
    this.pagerBottom = pagerBottom;
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.toolbar = toolbar;
    this.layoutTop = layoutTop;
    this.labelTop = labelTop;
    this.pagerSecond = pagerSecond;
    this.layoutMiddle = layoutMiddle;
    this.labelMiddle = labelMiddle;
    this.labelMiddleAlt = labelMiddleAlt;
    this.pagerThird = pagerThird;
    this.layoutThird = layoutThird;
    this.labelThird = labelThird;
    this.labelThirdAlt = labelThirdAlt;
    this.pagerFourth = pagerFourth;
    this.layoutFourth = layoutFourth;
    this.list = list;
    this.labelFourth = labelFourth;
    this.layoutFifth = layoutFifth;
    this.labelFifth = labelFifth;
    this.labelFifthAlt = labelFifthAlt;
    this.pagerFifth = pagerFifth;
    this.layoutSixth = layoutSixth;
    this.labelSixth = labelSixth;
    this.labelSixthAlt = labelSixthAlt;
    this.pagerSixth = pagerSixth;
    this.layoutSeventh = layoutSeventh;
    this.labelSeventh = labelSeventh;
    this.listSecond = listSecond;
    this.layoutEighth = layoutEighth;
    this.labelEighth = labelEighth;
    this.labelEighthAlt = labelEighthAlt;
    this.pagerSeventh = pagerSeventh;
  }

  /**
   * Takes a Boolean, so callers may pass null; how the value reaches the views is up to the
   * implementing binding.
   */
  public abstract void setLoaded(Boolean loaded);

  /**
   * When attachToParent is false, parent only supplies layout parameters and the caller must add
   * getRoot() to a container itself.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // Throws ClassCastException if the binding registered for fragment_home does not extend this
    // class.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, bindingComponent);
  }
}
