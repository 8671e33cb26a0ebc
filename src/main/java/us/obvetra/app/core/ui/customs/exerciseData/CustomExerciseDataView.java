package us.obvetra.app.core.ui.customs.exerciseData;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.doubleaacademy.R;

import app.databinding.BaseSetRowBinding;

/** An exercise's values in one row: reps, strength percentage, time, weight (layout custom_exercise_data_view). */
public class CustomExerciseDataView extends LinearLayout {
    private final BaseSetRowBinding binding;

    public CustomExerciseDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_exercise_data_view, this, true);
    }
}
