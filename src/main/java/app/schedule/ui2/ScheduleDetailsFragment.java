package app.schedule.ui2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.ScheduledEventDetailsBinding;

import com.leanondigital.doubleaacademy.R;

import scheduledevents.ScheduledEventListener;
import scheduledevents.ScheduledEventSource;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

import app.schedule2.EventResponse;
import app.schedule2.ScheduleEventText;

import app.player2.BaseFragment;

import app.scheduledialog.ScheduleActionDialog;

import app.model.DateFormatter;

import app.di7.ProfileComponent;
import app.di8.StoreModule;
import modules.AppModule;

public class ScheduleDetailsFragment extends BaseFragment implements ScheduledEventSource {

	ScheduledEventListener presenter;

	private ScheduledEventDetailsBinding binding;

	private ScheduleBundleModel scheduleBundle;

	private ScheduledEventModel scheduledEvent;

	private ScheduleNotificationsFragment parentFragment;

	private int eventId;

	private int notificationId;

	private EventResponse pendingAction = EventResponse.NONE;

	public ScheduleDetailsFragment () {
	}

	public ScheduleDetailsFragment (final ScheduleNotificationsFragment parent) {
		parentFragment = parent;
	}

	private void acceptEvent () {
		binding.setIsEditable(true);
		pendingAction = EventResponse.ACCEPT_EVENT;
		presenter.acceptScheduledEvent(eventId);
	}

	private void acceptNewTime () {

		binding.setIsEditable(true);
		pendingAction = EventResponse.ACCEPT_NEW_TIME;
		presenter.acceptScheduledEvent(eventId);

	}

	private void loadArguments () {

		if (getArguments() == null) {
			pressBack();
		} else {
			binding.setIsEditable(true);
			scheduleBundle = getArguments().getParcelable("scheduleBundleData");
			eventId = getArguments().getInt("scheduledEventId");

			if (getArguments().getInt("scheduledNotificationId") != 0) {
				notificationId = getArguments().getInt("scheduledNotificationId");
			}

			presenter.loadScheduledEvent(eventId);
		}

	}

	private void showStatusError (final String status) {

		switch (status) {
			case "COACH_DECLINED" -> showNoEventState(translations.getmScheduleDetailsFragmentNoEventDeclined());
			case "DELETED", "CANCELED" -> showNoEventState(translations.getmScheduleDetailsFragmentNoEventCanceled());
			default -> showError(status);
		}

		binding.setIsEditable(false);
	}

	private void showAcceptedMessage (final ScheduledEventModel event) {

		scheduledEvent = event;
		bindEventDetails();

		final String message;

		switch (pendingAction) {
			case ACCEPT_EVENT -> message = translations.getmScheduleDetailsFragmentAcceptedEvent();
			case ACCEPT_NEW_TIME -> message = translations.getmScheduleDetailsFragmentAcceptedNewTime();

			default -> { return; }
		}

		showError(message);
	}

	private void showCancelledMessage () {

		openEventMessage(translations.getmScheduleDetailsFragmentCancelledEvent());

	}

	private void showDeclinedMessage () {

		switch (pendingAction) {
			case DECLINE_EVENT -> openEventMessage(translations.getmScheduleDetailsFragmentDeclinedEvent());
			case DECLINE_NEW_TIME -> showError(translations.getmScheduleDetailsFragmentDeclinedNewTime());
		}

	}

	private void showEventDetails (final ScheduledEventModel event) {

		scheduledEvent = event;
		bindEventDetails();

		binding.detailsScroll.setVisibility(View.VISIBLE);

		if (notificationId != 0) {
			presenter.markNotificationRead(notificationId);
		}

		binding.setIsEditable(false);

	}

	private void reloadParentNotifications () {
		if (parentFragment != null && parentFragment.isAdded()) {
			parentFragment.refreshData();
		}
	}

	private void onNoEventBackClicked (final View view) {
		pressBack();
	}

	private void onAcceptClicked (final View view) {
		acceptEvent();
	}

	private void onSuggestClicked (final View view) {
		openSuggestNewTime();
	}

	private void onAcceptNewTimeClicked (final View view) {
		acceptNewTime();
	}

	private void onSuggestTimeClicked (final View view) {
		openScheduleBundle(4);
	}

	private void onCancelClicked (final View view) {
		new ScheduleActionDialog(this, eventId, EventResponse.CANCEL_EVENT).show(requireActivity().getSupportFragmentManager(), ScheduleActionDialog.class.getSimpleName());
	}

	private void onDeclineClicked (final View view) {
		new ScheduleActionDialog(this, eventId, scheduledEvent.getStatus().equals("WAITING_CLIENT_ACCEPTANCE") ? EventResponse.DECLINE_NEW_TIME : EventResponse.DECLINE_EVENT).show(requireActivity().getSupportFragmentManager(), ScheduleActionDialog.class.getSimpleName());
	}

