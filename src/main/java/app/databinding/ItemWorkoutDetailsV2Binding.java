/*
 * Exposes the image, title, subtitle and nested RecyclerView of a workout details item, with no
 * bound variables. The inflate pair loads the item layout, and the shorter overload supplies the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

public abstract class ItemWorkoutDetailsV2Binding extends ViewDataBinding {

  public final ImageView imageIv;

  public final TextView titleTv;

  public final TextView subtitleTv;

  public final RecyclerView recyclerView;

  /**
   * Four of the five views passed in are kept as public fields. The options LinearLayout is
   * accepted but not stored in this class.
   */
  protected ItemWorkoutDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv, TextView titleTv, TextView subtitleTv, RecyclerView recyclerView,
      LinearLayout optionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
    this.recyclerView = recyclerView;
  }

  public static ItemWorkoutDetailsV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutDetailsV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies its
    // layout parameters.
    return ViewDataBinding.<ItemWorkoutDetailsV2Binding>inflateInternal(inflater, R.layout.item_workout_details_v2, root, attachToRoot, component);
  }
}
