/*
 * Shows live events as cards in a RecyclerView and routes taps to an EventActionListener. Each
 * bind fills a recycled holder from one LiveEventModel: the image through Glide, the title, date,
 * duration and badges, and an action button whose label and style follow the event's state.
 * Binding the last row asks the calendar fragment to load the next page, so scrolling drives
 * pagination. setEvents swaps the backing list and redraws every row. A tap on the card opens the
 * event, while a tap on the button chooses between joining, opening or signing up.
 */
package app.live.events;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.type.ColorResolver;
import app.databinding.ItemLiveEventBinding;
import app.liveevent.LiveEventCalendarFragment;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import logging.ErrorLogger;

import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.event.api.models.response.LiveEventModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class LiveEventAdapter extends RecyclerView.Adapter<LiveEventAdapter.EventViewHolder> {

    /**
     * Read once when the adapter is built; every later bind uses this same model for translated
     * labels.
     */
    private final TranslateModel translate = MainApplication.getTranslateModel();
    private final EventActionListener actions;
    private final Context context;
    private final LiveEventCalendarFragment listener;
    /**
     * Stored as given, so later changes to this list outside setEvents are not announced to the
     * RecyclerView.
     */
    private List<LiveEventModel> events;

    public LiveEventAdapter(List<LiveEventModel> events, LiveEventCalendarFragment listener, EventActionListener actions) {
        this.events = events;
        this.listener = listener;
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // adapter is created.
        context = listener.requireContext();
        this.actions = actions;
    }


    @Override
    public void onBindViewHolder(EventViewHolder holder, int pos) {
        EventViewHolder viewHolder = holder;

        // Fires on every bind of the last position, including rebinds after scrolling back; with
        // 20 events, binding position 19 requests the next page.
        if (listener != null && pos == events.size() - 1) {
            listener.loadNextPage();
        }

        viewHolder.bind(events.get(pos));
    }


    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView adds the item view itself.
        ItemLiveEventBinding binding = ItemLiveEventBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new EventViewHolder(binding);
    }

    public void setEvents(List<LiveEventModel> events) {
        this.events = events;
        // Rebinds every visible row, which also re-runs the last-row page request if that row is
        // on screen.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    public interface EventActionListener {
        void onEventOpened(int eventId);

        void onReadyEventJoin(LiveEventModel event);

        void onSignupRequested(int eventId);

        void onJoinedEventOpened(int id);

        void onStreamStarted();
    }

    class EventViewHolder extends RecyclerView.ViewHolder {

        public ItemLiveEventBinding binding;

        public EventViewHolder(ItemLiveEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(LiveEventModel model, View view) {
            actions.onEventOpened(model.getId());
        }

        private void onCardClick(LiveEventModel model, View view) {
            handleJoinClick(model);
        }

        /**
         * Ready events go straight to onReadyEventJoin; otherwise the button state is enabled and
         * the joined flag picks between opening the event and signing up.
         */
        private void handleJoinClick(LiveEventModel event) {
            if (event.isReady()) {
                actions.onReadyEventJoin(event);
            } else { // If not ready
                binding.submitButton.state.setEnabled(true);

                if (event.isJoined()) {
                    actions.onJoinedEventOpened(event.getId());
                } else { // If not joined
                    actions.onSignupRequested(event.getId());
                }
            }
        }

        void bind(LiveEventModel event) {
            // Any exception while binding is logged and swallowed, so a bad model leaves this row
            // partly filled instead of crashing the list.
            try {
                Glide.with(context)
                        .load(event.getImageUrl())
                        .into(binding.imageIv);

                binding.titleTv.setText(event.getName());

                binding.calendarTitleTv.setText(event.getFormattedDate());

                // Joins the duration and the translated minute label with one space, so a
                // 45-minute event shows 45 followed by that label.
                binding.descriptionTv.setText(String.format("%s %s", event.getDurationInMinutes(), translate.getmBindingAdaptersMin()));

                // The top badge marks events that are not free; the bottom badge marks events that
                // are ready.
                binding.topBadge.setVisibility(event.isFree() ? View.GONE : View.VISIBLE);

                binding.bottomBadge.setVisibility(event.isReady() ? View.VISIBLE : View.GONE);

                // The cast needs the card's layout params to carry margins; left, right and bottom
                // get the dimension, and top stays 0.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
                int margin = (int) context.getResources().getDimension(R.dimen.live_event_card_margin);
                layoutParams.setMargins(margin, 0, margin, margin);
                // requestLayout makes the changed margins take effect.
                binding.cardView.requestLayout();

                // Reset on every bind because holders are recycled, and handleJoinClick may have
                // enabled the state for an earlier event.
                binding.submitButton.state.setEnabled(false);

                // Ended events hide the button; for the rest, ready takes precedence over joined,
                // and joined over the sign-up case.
                if (!event.isEnded()) {
                    if (event.isReady()) {

                        binding.submitButton.setText(translate.getmLiveEventActivityJoinEvent());
                        binding.submitButton.setTextColor(ColorResolver.resolve(context, R.color.live_event_join_stream_button_text_color));
                        binding.submitButton.setIconRes(R.drawable.ic_live);
                        binding.submitButton.setBackgroundRes(R.drawable.live_event_join_stream_button_background);

                        // Called from binding, so it fires each time a ready, unfinished event is
                        // bound, not once per event.
                        actions.onStreamStarted();

                    } else if (event.isJoined()) {
                        binding.submitButton.setText(translate.getmLiveEventActivityLeaveEvent());
                        binding.submitButton.setTextColor(ColorResolver.resolve(context, R.color.live_event_leave_button_text_color));
                        binding.submitButton.setBackgroundRes(R.drawable.live_event_leave_button_background);
                    } else { // If event is not joined -> show sign up button.
                        binding.submitButton.setText(translate.getmLiveEventActivityJoinEvent());
                        binding.submitButton.setText(translate.getmLiveEventCommonSignup());
                        binding.submitButton.setTextColor(ColorResolver.resolve(context, R.color.live_event_signup_button_text_color));
                        binding.submitButton.setBackgroundRes(R.drawable.live_event_signup_button_background);
                    }

                    binding.submitButton.setVisibility(View.VISIBLE);
                    binding.divider.setVisibility(View.VISIBLE);
                } else { // If event is ended
                    // hide status/action buttons
                    binding.submitButton.setVisibility(View.GONE);
                    binding.divider.setVisibility(View.GONE);
                }

                // Listeners are set on every bind so the lambdas capture this row's current event
                // rather than one from an earlier use of the holder.
                binding.getRoot().setOnClickListener((v) -> EventViewHolder.this.onItemClick(event, v));
                binding.submitButton.setOnClickListener((v) -> EventViewHolder.this.onCardClick(event, v));
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }


    }

}
