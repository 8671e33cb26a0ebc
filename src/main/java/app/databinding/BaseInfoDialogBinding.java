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
  public final TextView titleText;
  public final ImageView infoImage;
  public final TextView descriptionText;

  protected BaseInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageBinding infoIcon
      , TextView titleText
      , ImageView infoImage
      , TextView descriptionText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = infoIcon;
    this.titleText = titleText;
    this.infoImage = infoImage;
    this.descriptionText = descriptionText;
  }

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
