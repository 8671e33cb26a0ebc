/*
 * Holds the views of a layout with an image container, title and subtitle texts and a progress
 * submit button as public final fields, set once by a subclass through the constructor after the
 * ViewDataBinding part is built from the first three arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class BaseImageTitleSubmitBinding extends ViewDataBinding {

  // views
  public final RelativeLayout imageLl;
  public final CustomProgressButton submitCpb;
  public final TextView subtitleTv;
  public final TextView titleTv;

  protected BaseImageTitleSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout imageLl
      , CustomProgressButton submitCpb
      , TextView subtitleTv
      , TextView titleTv
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLl = imageLl;
    this.submitCpb = submitCpb;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }
}
