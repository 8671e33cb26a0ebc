/*
 * Shows a list of exercises as editable rows where the user sets time in seconds, repetitions and
 * weight, and writes each edit straight back into the exercise models. Each row holder shows only
 * the fields its exercise has a positive value for and keeps their text in an ObservableStrings
 * object. When that text changes, the holder parses it, stores it and rechecks validity. Every
 * edit rechecks the whole list and tells the fragment whether submitting may be enabled. The
 * edited-field flags and the weight converter belong to the adapter, so all rows share them.
 */
package app.privevio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemValuesExerciseBinding;

import com.leanondigital.doubleaacademy.R;

import app.midazo.fragments.ExerciseValuesEditFragment;

import app.model.ObservableStrings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import us.obvetra.app.MainApplication;
import us.obvetra.app.midaZoNew.api.models.response.UserInputExerciseModel;

import app.config.UnitSystem;

import app.api.type.BodyMetrics;

public class ExerciseInputAdapter extends RecyclerView.Adapter<ExerciseInputAdapter.ExerciseViewHolder> {

    /**
     * Upper bound, in seconds, for a valid time value; it is also printed in the error text.
     */
    private static final int SECONDS_IN_HOUR = 3600;
    private static final int MAX_INPUT_REPS = 1000;
    /**
     * Compared against the stored kilogram value, not against the number typed in the user's unit.
     */
    private static final double MAX_INPUT_WEIGHT = 1000.0;

    private List<UserInputExerciseModel> exercises = new ArrayList<>();

    private BodyMetrics weightHelper;
    /**
     * These flags start false and are only set to true by the first edit of that field in any row;
     * nothing shown resets them. Because they are adapter-wide, the same set of fields is checked
     * for every exercise.
     */
    private boolean timeEnabled = false;
    private boolean repsEnabled = false;
    private boolean weightEnabled = false;

    private final String unitSummary;
    private final ExerciseValuesEditFragment listener;


    public ExerciseInputAdapter(ExerciseValuesEditFragment listener) {
        this.listener = listener;
        this.weightHelper = new BodyMetrics();

        // Error text listing the allowed maximums; 1000 kg is shown as 2205 in imperial units
        unitSummary = MainApplication.getTranslations().getmExerciseEditValuesAdapterError() + " " +
                SECONDS_IN_HOUR + " s, " +
                1000 + " x, " +
                (weightHelper.loadUnits() == UnitSystem.METRIC ? 1000 : 2205) +
                " " + weightHelper.getUnitText();
    }

    @Override
    public void onBindViewHolder(ExerciseViewHolder holder, int position) {
        holder.bind(exercises.get(position));
    }

