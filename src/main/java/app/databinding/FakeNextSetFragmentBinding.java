/*
 * Holds typed references to the views of the workout-mode next-set layout: a chip group, header,
 * subtitle, counter, hint, value and footer texts, and a progress button. Nothing is bound through
 * layout variables, so the screen's code sets these views directly. The short inflate passes the
 * default binding component to the long one. That one calls ViewDataBinding.inflateInternal with
 * R.layout.fragment_workout_mode_fake_next_set and casts the returned binding to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FakeNextSetFragmentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ChipGroup chipGroup;
  @NonNull
  public final TextView headerView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView counterView;
  @NonNull
  public final TextView hintView;
  @NonNull
  public final TextView valueView;
  @NonNull
  public final CustomProgressButton submitButton;
  @NonNull
  public final TextView footerView;

  protected FakeNextSetFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ChipGroup chipGroup, @NonNull ImageView infoButton,
      @NonNull TextView headerView, @NonNull TextView subtitleView, @NonNull TextView counterView,
      @NonNull TextView hintView, @NonNull View divider, @NonNull TextView valueView,
      @NonNull CustomProgressButton submitButton, @NonNull TextView footerView) {
    // The base constructor runs first, as Java requires, and stores the root view and binding
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.headerView = headerView;
    this.subtitleView = subtitleView;
    this.counterView = counterView;
    this.hintView = hintView;
    this.valueView = valueView;
    this.submitButton = submitButton;
    this.footerView = footerView;
  }

  @NonNull
  public static FakeNextSetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FakeNextSetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast fails with a ClassCastException if that layout's binding class is not a subclass of
    // this one.
    return (FakeNextSetFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_fake_next_set, root, attachToRoot, bindingComponent);
  }

}
