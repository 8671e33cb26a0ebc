/*
 * Lists scheduled events as cards and forwards a tap to a ScheduledEventListener with the tapped
 * model. Each card is colored from the event's color string and shows the time range, the name
 * with its duration, and a status text. A notice card appears when the event was updated while
 * waiting on the client. The Activity is used only to read alpha values from resources, and the
 * event list is held by reference.
 */
package app.schedule.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScheduledEventItemBinding;

import com.leanondigital.doubleaacademy.R;

import app.model.DateFormatter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

import app.schedule2.ScheduleEventText;

public class ScheduledEventAdapter extends RecyclerView.Adapter<ScheduledEventAdapter.ScheduledEventViewHolder> {

    private final Activity context;
    private final ScheduledEventListener listener;
    private List<ScheduledEventModel> events = new ArrayList<>();
    private TranslateModel translations = MainApplication.getTranslations();

    public ScheduledEventAdapter(Activity context, ScheduledEventListener listener, List<ScheduledEventModel> events) {
        this.context = context;
        this.listener = listener;
        this.events = events;
    }

    @NonNull
    @Override
    public ScheduledEventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ScheduledEventItemBinding binding = ScheduledEventItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new ScheduledEventViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduledEventViewHolder holder, int position) {
        holder.bind(events.get(position));
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    class ScheduledEventViewHolder extends RecyclerView.ViewHolder {

        private final ScheduledEventItemBinding binding;

        ScheduledEventViewHolder(ScheduledEventItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onEventClicked(ScheduledEventModel scheduledEvent, View v) {
            listener.onScheduledEventClicked(scheduledEvent);
        }

        void bind(ScheduledEventModel event) {
            // The notice needs both conditions: hasUpdated true and a status of
            // WAITING_CLIENT_APPROVAL or WAITING_CLIENT_ACCEPTANCE; an updated event with status
            // ACCEPTED shows no notice.
            boolean changesRequested = event.isHasUpdated() && (event.getStatus().equals("WAITING_CLIENT_APPROVAL") || event.getStatus().equals("WAITING_CLIENT_ACCEPTANCE"));
            binding.cardView.setVisibility(changesRequested ? View.VISIBLE : View.GONE);
            binding.dividerView.setBackgroundColor(Color.parseColor(event.getColor()));
            binding.titleView.setText(DateFormatter.formatTimeRange(event.getStartDate(), event.getEndDate()));
            // dateView carries the name and duration, e.g. "Swim - 45 " plus the minutes label,
            // while titleView above carries the time range.
            binding.dateView.setText(String.format("%s - %s %s", event.getName(), event.getDurationInMinutes(), translations.getmScheduledEventsMinutes()));
            binding.timeView.setText(ScheduleEventText.getStatusText(event.getStatus()));

            binding.iconView.setBackgroundColor(Color.parseColor(event.getColor()));
            // The integer resource is treated as a percentage, so a value of 40 gives alpha 0.4;
            // dividing by 100f avoids integer division, which would yield 0.
            binding.iconView.setAlpha(context.getResources()
                    .getInteger(R.integer.pattern_background_alpha) / 100f);

            // Only the exact status ACCEPTED hides the status icon; any other status, including
            // ones not listed here, shows it.
            binding.statusIconView.setVisibility(event.getStatus().equals("ACCEPTED")
                    ? View.GONE
                    : View.VISIBLE);
            binding.statusIconView.setColorFilter(Color.parseColor(event.getColor()), PorterDuff.Mode.SRC_IN);
            binding.statusIconView.setAlpha(context.getResources()
                    .getInteger(R.integer.pattern_layout_alpha) / 100f);

            // Set again on each bind, so a reused card reports the event it now shows.
            binding.getRoot().setOnClickListener(v -> onEventClicked(event, v));
        }

    }

    public interface ScheduledEventListener {
        void onScheduledEventClicked(ScheduledEventModel event);
    }
}
