/*
 * Compound view that inflates its row layout once. On each setStats call it fills four value texts
 * and shows or hides each one together with its divider. bindValues is the same call with no
 * weight.
 */
package us.obvetra.app.core.ui.customs.exerciseData;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.doubleaacademy.R;

import java.text.DecimalFormat;

import app.databinding.BaseSetRowBinding;

/** An exercise's values in one row: reps, strength percentage, time, weight (layout custom_exercise_data_view). */
public class CustomExerciseDataView extends LinearLayout {
    private final BaseSetRowBinding binding;

    public CustomExerciseDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_exercise_data_view, this, true);
    }

    /** Shows the values that are set (above zero): reps, strength percentage, time and weight. */
    public void setStats(int reps, int strengthPercentage, int timeInSeconds, double weightInKilograms) {
        // Reps have no divider, so null is passed.
        show(binding.repsTv, null, reps > 0, reps + "x");
        show(binding.weightTv, binding.dividerWeight, strengthPercentage > 0, strengthPercentage + "%");
        show(binding.timeInSecondsTv, binding.dividerTime, timeInSeconds > 0, timeInSeconds + "s");
        // The pattern 0.# keeps at most one decimal and drops a trailing zero, so 80.0 becomes
        // 80kg and 72.46 becomes 72.5kg. The decimal separator follows the default locale.
        show(binding.weightInKgTv, binding.dividerKg, weightInKilograms > 0, new DecimalFormat("0.#").format(weightInKilograms) + "kg");
    }

    public void bindValues(int reps, int strengthPercentage, int timeInSeconds) {
        setStats(reps, strengthPercentage, timeInSeconds, 0);
    }

    /**
     * The text is set even when the view is hidden, so a zero value still holds 0x or 0s but is
     * GONE.
     */
    private static void show(TextView value, View divider, boolean set, String text) {
        value.setText(text);
        value.setVisibility(set ? VISIBLE : GONE);
        if (divider != null) {
            divider.setVisibility(set ? VISIBLE : GONE);
        }
    }
}
