/*
 * Lists the weeks of an activated nutrition program, each row holding its own nested list of days.
 * Weeks come from the program's plan schedule. Binding a row marks the weeks before the current
 * one and builds a fresh NutritionDayAdapter for that week's days. It then opens the current week
 * and closes the rest. Tapping a row toggles its day list, with the holder's expanded flag
 * recording which way to go next.
 */
package app.nutrition.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivatedWeekItemBinding;

import app.model.ViewAnimations;

import java.util.ArrayList;
import java.util.List;

import app.nutrition.ui.NutritionActivatedFragment;

import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionDayModel;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionWeekModel;

public class NutritionWeekAdapter extends RecyclerView.Adapter<NutritionWeekAdapter.NutritionWeekViewHolder> {

    private List<NutritionWeekModel> weeks = new ArrayList<>();
    private final NutritionActivatedFragment listener;
    private final ActivatedNutritionProgramModel program;

    public NutritionWeekAdapter(ActivatedNutritionProgramModel program, NutritionActivatedFragment listener) {
        this.program = program;
        this.weeks = program.getPlanSchedule();
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull NutritionWeekViewHolder holder, int position) {
        holder.bind(weeks.get(position));
    }

    @NonNull
    @Override
    public NutritionWeekViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ActivatedWeekItemBinding binding = ActivatedWeekItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NutritionWeekViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return weeks.size();
    }

    class NutritionWeekViewHolder extends RecyclerView.ViewHolder {

        private final ActivatedWeekItemBinding binding;
        /**
         * Belongs to the holder, not the week: it describes whichever week the holder last bound,
         * and bind resets it through expand or collapse.
         */
        private boolean expanded = false;

        NutritionWeekViewHolder(@NonNull ActivatedWeekItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NutritionWeekModel week) {
            binding.weekTv.setText(week.getName());

            // Week numbers are 1-based, so with current week 3 the rows at positions 0 and 1,
            // weeks 1 and 2, show the icon.
            if (getAdapterPosition() < (program.getCurrentWeek() - 1)) {
                binding.iconIv.setVisibility(View.VISIBLE);
            }

            setupDays(week.getDays());
            // Recomputed on each bind, so a rebound row returns to open for the current week and
            // closed otherwise, whatever was toggled before.
            boolean isCurrentWeek = program.getCurrentWeek() == (getAdapterPosition() + 1);

            if (isCurrentWeek) expand();
            else collapse();

            binding.getRoot().setOnClickListener(this::onToggleClick);
            binding.executePendingBindings();
        }

        private void setupDays(List<NutritionDayModel> days) {
            // The week number passed is the row position plus one, matching how the day adapter
            // compares it with the program's current week.
            NutritionDayAdapter adapter = new NutritionDayAdapter(
                    program.getCurrentDay(),
                    program.getCurrentWeek(),
                    getAdapterPosition() + 1,
                    program.getId(),
                    listener);

            adapter.setDays(days);

            binding.daysRv.setAdapter(adapter);
        }

        private void onToggleClick(View v) {
            toggle();
        }

        private void collapse() {
            expanded = false;
            ViewAnimations.rotateUp(binding.checkIv);
            ViewAnimations.collapseView(binding.daysRv);
        }

        private void expand() {
            expanded = true;
            ViewAnimations.rotateDown(binding.checkIv);
            ViewAnimations.expandView(binding.daysRv);
        }

        /**
         * Relies on the flag rather than on the view's state, so expand and collapse must keep
         * setting it.
         */
        private void toggle() {
            if (expanded) {
                collapse();
            } else {
                expand();
            }
        }
    }
}
