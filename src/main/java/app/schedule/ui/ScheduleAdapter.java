/*
 * Renders a mixed feed of trainings, programs and meals as cards whose container is filled with
 * ExerciseView children, and reports taps by id through ScheduleItemListener. Items are stored as
 * plain Objects and sorted out by instanceof at bind time. Anything that is not a TrainingsModel,
 * ProgramsModel or MealsModel is bound with no content, though it still gets margins. The
 * ActivitiesFragment host supplies the context for child views and the resources for margins.
 * Items only grow, through addItems.
 */
package app.schedule.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemActivitiesParentBinding;

import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

import app.schedule.ui2.ActivitiesFragment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.schedule.api.models.response.ExercisesModel;
import us.obvetra.app.schedule.api.models.response.MealsModel;
import us.obvetra.app.schedule.api.models.response.ProgramsModel;
import us.obvetra.app.schedule.api.models.response.TrainingsModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

import views.ExerciseView;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder> {

    private final ActivitiesFragment host;
    private final ScheduleItemListener listener;

    private final TranslateModel translations = MainApplication.getTranslations();

    /**
     * Holds items of several model types; the order of addItems calls is the display order.
     */
    private List<Object> items = new ArrayList<>();

    public ScheduleAdapter(ActivitiesFragment host, ScheduleItemListener listener) {
        this.host = host;
        this.listener = listener;
    }

    /**
     * Appends rather than replaces, so calling it twice with the same list shows those items
     * twice; the full refresh then rebinds every row.
     */
    public void addItems(List<Object> items) {
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemActivitiesParentBinding binding = ItemActivitiesParentBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new ScheduleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleViewHolder holder, int position) {
        // The bind methods only add children to the container and never remove any, so a holder
        // reused for another item would still show the previous item's views; keeping holders out
        // of the recycle pool prevents that.
        holder.setIsRecyclable(false);

        // The root was inflated against the RecyclerView parent, so its params are
        // RecyclerView.LayoutParams, which carry margins; they are changed in place below.
        ViewGroup.MarginLayoutParams itemLayoutParams = (RecyclerView.LayoutParams) holder.binding.getRoot().getLayoutParams();

        if (items.get(position) instanceof TrainingsModel) {
            TrainingsModel trainings = (TrainingsModel) items.get(position);
            holder.bindTraining(trainings);
        } else if (items.get(position) instanceof ProgramsModel) {
            ProgramsModel program = (ProgramsModel) items.get(position);
            holder.bindProgram(program);
        } else if (items.get(position) instanceof MealsModel) {
            MealsModel meals = (MealsModel) items.get(position);
            holder.bindMeal(meals);
        }

        // Only the last item gets the larger bottom margin, leaving extra space at the end of the
        // list; all others use the feed item spacing. getDimension returns float pixels, which the
        // cast truncates.
        if (position == items.size() - 1) {
            itemLayoutParams.setMargins((int) host.getResources().getDimension(R.dimen.base_activity_padding_left_right),
                    0,
                    (int) host.getResources().getDimension(R.dimen.base_activity_padding_left_right),
                    (int) host.getResources().getDimension(R.dimen.base_last_item_in_list_bottom_margin));
        } else {

            itemLayoutParams.setMargins((int) host.getResources().getDimension(R.dimen.base_activity_padding_left_right),
                    0,
                    (int) host.getResources().getDimension(R.dimen.base_activity_padding_left_right),
                    (int) host.getResources().getDimension(R.dimen.feed_item_bottom_margin));
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ScheduleViewHolder extends RecyclerView.ViewHolder {

        private final ItemActivitiesParentBinding binding;

        ScheduleViewHolder(ItemActivitiesParentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onTrainingClicked(TrainingsModel trainings, View view) {
            listener.onTrainingSelected(trainings.getId());
        }

        private void onProgramClicked(ProgramsModel program, View view) {
            listener.onProgramSelected(program.getId());
        }

        private void onMealClicked(MealsModel meal, View view) {
            listener.onMealSelected(meal.getId());
        }

        private void addExercises(List<ExercisesModel> exercises) {

            // With three exercises, indexes 0 and 1 keep their divider and index 2 hides it; an
            // empty list adds nothing.
            for (int i = 0; i < exercises.size(); i++) {
                ExerciseView exerciseView = new ExerciseView(host.requireContext());
                exerciseView.setData(exercises.get(i));
                if (i == exercises.size() - 1) {
                    exerciseView.binding.divider.setVisibility(View.GONE);
                }
                binding.container.addView(exerciseView);
            }
        }

        void bindMeal(MealsModel meal) {
            binding.subtitle.setText(meal.getName());

            // A meal shows as one ExerciseView built from the meal itself rather than from an
            // exercise list.
            ExerciseView exerciseView = new ExerciseView(host.requireContext());
            exerciseView.setData(meal);
            binding.container.addView(exerciseView);

            binding.getRoot().setOnClickListener(v -> onMealClicked(meal, v));

        }

        public void bindProgram(ProgramsModel program) {
            binding.subtitle.setText(program.getName());

            // The header appears only when the week or the day string is non-empty; otherwise
            // title keeps its inflated visibility.
            if (!program.getWeekString().equals("") || !program.getDayString().equals("")) {

                binding.title.setVisibility(View.VISIBLE);

                // A template such as "Week %a, Day %s" with week 2 and day 3 gives "Week 2, Day
                // 3".
                binding.title.setText(translations
                        .getActivitiesWeekAndDayText()
                        .replace("%a",
                                program.getWeekString())
                        .replace("%s",
                                program.getDayString()));

            }


            addExercises(program.getExercisesList());

            binding.getRoot().setOnClickListener(v -> onProgramClicked(program, v));

        }

        void bindTraining(TrainingsModel trainings) {
            binding.subtitle.setText(trainings.getName());
            addExercises(trainings.getExercisesList());

            binding.getRoot().setOnClickListener(v -> onTrainingClicked(trainings, v));
        }

    }

    /**
     * Passes only the numeric id of the tapped item, not the model.
     */
    public interface ScheduleItemListener {
        void onTrainingSelected(int trainingId);

        void onMealSelected(int mealId);

        void onProgramSelected(int programId);
    }

}
