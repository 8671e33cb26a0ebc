/*
 * Gives typed access to four views of the dialog_base_info layout and inflates that layout through
 * the data binding library. The constructor keeps each view it receives as a public final field,
 * and there are no variables, so dialog code sets the icon, image, title and description itself.
 * Callers normally use the three-argument inflate, which hands the default binding component to
 * the four-argument form that does the inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class BaseInfoDialogBinding extends ViewDataBinding {

  // views
  public final ImageBinding infoIcon;
  public final TextView descriptionText;
  public final ImageView infoImage;
  public final TextView titleText;

  protected BaseInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageBinding infoIcon
      , TextView descriptionText
      , ImageView infoImage
      , TextView titleText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = infoIcon;
    this.descriptionText = descriptionText;
    this.infoImage = infoImage;
    this.titleText = titleText;
  }

  /**
   * Passes whatever component is currently set as DataBindingUtil's default, which can be null if
   * none was set.
   */
  public static BaseInfoDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseInfoDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BaseInfoDialogBinding>inflateInternal(inflater,
        R.layout.dialog_base_info, root, attachToRoot, component);
  }

}
