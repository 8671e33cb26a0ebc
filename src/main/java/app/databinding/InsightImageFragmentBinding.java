/*
 * Abstract binding for the insight image fragment, holding its single image view. Instances come
 * from the static inflate methods, which pass the layout resource to the data-binding runtime. The
 * runtime builds the concrete subclass that supplies the view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class InsightImageFragmentBinding extends ViewDataBinding {
  public final ImageView image;

  protected InsightImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Uses the default binding component, so callers need no component of their own.
   */
  public static InsightImageFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout resource and the component to the runtime, which returns the concrete
   * binding typed as this class.
   */
  @Deprecated
  public static InsightImageFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<InsightImageFragmentBinding>inflateInternal(inflater, R.layout.fragment_insight_image, root, attachToRoot, component);
  }
}
