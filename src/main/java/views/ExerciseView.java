/*
 * Fills one schedule row from either an exercise or a meal. Each setData overload hides the
 * widgets the other kind uses. Meal values are suffixed with unit labels taken from the app's
 * texts.
 */
package views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding.ActivitiesChildBinding;

import us.obvetra.app.MainApplication;
import us.obvetra.app.schedule.api.models.response.ExercisesModel;
import us.obvetra.app.schedule.api.models.response.MealsModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

/** One row of a day's activity card in the schedule: an exercise with its values, or a meal's calories and time. */
public class ExerciseView extends FrameLayout {
    public final ActivitiesChildBinding binding;

    /**
     * The texts are read once, when the view is built, so this row keeps those labels even if they
     * are loaded again later.
     */
    private final TranslateModel translations = MainApplication.getTranslations();

    public ExerciseView(Context context) {
        super(context);
        // With attachToRoot true the inflated row becomes this frame's child, and the binding
        // keeps it reachable.
        binding = ActivitiesChildBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(ExercisesModel exercise) {
        binding.detail.setText(exercise.getName());
        binding.title.setVisibility(View.GONE);
        // The stats widget gets repetitions, strength percentage, seconds and kilograms in that
        // order.
        binding.exerciseData.setStats(exercise.getNumberOfReps(), exercise.getStrengthPercentage(),
                exercise.getTimeInSeconds(), exercise.getWeightInKilograms());
        binding.row.setVisibility(View.GONE);
    }

    public void setData(MealsModel meal) {
        binding.detail.setVisibility(View.GONE);
        binding.title.setVisibility(View.GONE);
        binding.exerciseData.setVisibility(View.GONE);
        // If the calories text is "250" and the label is "kcal", the subtitle reads "250 kcal";
        // the time line works the same way with the minutes label.
        binding.subtitle.setText(String.format("%s %s", meal.getNumberOfCaloriesText(), translations.getmMealItemFragmentKcal()));
        binding.valueLabel.setText(String.format("%s %s", meal.getPreparationTimeInMinutesText(), translations.getmMealItemFragmentMins()));
        binding.row.setVisibility(View.VISIBLE);
    }
}
