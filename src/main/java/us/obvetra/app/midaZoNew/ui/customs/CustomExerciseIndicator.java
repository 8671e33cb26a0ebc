/*
 * Draws a row of equal-width thin bars, one per item. setCurrentItem marks the bars before the
 * current position as finished and the current bar as active. setupIndicators must run first,
 * because it creates the list of views that setCurrentItem indexes.
 */
package us.obvetra.app.midaZoNew.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.databinding.ExerciseIndicatorBinding;

import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

public class CustomExerciseIndicator extends LinearLayout {
    private ExerciseIndicatorBinding binding;
    private List<View> dotViews;
    private final Context context;

    public CustomExerciseIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initBinding();
    }

    private void initBinding() {
        binding = ExerciseIndicatorBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * pos is 1-based and must lie between 1 and the count given to setupIndicators. For pos 3,
     * bars 0 and 1 become finished and bar 2 becomes active.
     */
    public void setCurrentItem(int pos) {
        for (int i = 0; i < pos - 1; i++) {
            dotViews.get(i).setBackground(ContextCompat.getDrawable(context, R.drawable.indicator_finished));
            dotViews.get(i).getBackground().setAlpha(255);
        }

        // activate the current dot
        dotViews.get(pos - 1).setBackground(ContextCompat.getDrawable(context, R.drawable.indicator_active));
        dotViews.get(pos - 1).getBackground().setAlpha(255);
    }

    public void setupIndicators(int count) {
        // Clearing first makes a repeat call replace the bars instead of adding more.
        binding.indicatorLayout.removeAllViews();
        dotViews = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            View view = new View(context);
            // Zero width with weight 1 splits the row evenly among the bars; each bar is 3dp tall.
            LinearLayout.LayoutParams layoutParams = new LayoutParams(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
            // These margins are raw pixels, not dp.
            layoutParams.setMargins(5, 0, 5, 0);
            layoutParams.weight = 1;
            layoutParams.gravity = Gravity.CENTER;
            view.setLayoutParams(layoutParams);
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.indicator_unfinished));
            dotViews.add(view);
            binding.indicatorLayout.addView(view);
        }
    }
}
