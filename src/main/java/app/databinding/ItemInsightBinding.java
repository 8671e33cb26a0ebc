/*
 * Holds the card and icon views of an insight item layout and declares an abstract setter for its
 * insight model. The static inflate methods create the layout and return its binding, using the
 * default binding component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.home.api.models.response.HomeInsightModel;

public abstract class ItemInsightBinding extends ViewDataBinding {

  public final CardView cardView;

  public final ImageView iconIv;

  protected ItemInsightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconIv = iconIv;
  }

  /**
   * Abstract, so the concrete binding for the layout decides how the model reaches the views.
   */
  public abstract void setInsight(HomeInsightModel insight);

  public static ItemInsightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns whatever inflateInternal produces for the item layout, typed as this class.
    return ViewDataBinding.<ItemInsightBinding>inflateInternal(inflater, R.layout.item_insight, root, attachToRoot, component);
  }
}
