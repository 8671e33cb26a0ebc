/*
 * Gives typed access to the icon ImageView of the achievement item layout and creates that binding
 * by inflation. The three-argument inflate passes DataBindingUtil's default binding component on
 * to the four-argument one. That one has ViewDataBinding.inflateInternal inflate
 * R.layout.item_achievement and casts the binding it returns to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class AchievementItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView iconView;

  /**
   * Subclasses pass in the view they found in the inflated tree; the base constructor stores the
   * root and component before the icon is assigned.
   */
  protected AchievementItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  @NonNull
  public static AchievementItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AchievementItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (AchievementItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_achievement, root, attachToRoot, bindingComponent);
  }

}
