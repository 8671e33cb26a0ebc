/*
 * A picker row that inflates custom_radio_item into itself and exposes the binding. Its radio
 * button does not react to taps. selectRow checks one row and unchecks every other row in the
 * list.
 */
package options;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.RadioOptionBinding;

import com.leanondigital.doubleaacademy.R;

import java.util.List;

/** One row of an option picker (layout custom_radio_item): a radio button and its label; the row's click selects it. */
public class OptionPickerItemView extends FrameLayout {
    public final RadioOptionBinding binding;

    public OptionPickerItemView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_radio_item, this, true);
        // Because the button isn't clickable, tapping it doesn't toggle it. Its state is set
        // through setRowChecked.
        binding.radioButton.setClickable(false);
    }

    /**
     * Acts on whatever rows are passed in, not on this row. Rows are compared by identity, so a
     * row that isn't in the list leaves every row unchecked.
     */
    public void selectRow(OptionPickerItemView row, List<OptionPickerItemView> rows) {
        for (OptionPickerItemView item : rows) {
            setRowChecked(item, item == row);
        }
    }

    public void setRowChecked(OptionPickerItemView row, boolean checked) {
        row.binding.radioButton.setChecked(checked);
    }
}