    @Override
    public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemValuesExerciseBinding itemBinding = ItemValuesExerciseBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ExerciseViewHolder(itemBinding);
    }

    public void setExercises(List<UserInputExerciseModel> exerciseList) {
        // The list is kept by reference, so the setters called from the holders change the
        // caller's model objects in place.
        exercises = exerciseList;
    }
    @Override
    public int getItemCount() {
        return exercises.size();
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    class ExerciseViewHolder extends RecyclerView.ViewHolder {

        private final ItemValuesExerciseBinding binding;
        private final Context context;

        /**
         * title holds the time text, subtitle the reps text and description the weight text, as
         * the bind methods below set them up.
         */
        public ObservableStrings inputWatchers = new ObservableStrings();
        private UserInputExerciseModel exercise;

        public ExerciseViewHolder(ItemValuesExerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            context = binding.getRoot().getContext();
        }

        void bind(UserInputExerciseModel exercise) {
            this.exercise = exercise;

            binding.nameText.setText(exercise.getName());
            // The divider is hidden on the last row only: with 3 exercises, position 2 gives 2 + 1
            // == 3 and the divider is GONE.
            binding.divider.setVisibility(getAdapterPosition() + 1 == exercises.size() ? View.GONE : View.VISIBLE);

            bindTime();
            bindReps();
            bindWeight();
            // The watchers are attached after the bind methods have filled them, and
            // executePendingBindings applies the values to the views right away instead of on the
            // next frame.
            binding.setItem(inputWatchers);
            binding.setsText.setText(unitSummary);
            binding.executePendingBindings();
        }

        private void updateValidity() {
            boolean isValid = isInputValid();
            boolean allValid = true;
            // Every exercise is rechecked on each call, so the submit button reflects the whole
            // list, not just this row.
            for (UserInputExerciseModel item : exercises)
                allValid = allValid && isInputValid(item);
            listener.setSubmitEnabled(allValid);

            // The tint and error text reflect only this row's exercise; repsInput shows time,
            // valueInput shows reps and notesInput shows weight.
            int id = isValid ? R.color.values_edit_text_style : R.color.error_text_color;
            binding.repsInput.setBackgroundTintList(ContextCompat.getColorStateList(context, id));
            binding.valueInput.setBackgroundTintList(ContextCompat.getColorStateList(context, id));
            binding.notesInput.setBackgroundTintList(ContextCompat.getColorStateList(context, id));
            binding.setsText.setVisibility(isValid ? View.GONE : View.VISIBLE);
        }

        private void bindTime() {
            if (exercise.getTime() > 0) {
                // The text is set before the callback is added, so the initial value does not
                // trigger applyTimeInput or mark time as edited.
                inputWatchers.title.set(String.valueOf(exercise.getTime()));
                inputWatchers.title.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        applyTimeInput();
                    }
                });
                updateValidity();
                binding.labelText.setText("s");
            }
            int visibility = exercise.getTime() > 0 ? View.VISIBLE : View.GONE;
            binding.labelText.setVisibility(visibility);
            binding.repsInput.setVisibility(visibility);
        }

        private void bindReps() {
            if (exercise.getReps() > 0) {
                // As with time, the initial reps text is set before the callback is registered, so
                // loading does not count as an edit.
                inputWatchers.subtitle.set(String.valueOf(exercise.getReps()));
                inputWatchers.subtitle.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        applyRepsInput();
                    }
                });
                binding.unitText.setText("x");
            }
            int visibility = exercise.getReps() > 0 ? View.VISIBLE : View.GONE;
            binding.unitText.setVisibility(visibility);
            binding.valueInput.setVisibility(visibility);
        }

        private void bindWeight() {
            if (exercise.getStrengthPercentage() > 0 || exercise.getWeight() > 0) {
                // The stored weight is in kilograms; the helper converts it to the user's unit for
                // display.
                weightHelper.setMetricWeight(exercise.getWeight());
                double weight = weightHelper.getWeight();
                // A zero weight (for example, an exercise with only a strength percentage) leaves
                // the watcher empty, although notesInput below still gets "0.0".
                if (weight > 0)
                    inputWatchers.description.set(String.valueOf(weight));
                binding.hintText.setText(weightHelper.getUnitText());
                inputWatchers.description.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        applyWeightInput();
                    }
                });
                binding.hintText.setText(weightHelper.getUnitText());
                binding.hintText.setVisibility(View.VISIBLE);
                binding.notesInput.setVisibility(View.VISIBLE);
                binding.notesInput.setText(String.valueOf(weight));
            } else {
                binding.hintText.setVisibility(View.GONE);
                binding.notesInput.setVisibility(View.GONE);
            }
        }

        private void applyRepsInput() {
            // This flag is adapter-wide, so editing reps in one row makes reps count in the check
            // for every row.
            repsEnabled = true;
            try {
                // Text that is not a number, including an empty field, is stored as 0, and 0
                // passes the range check. A negative number such as "-5" parses, is stored, and
                // then fails validation.
                exercise.setReps(Integer.parseInt(Objects.requireNonNull(inputWatchers.subtitle.get())));
            } catch (NumberFormatException ignored) {
                exercise.setReps(0);
            }
            updateValidity();
        }

        private void applyTimeInput() {
            timeEnabled = true;
            try {
                exercise.setTime(Integer.parseInt(Objects.requireNonNull(inputWatchers.title.get())));
            } catch (NumberFormatException ignored) {
                exercise.setTime(0);
            }
            updateValidity();
        }

        private void applyWeightInput() {
            weightEnabled = true;
            try {
                // The number is read in the user's current unit and converted back to kilograms
                // before it is stored, so the model always holds kilograms.
                double weight = Double.parseDouble(Objects.requireNonNull(inputWatchers.description.get()));
                weightHelper.setWeight(weight);
                exercise.setWeight(weightHelper.getKilograms());
            } catch (NumberFormatException ignored) {
                exercise.setWeight(0);
            }
            updateValidity();
        }

        // Only the fields the user has edited are checked; with none edited the input counts as invalid
        private boolean isInputValid() {
            return isInputValid(exercise);
        }

        private boolean isInputValid(UserInputExerciseModel exercise) {
            boolean timeFilled = false;
            boolean timeValid = false;
            if (timeEnabled) {
                timeFilled = true;
                // The time is valid when it lies between 0 and 3600 inclusive, so 3600 passes and
                // 3601 fails.
                timeValid = exercise.getTime() >= 0 && exercise.getTime() <= SECONDS_IN_HOUR;
            }

            boolean repsFilled = false;
            boolean repsValid = false;
            if (repsEnabled) {
                repsFilled = true;
                repsValid = exercise.getReps() >= 0 && exercise.getReps() <= MAX_INPUT_REPS;
            }

            boolean weightFilled = false;
            boolean weightValid = false;
            if (weightEnabled) {
                weightFilled = true;
                weightValid = exercise.getWeight() >= 0 && exercise.getWeight() <= MAX_INPUT_WEIGHT;
            }

            // Taken together, this tree returns true only when at least one field is enabled and
            // every enabled field is in range. For example, with time enabled at 60 and weight
            // enabled at 1200 kg, time passes, reps is skipped, and the result is weightValid,
            // which is false.
            if (timeFilled)
                if (timeValid) {
                    if (repsFilled && !repsValid) return false;
                    if (weightFilled) return weightValid;
                    return true;
                } else return false;
            else if (repsFilled)
                if (repsValid) {
                    if (weightFilled) return weightValid;
                    return true;
                } else return false;
            else return weightFilled && weightValid;
        }

    }


}
