/*
 * Binds the date picker dialog layout, dialog_scheduled_event_date_picker: a MaterialCalendarView,
 * a title, a content LinearLayout and a save TextView, plus a dateSelected flag for the layout's
 * expressions. The three-argument inflate supplies the default binding component to the
 * four-argument overload that inflates the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class DatePickerDialogBinding extends ViewDataBinding {

  // views
  public final MaterialCalendarView calendarView;
  public final TextView titleText;
  public final LinearLayout contentLayout;
  public final TextView saveText;

  // variables
  protected boolean dateSelected;

  /**
   * The dateSelected field is a primitive boolean, so it reads false until setDateSelected is
   * called.
   */
  protected DatePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MaterialCalendarView calendarView
      , TextView titleText
      , ProgressBar loadingLayout
      , LinearLayout contentLayout
      , TextView saveText
      ) {
    // The ProgressBar passed as loadingLayout is not kept, so this class offers no field for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.saveText = saveText;
  }

  public abstract void setDateSelected(boolean dateSelected);

  public static DatePickerDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DatePickerDialogBinding>inflateInternal(inflater,
        R.layout.dialog_scheduled_event_date_picker, root, attachToRoot, component);
  }

}
