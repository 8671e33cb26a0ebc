/*
 * Gives typed access to the image, title text and rounds list of the workout-preview round item
 * layout. The inflate methods inflate that layout through the data binding runtime and return this
 * binding, whose final fields stay tied to that one view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

public abstract class CaltaTixRoundItemBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView roundsRecycler;

  public final TextView titleText;

  /**
   * The base constructor records the component, root and local field count, and then the three
   * kept views are stored in their final fields.
   */
  protected CaltaTixRoundItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView leftSign, RecyclerView roundsRecycler,
      View spinnerSpacer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.roundsRecycler = roundsRecycler;
    this.titleText = titleText;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  public static CaltaTixRoundItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaltaTixRoundItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the workout-preview round layout with the given component and parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_preview_round, root, attachToRoot, component);
  }
}
