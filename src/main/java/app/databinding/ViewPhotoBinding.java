/*
 * Abstract binding for the fragment_view_photo layout, with a toolbar and a photo ImageView.
 * inflate creates the layout and returns it cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ViewPhotoBinding extends ViewDataBinding {

  public final CustomToolbarContainer toolbar;

  public final ImageView photo;

  protected ViewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbar, ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.photo = photo;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates.
   */
  public static ViewPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding created for fragment_view_photo extending this class.
   * attachToRoot decides whether the inflated view joins root.
   */
  @Deprecated
  public static ViewPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_photo, root, attachToRoot, component);
  }
}
