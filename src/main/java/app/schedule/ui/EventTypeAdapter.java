/*
 * Shows a list of scheduled event types as selectable rows and reports a tap to the
 * ScheduleEditorFragment. The adapter keeps the caller's list itself, not a copy, and stores
 * selection in each model's selected flag. bind reads that flag to choose the background and text
 * colors. A tap rewrites the flags across the whole list so only the tapped row is selected,
 * redraws every row, then hands the chosen model to the fragment.
 */
package app.schedule.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScheduledEventTypeItemBinding;

import com.leanondigital.doubleaacademy.R;

import java.util.List;

import app.api.type.ColorResolver;
import app.schedule.ui2.ScheduleEditorFragment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class EventTypeAdapter extends RecyclerView.Adapter<EventTypeAdapter.EventTypeViewHolder> {

    private final ScheduleEditorFragment listener;
    /**
     * Fetched once at construction and reused for the minutes label on every row.
     */
    private TranslateModel translations = MainApplication.getTranslations();
    private List<ScheduledEventTypeModel> eventTypes;

    public EventTypeAdapter(ScheduleEditorFragment listener, List<ScheduledEventTypeModel> eventTypes) {
        this.listener = listener;
        this.eventTypes = eventTypes;
    }

    @NonNull
    @Override
    public EventTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ScheduledEventTypeItemBinding binding = ScheduledEventTypeItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new EventTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EventTypeViewHolder holder, int position) {
        holder.bind(eventTypes.get(position));
    }

    @Override
    public int getItemCount() {
        return eventTypes.size();
    }

    class EventTypeViewHolder extends RecyclerView.ViewHolder {

        private final ScheduledEventTypeItemBinding binding;

        EventTypeViewHolder(ScheduledEventTypeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onEventTypeClicked(ScheduledEventTypeModel scheduledEvent, View v) {

            // Uses the holder's adapter position at click time; with three rows and a tap on index
            // 1 the flags become false, true, false.
            for (int i = 0; i < eventTypes.size(); i++) {
                eventTypes.get(i).setSelected(i == getAdapterPosition());
            }

            // A full refresh is needed because the previously selected row, wherever it sits in
            // the list, must also be rebound to drop its highlight.
            notifyDataSetChanged();

            listener.selectEventType(scheduledEvent);
        }

        void bind(ScheduledEventTypeModel event) {
            Context context = binding.getRoot().getContext();

            binding.rootLayout.setBackgroundColor(ColorResolver.resolve(context, event.isSelected() ? R.color.item_scheduled_event_selected_background_color : R.color.transparent));

            // Color.parseColor throws IllegalArgumentException if the model's color string cannot
            // be parsed.
            binding.imageView.setColorFilter(Color.parseColor(event.getColor()), PorterDuff.Mode.SRC_IN);

            // A row named Yoga lasting 30 minutes reads as "Yoga - 30 " followed by the translated
            // minutes label.
            binding.typeText.setText(String.format("%s - %s %s", event.getName(), event.getDurationInMinutes(), translations.getmScheduledEventsMinutes()));

            binding.typeText.setTextColor(ColorResolver.resolve(context, event.isSelected() ? R.color.item_scheduled_event_selected_text_color : R.color.item_scheduled_event_text_color));

            // The listener is set on every bind, so a reused row always reports the event it
            // currently shows.
            binding.getRoot().setOnClickListener(v -> onEventTypeClicked(event, v));
        }

    }
}
