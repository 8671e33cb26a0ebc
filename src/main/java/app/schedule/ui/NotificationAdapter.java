/*
 * Lists schedule notifications and forwards a tap on any row to the ScheduleNotificationsFragment,
 * which receives the tapped NotificationModel. Each row shows a status line from the event status
 * and a message built from that status and the event timestamp. It also shows the notification's
 * own timestamp, formatted by DateFormatter. The list passed to the constructor is kept by
 * reference and read directly for the count and for each bind.
 */
package app.schedule.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NotificationsItemBinding;

import app.model.DateFormatter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.schedule.api.models.response.NotificationModel;

import app.schedule2.ScheduleNotificationText;

import app.schedule.ui2.ScheduleNotificationsFragment;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    private final ScheduleNotificationsFragment listener;
    private List<NotificationModel> notifications = new ArrayList<>();

    public NotificationAdapter(ScheduleNotificationsFragment listener, List<NotificationModel> notifications) {
        this.listener = listener;
        this.notifications = notifications;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        NotificationsItemBinding binding = NotificationsItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        holder.bind(notifications.get(position));
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    class NotificationViewHolder extends RecyclerView.ViewHolder {

        private final NotificationsItemBinding binding;

        NotificationViewHolder(NotificationsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onNotificationClicked(NotificationModel notification, View view) {
            listener.openScheduledEvent(notification);
        }

        void bind(NotificationModel model) {

            binding.timeTv.setText(ScheduleNotificationText.getUpStatusText(model.getEventStatus()));
            binding.messageTv.setText(ScheduleNotificationText.formatNotification(model.getEventStatus(), model.getTimestamp()));
            binding.titleTv.setText(DateFormatter.formatOffsetTimestamp(model.getNotificationTimestamp()));
            // Set again on every bind, so a reused row opens the notification it now displays.
            binding.getRoot().setOnClickListener(v -> onNotificationClicked(model, v));
            // The divider is shown only on the final row; with four notifications only position 3
            // gets VISIBLE, and positions 0 to 2 get GONE.
            binding.divider.setVisibility(getAdapterPosition() == getItemCount()-1
                    ? View.VISIBLE
                    : View.GONE);

        }

    }

}
