/*
 * Gives typed access to the item_training_type layout: a CardView, an ImageView icon and a
 * TextView label. inflate hands the default binding component to inflateInternal, which inflates
 * the layout and casts the registered binding to this type. The three fields are final and
 * assigned once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class ItemTrainingTypeBinding extends ViewDataBinding {

  public final CardView card;

  public final ImageView icon;

  public final TextView label;

  protected ItemTrainingTypeBinding(Object bindingComponent, View root,
      int localFieldCount, CardView card, ImageView icon, TextView label) {
    super(bindingComponent, root, localFieldCount);
    this.card = card;
    this.icon = icon;
    this.label = label;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which is null unless the app set one.
   */
  public static ItemTrainingTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTrainingTypeBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ItemTrainingTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_training_type, parent, attachToParent, bindingComponent);
  }
}
