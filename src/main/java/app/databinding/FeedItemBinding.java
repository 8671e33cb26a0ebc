/*
 * Abstract binding for the item_feed layout. It exposes the layout's text views, images, show-more
 * description, pager with dots indicator and containers as public final fields. Callers obtain it
 * through inflate, which inflates the layout and casts the result to this type, and a concrete
 * subclass passes the views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.doubleaacademy.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import us.obvetra.app.core.ui.customs.showMore.CustomShowMoreTextView;

public abstract class FeedItemBinding extends ViewDataBinding {

  public final TextView title;

  public final LinearLayout linearTop;

  public final TextView subtitle;

  public final LinearLayout linearBottom;

  public final TextView seeMore;

  public final CustomShowMoreTextView description;

  public final WormDotsIndicator dotsIndicator;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final LinearLayout linearThree;

  public final TextView caption;

  public final View separator;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final ViewPager2 pager;

  public final FrameLayout frame;

  /**
   * Assigns each stored view from the argument of the same name. ViewDataBinding keeps the
   * component, the root view and the number of observed local fields.
   */
  protected FeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, LinearLayout linearTop, TextView subtitle, ImageView image,
      LinearLayout linearBottom, TextView seeMore, CustomShowMoreTextView description,
      WormDotsIndicator dotsIndicator, ImageView imageOne, ImageView imageTwo,
      LinearLayout linearThree, TextView caption, View separator, TextView labelOne,
      TextView labelTwo, ViewPager2 pager, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.linearTop = linearTop;
    this.subtitle = subtitle;
    this.linearBottom = linearBottom;
    this.seeMore = seeMore;
    this.description = description;
    this.dotsIndicator = dotsIndicator;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.linearThree = linearThree;
    this.caption = caption;
    this.separator = separator;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.pager = pager;
    this.frame = frame;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component and delegates to the
   * four-argument inflate.
   */
  public static FeedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot is passed through to inflation: when true the inflated view is added to root, and
   * when false root only supplies layout parameters. The cast succeeds only when the binding
   * created for item_feed extends this type.
   */
  @Deprecated
  public static FeedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FeedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed, root, attachToRoot, component);
  }
}
