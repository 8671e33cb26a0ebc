/*
 * Lists a program's schedule weeks, each as an expandable row that holds its own nested
 * DayAdapter. Binding a week passes its days and its one-based week number to that row's
 * DayAdapter. Weeks before the program's current week get an icon, and only the current week's row
 * opens when bound. Tapping a row toggles it open or closed.
 */
package app.program.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivatedWeekItemBinding;

import program.fragments.ProgramDetailsFragment;

import app.model.ViewAnimations;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.program.api.models.response.activated.program.ActivatedWorkoutProgramModel;
import us.obvetra.app.program.api.models.response.activated.program.WorkoutWeekModel;

public class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.WeekViewHolder> {

    private List<WorkoutWeekModel> weeks = new ArrayList<>();
    private final ActivatedWorkoutProgramModel program;
    private final ProgramDetailsFragment listener;

    public WeekAdapter(ActivatedWorkoutProgramModel program, ProgramDetailsFragment listener) {
        this.program = program;
        // The schedule list is used as returned, replacing the empty initial list.
        this.weeks = program.getPlanSchedule();
        this.listener = listener;
    }

    @NonNull
    @Override
    public WeekViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ActivatedWeekItemBinding binding = ActivatedWeekItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WeekViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WeekViewHolder holder, int position) {
        holder.bind(weeks.get(position));
    }

    @Override
    public int getItemCount() {
        return weeks.size();
    }

    class WeekViewHolder extends RecyclerView.ViewHolder {

        private final ActivatedWeekItemBinding binding;

        private boolean expanded = false;

        // each week row owns the adapter attached to its own days list
        private DayAdapter dayAdapter;

        public WeekViewHolder(ActivatedWeekItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The nested adapter is created once per holder and reused as the holder is recycled
            // across weeks. updateDays in bind refreshes its contents.
            setupDayAdapter();
        }

        void bind(final WorkoutWeekModel workoutWeekModel) {
            binding.weekTv.setText(workoutWeekModel.getName());
            // With current week 3, positions 0 and 1 (weeks 1 and 2) show the icon.
            if (getAdapterPosition() < program.getCurrentWeek() - 1)
                binding.iconIv.setVisibility(View.VISIBLE);
            else
                binding.iconIv.setVisibility(View.GONE);
            dayAdapter.updateDays(workoutWeekModel.getDayModelList(), getAdapterPosition() + 1);
            // Every bind resets the open state from the current week, so a toggle the user made
            // does not survive a rebind.
            if (program.getCurrentWeek() == getAdapterPosition() + 1) expand();
            else collapse();
            binding.getRoot().setOnClickListener(v -> toggle());
            binding.executePendingBindings();
        }

        private void toggle() {
            if (expanded) collapse();
            else expand();
        }

        private void expand() {
            // The flag records which state toggle reverses. expand rotates the arrow down and
            // collapse rotates it up, alongside showing or hiding the days list.
            expanded = true;
            ViewAnimations.rotateDown(binding.checkIv);
            ViewAnimations.expandView(binding.daysRv);
        }

        private void collapse() {
            expanded = false;
            ViewAnimations.rotateUp(binding.checkIv);
            ViewAnimations.collapseView(binding.daysRv);
        }

        private void setupDayAdapter() {
            dayAdapter = new DayAdapter(program.getCurrentDay(), program.getCurrentWeek(), listener);
            binding.daysRv.setAdapter(dayAdapter);
            // The nested list is not declared fixed-size, since its height can change with the
            // number of days and with expand and collapse.
            binding.daysRv.setHasFixedSize(false);
        }
    }

}