	private void onBackClicked (final View view) {
		pressBack();
	}

	private void openScheduleBundle (int type) {

		final Fragment fragment = new ScheduleEditorFragment();
		final Bundle bundle = new Bundle();

		ScheduleBundleModel model = new ScheduleBundleModel();
		model.setType(type);
		model.setScheduledEventModel(scheduledEvent);

		bundle.putParcelable("scheduleBundleData", model);
		fragment.setArguments(bundle);

		replaceFragment(fragment, ScheduleEditorFragment.class.getSimpleName(), R.id.schedule_container_fl);

	}

	private void openEventMessage (final String message) {

		final Bundle bundle = new Bundle();
		bundle.putParcelable("scheduleBundleData", scheduleBundle);
		bundle.putString("scheduledEventMsg", message);

		final Fragment fragment = new ActivitiesFragment();
		fragment.setArguments(bundle);

		replaceFragment(fragment, ActivitiesFragment.class.getSimpleName(), R.id.schedule_container_fl);

		binding.setIsEditable(false);

	}

	private void showNoEventState (final String statusText) {

		presenter.markNotificationRead(notificationId);

		binding.durationText.setText(translations.getmScheduleDetailsFragmentNoEventTitle().replace("%s", statusText));
		binding.statusText.setText(translations.getmScheduleDetailsFragmentNoEventDescription().replace("%s", statusText));
		binding.joinButton.setText(translations.getmScheduleDetailsFragmentNoEventButton());
		binding.joinButton.setOnClickListener(this::onNoEventBackClicked);
		binding.joinButton.state.setLoading(true);
		binding.statusGroup.setVisibility(View.VISIBLE);
		binding.hostGroup.setVisibility(View.GONE);
	}


