/*
 * Holds the views of a workout-mode list item, namely a divider, title and subtitle texts, a
 * RecyclerView and a container, along with a boolean active variable, and inflates
 * R.layout.item_workout_mode_list. Callers inflate through the three-argument method and then call
 * setActive; the implementing subclass decides how the flag changes the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

public abstract class MidaZoListItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View divider;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final LinearLayout container;
  // variables
  protected boolean active;

  protected MidaZoListItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View divider, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.recyclerView = recyclerView;
    this.container = container;
  }

  public abstract void setActive(boolean active);

  @NonNull
  public static MidaZoListItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MidaZoListItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only if that layout's binding class extends this one.
    return (MidaZoListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_mode_list, root, attachToRoot, bindingComponent);
  }

}
