/*
 * Base binding for a layout that wraps a date picker. It keeps no view fields and passes
 * construction straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DatePickerBinding extends ViewDataBinding {

    protected DatePickerBinding(Object parent, View root, int localFieldCount
        , android.widget.DatePicker artificialView
    ) {
        super(parent, root, localFieldCount);
    }

}
