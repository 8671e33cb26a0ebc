/*
 * Holds typed references to the no-photo screen: an image view, a toolbar, title and subtitle
 * texts and a progress submit button, and inflates R.layout.fragment_no_photo. With no layout
 * variables, the screen's code updates these views itself. The short inflate passes
 * DataBindingUtil's default component to the long one, whose result from
 * ViewDataBinding.inflateInternal is cast to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class NoPhotoFragmentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView photoView;
  @NonNull
  public final CustomToolbarContainer toolbar;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final CustomProgressButton submitButton;
  @NonNull
  public final TextView subtitleView;

  protected NoPhotoFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView photoView, @NonNull CustomToolbarContainer toolbar,
      @NonNull TextView titleView, @NonNull ImageView cropImageView,
      @NonNull NestedScrollView scrollView, @NonNull CustomProgressButton submitButton,
      @NonNull TextView subtitleView) {
    // Java requires this super call first; ViewDataBinding records the root and component before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.submitButton = submitButton;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static NoPhotoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Null is passed on when the app registered no default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NoPhotoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Throws a ClassCastException if the layout's binding is of another class.
    return (NoPhotoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_no_photo, root, attachToRoot, bindingComponent);
  }

}
