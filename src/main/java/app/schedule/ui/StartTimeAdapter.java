/*
 * Lists the start times offered for a day and keeps one of them selected. The adapter keeps the
 * list it was given rather than a copy, so clicks change the selected flags of the caller's own
 * models. A click marks only the clicked row as selected, rebinds every row so the colors match
 * the flags, then hands the chosen time to the editor fragment.
 */
package app.schedule.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StartTimeItemBinding;

import com.leanondigital.doubleaacademy.R;

import java.util.List;

import app.api.type.ColorResolver;
import app.schedule.ui2.ScheduleEditorFragment;

import us.obvetra.app.schedule.api.models.response.StartTimeModel;

/** The start times the editor offers for the chosen day; a click selects one. */
public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeViewHolder> {

    private final ScheduleEditorFragment listener;
    private List<StartTimeModel> startTimes;

    public StartTimeAdapter(ScheduleEditorFragment listener, List<StartTimeModel> startTimes) {
        this.listener = listener;
        this.startTimes = startTimes;
    }

    @NonNull
    @Override
    public StartTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        StartTimeItemBinding binding = StartTimeItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new StartTimeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StartTimeViewHolder holder, int position) {
        holder.bind(startTimes.get(position));
    }

    @Override
    public int getItemCount() {
        return startTimes.size();
    }

    class StartTimeViewHolder extends RecyclerView.ViewHolder {

        private final StartTimeItemBinding binding;

        StartTimeViewHolder(StartTimeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onStartTimeClicked(StartTimeModel startTime, View v) {

            // The loop compares each index with the holder's current adapter position, so clicking
            // the second of three times leaves the flags false, true, false. If the holder has no
            // position (NO_POSITION, -1), no row ends up selected.
            for (int i = 0; i < startTimes.size(); i++) {
                startTimes.get(i).setSelected(i == getAdapterPosition());
            }

            // Every row is rebound because the previously selected row, wherever it is in the
            // list, has to lose its highlight.
            notifyDataSetChanged();

            listener.selectStartTime(startTime);
        }

        void bind(StartTimeModel startTime) {
            Context context = binding.getRoot().getContext();

            // Background and text color are set on each bind from the selected flag, since a
            // recycled holder would otherwise keep another row's colors.
            binding.container.setBackgroundColor(ColorResolver.resolve(context, startTime.isSelected() ? R.color.item_scheduled_event_selected_background_color : R.color.transparent));

            binding.timeTv.setText(startTime.getTimeText());

            binding.timeTv.setTextColor(ColorResolver.resolve(context, startTime.isSelected() ? R.color.item_scheduled_event_selected_text_color : R.color.item_scheduled_event_text_color));

            // The click listener is replaced on each bind so that it captures this row's model.
            binding.getRoot().setOnClickListener(v -> onStartTimeClicked(startTime, v));
        }

    }
}
