/*
 * Gives typed access to the item_filter_level_chip layout, whose only exposed view is a label
 * TextView set once in the constructor. inflate supplies the default binding component to
 * inflateInternal, which inflates the layout and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class ItemFilterLevelChipBinding extends ViewDataBinding {

  public final TextView label;

  protected ItemFilterLevelChipBinding(Object bindingComponent, View root,
      int localFieldCount, TextView label) {
    super(bindingComponent, root, localFieldCount);
    this.label = label;
  }

  public static ItemFilterLevelChipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemFilterLevelChipBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // Fails with ClassCastException if the binding registered for this layout does not extend this
    // class.
    return (ItemFilterLevelChipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_level_chip, parent, attachToParent, bindingComponent);
  }
}
