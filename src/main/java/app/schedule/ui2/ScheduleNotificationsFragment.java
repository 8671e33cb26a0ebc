/*
 * Shows the user's schedule notifications in a list and removes this app's event notifications
 * from the status bar. onCreateView injects the presenter and then calls refreshData, which turns
 * on the binding's enabled flag and asks the presenter for notifications. The presenter answers
 * through showNotifications or showError, and both turn that flag off again. Showing a list posts
 * a one-second cleanup on a main-thread handler, and onDestroyView drops it. Tapping an item opens
 * the details fragment with its ids, and a VisibleFlag event with a true value triggers another
 * refresh.
 */
package app.schedule.ui2;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.ScheduledEventNotificationsBinding;

import com.leanondigital.doubleaacademy.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.schedule.notification.NotificationPresenter;
import app.schedule.notification.NotificationView;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.schedule.api.models.response.NotificationModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

import app.player2.BaseFragment;
import app.wrappers.VisibleFlag;
import app.schedule.ui.NotificationAdapter;
import config.ApiConfig;
import player.BaseActivity;
import app.di7.PurchaseComponent;
import app.di8.SyncModule;
import modules.AppModule;

public class ScheduleNotificationsFragment extends BaseFragment implements NotificationView {

	/**
	 * Package-private so ScheduleNotificationsFragmentInjector can assign it; refreshData
	 * dereferences it, so it must be set before onCreateView calls refreshData.
	 */
	NotificationPresenter presenter;

	private ScheduledEventNotificationsBinding binding;

	private TranslateModel translateModel;

	/**
	 * Bound to the main looper so the delayed cleanup runs on the UI thread.
	 */
	private final Handler cleanupHandler = new Handler(Looper.getMainLooper());

	public ScheduleNotificationsFragment () {
		translateModel = MainApplication.getTranslateModel();
	}

	/**
	 * Case-insensitive substring test: "Your New Event" matches through "new event", and a null
	 * title never matches.
	 */
	private boolean isEventNotification (String title) {

		return title != null && (title.toLowerCase().contains("new event") || title.toLowerCase().contains("requested event") || title.toLowerCase().contains("scheduled event"));

	}

	private void cancelEventNotifications () {

		final NotificationManager manager = (NotificationManager)requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);

		for (StatusBarNotification notification : manager.getActiveNotifications()) {

			// Only notifications posted under this app's package with an event title are
			// cancelled, by id alone.
			if (notification.getPackageName().equals(requireContext().getPackageName()) && isEventNotification(notification.getNotification().extras.getString(Notification.EXTRA_TITLE))) {
				manager.cancel(notification.getId());
			}

		}

	}


	/**
	 * Replaces the adapter with a new one for the given list and clears the enabled flag that
	 * refreshData set.
	 */
	private void showSchedules (List<NotificationModel> schedules) {
		final NotificationAdapter adapter = new NotificationAdapter(this, schedules);
		binding.recyclerView.setAdapter(adapter);
		binding.setEnabled(false);

		scheduleNotificationCleanup();
	}

	private void onBackClicked (final View view) {
		pressBack();
	}

	// Removes this app's event notifications from the status bar one second after the list is shown
	private void scheduleNotificationCleanup () {

		cleanupHandler.postDelayed(ScheduleNotificationsFragment.this::cancelEventNotifications, 1000);

	}


	@Override
	public void showNotifications (final List<NotificationModel> notifications) {
		// Switches to the UI thread before touching the binding, so the presenter may call this
		// from any thread.
		requireActivity().runOnUiThread(() -> showSchedules(notifications));
	}

	public void refreshData () {
		binding.setEnabled(true);
		presenter.refreshNotifications();
		((BaseActivity)requireActivity()).setScheduledEventNewEventState(false);
		// onScheduleEvent ignores a false flag, so this post does not start another refresh from
		// this fragment.
		ApiConfig.getInstance().post(new VisibleFlag(false));
	}

	public void openScheduledEvent (final NotificationModel notification) {
		// The details fragment receives this fragment in its constructor and reads the two ids
		// from its arguments under the keys below.
		final Fragment fragment = new ScheduleDetailsFragment(this);
		final Bundle bundle = new Bundle();
		bundle.putInt("scheduledEventId", notification.getEventId());
		bundle.putInt("scheduledNotificationId", notification.getNotificationId());
		fragment.setArguments(bundle);

		replaceFragment(fragment, ScheduleDetailsFragment.class.getSimpleName(), R.id.schedule_container_fl);
	}

	public void setupToolbar () {

		final CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
		toolbar.setBackButton(R.drawable.ic_back, this::onBackClicked);
		toolbar.setTitle(translateModel.getmScheduleNotificationsFragmentTitle());

	}

	@Override
	public View onCreateView (final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		binding = ScheduledEventNotificationsBinding.inflate(inflater, container, false);

		// Injection has to come before refreshData, which calls the presenter.
		PurchaseComponent.builder().appModule(new AppModule(requireContext())).syncModule(new SyncModule(this)).build().inject(this);

		refreshData();
		setupToolbar();

		return binding.getRoot();
	}

	@Override
	public void onDestroyView () {
		// A null token removes every pending callback, so no cleanup runs against a destroyed
		// view.
		cleanupHandler.removeCallbacksAndMessages(null);
		super.onDestroyView();
	}

	@Override
	public void showError (final String error) {
		// Clears the flag just as a successful load does, then logs the message on the UI thread.
		binding.setEnabled(false);
		logOnUiThread(error);
	}

	@Subscribe (sticky = true, threadMode = ThreadMode.MAIN)
	public void onScheduleEvent (final VisibleFlag event) {
		if (event.getVisible()) {
			refreshData();
		}
	}
}
