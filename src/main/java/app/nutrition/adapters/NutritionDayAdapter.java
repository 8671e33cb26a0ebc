/*
 * Lists the days of one week of an activated nutrition program, labelling each by its 1-based row
 * number and highlighting the program's current day. The week adapter builds one of these per
 * week, passing the program's current day and week, this week's 1-based number and the program id.
 * A tap forwards the day, whether it is current, its number, the week number and the program id to
 * NutritionActivatedFragment.openDayTask.
 */
package app.nutrition.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NutritionActivatedDayItemBinding;

import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

import app.nutrition.ui.NutritionActivatedFragment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionDayModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

import app.api.type.ColorResolver;

public class NutritionDayAdapter extends RecyclerView.Adapter<NutritionDayAdapter.NutritionDayViewHolder> {

    private final TranslateModel translateModel = MainApplication.w();
    private List<NutritionDayModel> days = new ArrayList<>();
    private final NutritionActivatedFragment listener;
    private final int currentDay;
    /**
     * The 1-based number of the week this adapter shows, compared with currentWeek to find the
     * current day.
     */
    private final int position;
    private final int programId;
    private final int currentWeek;

    public NutritionDayAdapter(int Day, int currentWeek, int position, int programId, NutritionActivatedFragment listener) {
        this.currentDay = Day;
        this.currentWeek = currentWeek;
        this.position = position;
        this.programId = programId;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull NutritionDayViewHolder holder, int position) {
        holder.bind(days.get(position));
    }

    @NonNull
    @Override
    public NutritionDayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NutritionActivatedDayItemBinding binding = NutritionActivatedDayItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NutritionDayViewHolder(binding);
    }

    public void setDays(List<NutritionDayModel> days) {
        this.days = days;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    class NutritionDayViewHolder extends RecyclerView.ViewHolder {

        private final NutritionActivatedDayItemBinding binding;

        NutritionDayViewHolder(@NonNull NutritionActivatedDayItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NutritionDayModel day) {
            // This local shadows the field of the same name, which is why the week number is read
            // below through NutritionDayAdapter.this.
            int position = getAdapterPosition();
            int dayPosition = (position + 1);
            binding.dayText.setText(String.format("%s %s", translateModel.getmNutritionDayAdapterDay(), dayPosition));

            // Both must match. With currentDay 3 and currentWeek 2, only the row at adapter
            // position 2 in the adapter built for week 2 is highlighted.
            boolean isCurrentDay = dayPosition == currentDay
                    && NutritionDayAdapter.this.position == currentWeek;

            View dayView = binding.getRoot();
            Context context = binding.getRoot().getContext();

            if (isCurrentDay) {
                dayView.setBackgroundColor(ColorResolver.resolveColor(context, R.color.details_current_day_background));
                // An alpha of 51 out of 255 leaves the highlight colour at about a fifth of its
                // opacity.
                binding.getRoot().getBackground().setAlpha(51);
                binding.divider.setVisibility(View.VISIBLE);
            } else {
                dayView.setBackgroundColor(ColorResolver.resolveColor(context, android.R.color.transparent));
                binding.divider.setVisibility(View.INVISIBLE);
            }

            binding.getRoot().setOnClickListener(v -> onDayClick(day, isCurrentDay, dayPosition, v));

            binding.executePendingBindings();
        }

        /**
         * Here position is the adapter's week number, since no local variable shadows it in this
         * method.
         */
        private void onDayClick(NutritionDayModel day, boolean isCurrentDay, int dayPosition, View v) {
            listener.openDayTask(day, isCurrentDay, dayPosition, position, programId);
        }
    }
}
