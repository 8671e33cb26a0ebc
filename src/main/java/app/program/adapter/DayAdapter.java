/*
 * Lists the workout days of one week and highlights the day that matches the program's current day
 * and week. updateDays swaps in a week's day list and week number and redraws every row. Each row
 * shows the image, labels, training details and completion state of its day. A tap forwards the
 * day, its current-day flag and its one-based day and week numbers to
 * ProgramDetailsFragment.openDay. The current day and current week are fixed at construction,
 * while the week number changes with each update.
 */
package app.program.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivatedDayItemBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import program.fragments.ProgramDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.program.api.models.response.activated.program.WorkoutDayModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

import app.api.type.ColorResolver;

public class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayViewHolder> {

    /**
     * Translations are fetched once per adapter, when it is constructed.
     */
    private final TranslateModel translations = MainApplication.getTranslateModel();

    private List<WorkoutDayModel> days = new ArrayList<>();
    private final int currentDay;
    private final int currentWeek;
    private int weekNumber;
    private final ProgramDetailsFragment listener;

    public DayAdapter(int currentDay, int currentWeek, ProgramDetailsFragment listener) {
        this.currentDay = currentDay;
        this.currentWeek = currentWeek;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ActivatedDayItemBinding binding = ActivatedDayItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DayViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
        holder.bind(days.get(position));
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateDays(List<WorkoutDayModel> dayModelList, int weekNumber) {
        // The caller's list is stored by reference, not copied. notifyDataSetChanged rebinds every
        // row because no diff is computed.
        days = dayModelList;
        this.weekNumber = weekNumber;
        notifyDataSetChanged();
    }

    class DayViewHolder extends RecyclerView.ViewHolder {

        private final ActivatedDayItemBinding binding;

        public DayViewHolder(ActivatedDayItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final WorkoutDayModel day) {
            // Day numbers are one-based row positions, so position 0 is day 1.
            int dayNumber = getAdapterPosition() + 1;

            Glide.with(binding.getRoot())
                    .load(day.getImageUrl())
                    .centerCrop()
                    .placeholder(R.drawable.ic_logo)
                    .into(binding.iconImage);

            binding.dayText.setText(String.format("%s %s", translations.getmWorkoutDayAdapterDay(), dayNumber));

            // A rest day shows the translated rest label. Any other day shows its training name,
            // or an empty string when there is no training object.
            binding.statusText.setText(day.isRestDay() ? translations.getmBindingAdaptersRestDay() : day.getTraining() == null ? "" : day.getTraining().getName());

            // Rows are recycled, so each branch sets the visibility of all three views explicitly.
            // getTraining is called only when hasTraining is true.
            if (day.isHasTraining()) {
                binding.dateText.setVisibility(View.VISIBLE);
                binding.separator.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.dateText.setText(String.format("%s %s", day.getTraining().getDurationString(), translations.getmBindingAdaptersMin()));
                binding.titleText.setText(day.getTraining().getMuscleGroup());
            }
            else {
                binding.dateText.setVisibility(View.GONE);
                binding.separator.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.GONE);
            }

            binding.dayHeaderBinding.setShowContent(day.isCompleted());
            binding.checkIcon.setVisibility(day.isCompleted() ? View.VISIBLE : View.GONE);

            // A day is current only when both the day and the week match. With currentDay 3 and
            // currentWeek 2, the third row of week 2 is highlighted but the third row of week 1 is
            // not.
            boolean isCurrentDay = currentDay == dayNumber && weekNumber == currentWeek;
            @ColorInt int backgroundColor = ColorResolver.getColor(binding.getRoot().getContext(),
                    isCurrentDay ? R.color.details_current_day_background : android.R.color.transparent);
            binding.getRoot().setBackgroundColor(backgroundColor);
            // An alpha of 51 out of 255 gives about 20 percent opacity. Non-current rows use a
            // transparent color.
            binding.getRoot().getBackground().setAlpha(51);
            binding.container.setBackgroundColor(backgroundColor);
            binding.container.getBackground().setAlpha(51);
            binding.divider.setVisibility(isCurrentDay ? View.VISIBLE : View.INVISIBLE);

            // The lambda captures dayNumber and isCurrentDay at bind time, but it reads the
            // weekNumber field when the click happens.
            binding.getRoot().setOnClickListener(v -> listener.openDay(day, isCurrentDay, dayNumber, weekNumber));
        }
    }
}