	private void bindEventDetails () {
		boolean showButtons = false;
		boolean showAttendees = false;
		boolean showSuggest = false;
		boolean showDecline = false;

		switch (scheduledEvent.getStatus()) {
			case "WAITING_CLIENT_ACCEPTANCE" -> {
				binding.saveButton.setText(translations.getmScheduleDetailsFragmentAcceptBtnNewTime());
				binding.deleteButton.setText(translations.getmScheduleDetailsFragmentDeclineBtnNewTime());
				binding.saveButton.setOnClickListener(this::onAcceptNewTimeClicked);
				binding.attendeesText.setText(translations.getmScheduleDetailsFragmentNewTimeByCoach());
				binding.attendeesCountText.setText(DateFormatter.formatZonedDate(scheduledEvent.getProposedDate()));
				showAttendees = true;
				showButtons = true;
			}
			case "WAITING_CLIENT_APPROVAL" -> {
				binding.saveButton.setText(translations.getmScheduleDetailsFragmentAcceptBtnEvent());
				binding.deleteButton.setText(translations.getmScheduleDetailsFragmentDeclineBtnEvent());
				binding.saveButton.setOnClickListener(this::onAcceptClicked);
				binding.hostNameText.setText(translations.getmScheduleDetailsFragmentSuggest());
				binding.hostNameText.setPaintFlags(binding.hostNameText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
				binding.hostNameText.setOnClickListener(this::onSuggestClicked);
				binding.hostNameText.setVisibility(View.VISIBLE);
				binding.hostImage.setVisibility(View.VISIBLE);
				showButtons = true;
			}
			case "WAITING_COACH_ACCEPTANCE" -> {
				binding.attendeesText.setText(translations.getmScheduleDetailsFragmentNewTimeByYou());
				binding.attendeesCountText.setText(DateFormatter.formatZonedDate(scheduledEvent.getProposedDate()));
				showDecline = true;
				showAttendees = true;
			}
			case "ACCEPTED" -> showDecline = true;
			case "WAITING_COACH_APPROVAL" -> {
				showDecline = true;
				showSuggest = true;
			}
		}

		binding.notesIcon.setVisibility(showSuggest ? View.VISIBLE : View.GONE);
		binding.locationIcon.setVisibility(showDecline ? View.VISIBLE : View.GONE);

		if (showSuggest) binding.notesIcon.setOnClickListener(this::onSuggestTimeClicked);
		if (showDecline) binding.locationIcon.setOnClickListener(this::onCancelClicked);

		binding.saveButton.state.setLoading(showButtons);
		binding.saveButton.setVisibility(showButtons ? View.VISIBLE : View.GONE);
		binding.deleteButton.setVisibility(showButtons ? View.VISIBLE : View.GONE);

		if (showButtons) binding.deleteButton.setOnClickListener(this::onDeclineClicked);

		binding.attendeesText.setVisibility(showAttendees ? View.VISIBLE : View.GONE);
		binding.attendeesCountText.setVisibility(showAttendees ? View.VISIBLE : View.GONE);

		binding.hostText.setText(translations.getmScheduleDetailsFragmentEventStatus());
		binding.overlayView.setBackgroundColor(Color.parseColor(scheduledEvent.getColor()));
		binding.coverImage.setBackgroundColor(Color.parseColor(scheduledEvent.getColor()));
		binding.coverImage.setAlpha((float) getResources().getInteger(R.integer.pattern_background_alpha) / 100);
		binding.avatarImage.setVisibility(scheduledEvent.getStatus().equals("ACCEPTED") ? View.GONE : View.VISIBLE);
		binding.avatarImage.setColorFilter(Color.parseColor(scheduledEvent.getColor()), PorterDuff.Mode.SRC_IN);
		binding.avatarImage.setAlpha((float) getResources().getInteger(R.integer.pattern_layout_alpha) / 100);
		binding.hostRoleText.setText(ScheduleEventText.getRequesterStatusText(scheduledEvent.getStatus()));

		if (scheduledEvent.getTypeModel() != null) {
			binding.hostSubtitleText.setText(translations.getmScheduleDetailsFragmentEventType());
			binding.hostAvatarImage.setColorFilter(Color.parseColor(scheduledEvent.getTypeModel().getColor()), PorterDuff.Mode.SRC_IN);
			binding.hostTitleText.setText(String.format("%s - %s %s", scheduledEvent.getTypeModel().getName(), scheduledEvent.getTypeModel().getDurationInMinutes(), translations.getmScheduledEventsMinutes()));
			binding.notesGroup.setVisibility(View.VISIBLE);
		} else {
			binding.notesGroup.setVisibility(View.GONE);
		}

		binding.titleText.setText(translations.getmScheduleDetailsFragmentDate());
		binding.dateText.setText(DateFormatter.formatZonedDate(scheduledEvent.getStartDate()));
		binding.reminderText.setText(translations.getmScheduleDetailsFragmentDuration());
		binding.notesText.setText(String.format("%s %s", scheduledEvent.getDurationInMinutes(), translations.getmScheduledEventsMinutes()));
		binding.locationText.setText(translations.getmScheduleDetailsFragmentDescription());
		binding.timeText.setText(scheduledEvent.getDescription());

		if (getArguments() != null && getArguments().getString("scheduledEventMsg") != null && !getArguments().getString("scheduledEventMsg").isEmpty()) {
			showError(getArguments().getString("scheduledEventMsg"));
		}
	}

	private void openSuggestNewTime () {
		openScheduleBundle(6);
	}

	@Override
	public void onStatusError (String status) {
		requireActivity().runOnUiThread(() -> showStatusError(status));
	}

	@Override
	public void onEventLoaded (ScheduledEventModel event) {
		requireActivity().runOnUiThread(() -> showEventDetails(event));
	}

	@Override
	public View onCreateView (final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		binding = ScheduledEventDetailsBinding.inflate(inflater, container, false);

		ProfileComponent.builder().appModule(new AppModule(requireActivity())).storeModule(new StoreModule(this)).build().inject(this);

		loadArguments();
		setupToolbar();

		return binding.getRoot();
	}

	public void cancelEvent (final int eventId) {
		binding.setIsEditable(true);
		pendingAction = EventResponse.CANCEL_EVENT;
		presenter.cancelScheduledEvent(eventId);
	}

	public void declineEvent (final int eventId) {
		binding.setIsEditable(true);
		pendingAction = EventResponse.DECLINE_EVENT;
		presenter.declineScheduledEvent(eventId);
	}

	public void declineNewTime (final int eventId) {
		binding.setIsEditable(true);
		pendingAction = EventResponse.DECLINE_NEW_TIME;
		presenter.declineScheduledEvent(eventId);
	}

	@Override
	public void showError (String error) {
		binding.setIsEditable(false);
		logOnUiThread(error);
	}

	@Override
	public void onDeclined () {
		requireActivity().runOnUiThread(this::showDeclinedMessage);
	}

	@Override
	public void onCancelled () {
		requireActivity().runOnUiThread(this::showCancelledMessage);
	}

	public void setupToolbar () {
		final CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
		toolbar.setBackButton(R.drawable.ic_back, this::onBackClicked);
		toolbar.setTitle(translations.getmScheduleDetailsFragmentTitle());
	}

	@Override
	public void onAccepted (ScheduledEventModel event) {
		requireActivity().runOnUiThread(() -> showAcceptedMessage(event));
	}

	@Override
	public void onReloadRequested () {
		requireActivity().runOnUiThread(this::reloadParentNotifications);
	}
}
