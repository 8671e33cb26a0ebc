/*
 * Gives typed access to the card, image and name text of the muscle group list item layout. The
 * inflate methods inflate that layout through the data binding runtime and return this binding,
 * whose final view fields are fixed in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class MuscleGroupItemBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView imageView;

  public final TextView nameText;

  /**
   * The base constructor records the component, root and local field count before the three views
   * are kept.
   */
  protected MuscleGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.nameText = nameText;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  public static MuscleGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MuscleGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the muscle group item layout with the given component, parent and attach flag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_muscle_group, root, attachToRoot, component);
  }
}
