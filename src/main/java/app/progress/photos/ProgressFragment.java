/*
 * Shows a month calendar marked with progress dots and two cards for the first and last progress
 * photos, fed by a ProgressPresenter that reports back through the ProgressView methods. Each of
 * those callbacks passes its work to runOnUiThread before it touches the binding. The presenter is
 * injected in onCreateView before setupViews runs, and the first onResume loads the visible month
 * and calls refreshCalendar. A tap on a photo card opens either the photo viewer or a picker, and
 * the picker's file is uploaded. Coming back from the schedule screen, or an OK result from a
 * photo screen, triggers a reload.
 */
package app.progress.photos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.api.type.ColorResolver;
import app.cache.ProgressPresenter;
import app.cache.ProgressView;
import app.databinding.ProgressBinding;
import modules.AppModule;
import app.di.WorkoutInjectorImpl;
import app.di2.CacheModule;
import app.dialog2.PhotoPickerDialogFragment;
import app.player.VideoDialogFragment;
import app.player2.BaseFragment;
import app.wrappers.EnabledFlag;
import app.wrappers.VisibleFlag;
import player.BaseActivity;
import ui.text.DotSpan;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.leanondigital.doubleaacademy.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.progress.api.models.ProgressCalendarModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;
import us.obvetra.app.progress.ui.activities.AllPhotoActivity;
import us.obvetra.app.progress.ui.activities.ViewPhotoActivity;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.ui.activities.ScheduleActivity;

public class ProgressFragment extends BaseFragment implements ProgressView, PhotoPickerDialogFragment.FileCallback,
		OnMonthChangedListener, OnDateSelectedListener {

	/**
	 * Set by the injector built in onCreateView, or by PresenterInjector, which needs this field
	 * to stay package-visible.
	 */
	@Inject
	ProgressPresenter presenter;

	private ProgressBinding binding;
	/**
	 * Guards the one-time load in onResume; onMonthChanged also requests nothing until this is
	 * true.
	 */
	private boolean initialized = false;
	/**
	 * Null until showFirstAndLast first delivers data; onFirstPhotoClick checks for that.
	 */
	private FirstAndLastModel photoModels;

	/**
	 * Kept so dismissDialog can close the picker when a message arrives or a photo finishes
	 * loading.
	 */
	private PhotoPickerDialogFragment photoPickerDialog;

	/**
	 * Runs photo-load retries on the main thread; onDestroy clears it so no queued retry runs
	 * afterwards.
	 */
	private final Handler retryHandler = new Handler(Looper.getMainLooper());

	/**
	 * Registered as field initialisers because the Activity Result API needs registration before
	 * the fragment is created.
	 */
	private final ActivityResultLauncher<Intent> viewPhotoLauncher = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(), this::onPhotoResult);
	private final ActivityResultLauncher<Intent> scheduleLauncher = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(), this::onScheduleResult);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = ProgressBinding.inflate(inflater, container, false);
		// Injection must finish before setupViews and onResume, which both use presenter.
		WorkoutInjectorImpl.builder()
				.appModule(new AppModule(requireActivity()))
				.cacheModule(new CacheModule(this))
				.build()
				.inject(this);
		setupViews();
		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		retryHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
		presenter.cancelRequests();
	}

	@Override
	public void showMessage(String message) {
		// Closes the picker on any presenter message, so it does not stay open after an upload
		// reports back.
		logOnUiThread(message);
		requireActivity().runOnUiThread(this::dismissDialog);
	}

	@Override
	public void showCalendar(List<ProgressCalendarModel> models) {
		requireActivity().runOnUiThread(() -> onCalendarLoaded(models));
	}

	@Override
	public void showLoading() {
		// Runs reloadPhotos on the UI thread, which calls the presenter's refreshCalendar.
		requireActivity().runOnUiThread(this::reloadPhotos);
	}

	@Override
	public void onResume() {
		super.onResume();
		// When canHostNavigate reports true, the visible month is reloaded, and setHostFlag(false)
		// resets the flag so this runs once per time it is set.
		if (canHostNavigate()) {
			binding.setLoading(true);
			// The widget's month is zero-based here, so 1 is added: March is held as 2 and sent as
			// 3.
			presenter.loadCalendar(binding.calendarView.getCurrentDate().getYear(), binding.calendarView.getCurrentDate().getMonth() + 1);
			setHostFlag(false);
		}
		// Only the first resume gets here; later ones reload only through the host flag above.
		if (!initialized) {
			initialized = true;
			binding.setLoading(true);
			presenter.loadCalendar(binding.calendarView.getCurrentDate().getYear(), binding.calendarView.getCurrentDate().getMonth() + 1);
			presenter.refreshCalendar();
		}
	}

	@Override
	public void showFirstAndLast(FirstAndLastModel models) {
		requireActivity().runOnUiThread(() -> applyPhotoData(models));
	}

	@Override
	public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
		binding.setLoading(true);
		// The old month's selection and dots are removed right away, before the new month's data
		// arrives.
		widget.clearSelection();
		widget.removeDecorators();
		// Before the first onResume nothing is requested, because onResume performs its own first
		// load.
		if (initialized) {
			presenter.loadCalendar(date.getYear(), date.getMonth() + 1);
		}
	}

	@Override
	public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
		// The tapped day is always marked selected, whatever the selected argument is. The
		// schedule screen then opens with type 1; for example, 9 May, held by the widget as month
		// 4, is sent as year, 5, 9.
		widget.setDateSelected(date, true);
		ScheduleBundleModel bundle = new ScheduleBundleModel();
		bundle.setType(1);
		bundle.setYear(date.getYear());
		bundle.setMonth(date.getMonth() + 1);
		bundle.setDay(date.getDay());
		scheduleLauncher.launch(new Intent(requireActivity(), ScheduleActivity.class).putExtra("scheduleBundleData", bundle));
	}

	/**
	 * A sticky subscription, so the last EnabledFlag posted before the fragment registers is still
	 * delivered.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onChatEvent(EnabledFlag enabledFlag) {
		requireActivity().runOnUiThread(() -> handleChatEvent(enabledFlag));
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onScheduleEvent(VisibleFlag visibleFlag) {
		requireActivity().runOnUiThread(() -> handleScheduleEvent(visibleFlag));
	}

	/**
	 * Rebuilds all dots: one decorator per model, and shouldDecorate limits each decorator to its
	 * model's day.
	 */
	private void populateCalendar(List<ProgressCalendarModel> models) {
		binding.calendarView.removeDecorators();
		for (ProgressCalendarModel model : models) {
			binding.calendarView.addDecorator(new DayViewDecorator() {
				@Override
				public void decorate(DayViewFacade dayViewFacade) {
					// Colours are added in a fixed order: scheduled event (only when scheduling is
					// enabled), then workout, then meal.
					List<Integer> colors = new ArrayList<>();

					if (translations.isSchedulingEnabled()) {
						if (model.getCalendarModel().isScheduledEvent()) {
							colors.add(ColorResolver.getColor(requireContext(),
									R.color.calendar_selection_date_event_background));
						}
					} else {
						// With scheduling off, a decorated day that has neither a workout nor a
						// recipe is disabled; with scheduling on, no day is disabled here.
						if (!(model.getCalendarModel().isWorkout() || model.getCalendarModel().isRecipe())) {
							dayViewFacade.setDaysDisabled(true);
						}
					}

					if (model.getCalendarModel().isWorkout()) {
						colors.add(ColorResolver.getColor(requireContext(),
								R.color.calendar_selection_date_workout_background));
					}

					if (model.getCalendarModel().isRecipe()) {
						colors.add(ColorResolver.getColor(requireContext(),
								R.color.calendar_selection_date_meal_background));
					}

					// Copied into an int array for DotSpan; a day with a workout and a recipe
					// gives two colours, and a day with neither still gets a span with an empty
					// array.
					int[] result = new int[colors.size()];
					for (int i = 0; i < colors.size(); i++) {
						result[i] = colors.get(i);
					}

					dayViewFacade.addSpan(new DotSpan(10.0f, result));
				}

				@Override
				public boolean shouldDecorate(CalendarDay day) {
					return model.getCalendarDay().equals(day);
				}
			});
		}
	}

	/**
	 * The isVisible check makes this do nothing when no picker was shown or it is already closed.
	 */
	private void dismissDialog() {
		if (photoPickerDialog != null && photoPickerDialog.isVisible()) {
			photoPickerDialog.dismiss();
		}
	}

	private void reloadPhotos() {
		presenter.refreshCalendar();
	}

	@Override
	public void onFileSelected(File file) {
		presenter.uploadPhoto(file);
	}

	View.OnClickListener infoClickListener = this::showImageInfoDialog;

	View.OnClickListener firstPhotoClickListener = this::onFirstPhotoClick;
	View.OnClickListener lastPhotoClickListener = this::onLastPhotoClick;

	/**
	 * Active means full opacity and the base elevation; inactive means 30% opacity and the smaller
	 * inactive elevation.
	 */
	private void updateLastCardState(boolean active) {
		if (active) {
			binding.cardBottom.setAlpha(1f);
			binding.cardBottom.setCardElevation((int) getResources().getDimension(R.dimen.base_card_elevation));
		} else {
			binding.cardBottom.setAlpha(0.3f);
			binding.cardBottom.setCardElevation((int) getResources().getDimension(R.dimen.base_inactive_card_elevation));
		}
	}

	/**
	 * With true, the last photo loads into imageD and its caption panel shows, which needs
	 * photoModels to be set; with false, the image is cleared and leftPanel shows instead.
	 */
	private void updateLastPhotoImage(boolean value) {
		if (value) {
			binding.leftPanel.setVisibility(View.GONE);

			Glide.with(binding.getRoot())
					.load(photoModels.getLastPhotoModel().getImageUrl())
					.listener(new RequestListener<Drawable>() {
						private void retryLoad() {
							// Retrying reruns the whole method, so the panels and captions are set
							// again; each failure schedules another attempt 500 ms later.
							updateLastPhotoImage(true);
						}

						@Override
						public boolean onResourceReady(Drawable resource, Object model,
										 Target<Drawable> target, DataSource dataSource,
										 boolean isFirstResource) {
							// When the last photo loads, the bottom card becomes active and the
							// picker closes.
							updateLastCardState(true);
							dismissDialog();
							return false;
						}

						@Override
						public boolean onLoadFailed(GlideException e, Object model,
										 Target<Drawable> target, boolean isFirstResource) {
							// Retry after a short delay when loading fails
							retryHandler.postDelayed(this::retryLoad, 500);
							// Returning false lets Glide carry on with its normal failure handling
							// for the target.
							return false;
						}
					}).into(binding.imageD);

			binding.panelTop.setVisibility(View.VISIBLE);

			binding.textD.setText(translations.getProgressImageLastText());
			binding.textC.setText(photoModels.getLastPhotoModel().getDisplayDate());
		} else {
			Glide.with(binding.getRoot()).clear(binding.imageD);
			binding.leftPanel.setVisibility(View.VISIBLE);
			binding.panelTop.setVisibility(View.GONE);
		}
	}

	/**
	 * Works like updateLastPhotoImage for the first photo in imageCenter, except that a successful
	 * load does not change the card state.
	 */
	private void updateFirstPhotoImage(boolean value) {
		if (value) {
			binding.headerPanel.setVisibility(View.GONE);

			Glide.with(binding.getRoot())
					.load(photoModels.getFirstPhotoModel().getImageUrl())
					.listener(new RequestListener<Drawable>() {
						private void retryLoad() {
							updateFirstPhotoImage(true);
						}

						@Override
						public boolean onResourceReady(Drawable resource, Object model,
										 Target<Drawable> target, DataSource dataSource,
										 boolean isFirstResource) {
							dismissDialog();
							return false;
						}

						@Override
						public boolean onLoadFailed(GlideException e, Object model,
										 Target<Drawable> target, boolean isFirstResource) {
							// Retry after a short delay when loading fails
							retryHandler.postDelayed(this::retryLoad, 500);
							return false;
						}
					}).into(binding.imageCenter);

			binding.panelBottom.setVisibility(View.VISIBLE);

			binding.textB.setText(translations.getProgressImageFirstText());
			binding.textA.setText(photoModels.getFirstPhotoModel().getDisplayDate());
		} else {
			Glide.with(binding.getRoot()).clear(binding.imageCenter);

			binding.headerPanel.setVisibility(View.VISIBLE);
			binding.panelBottom.setVisibility(View.GONE);
		}
	}

	private void onPhotoResult(ActivityResult result) {
		// Only an OK result from the viewer or the all-photos screen refreshes the data.
		if (result.getResultCode() == Activity.RESULT_OK) {
			reloadPhotos();
		}
	}

	private void onScheduleResult(ActivityResult result) {
		// Any return from the schedule screen reloads the visible month, whatever the result code.
		binding.setLoading(true);
		presenter.loadCalendar(binding.calendarView.getCurrentDate().getYear(),
				binding.calendarView.getCurrentDate().getMonth() + 1);
	}

	private void showImageInfoDialog(View v) {
		VideoDialogFragment dialogFragment = new VideoDialogFragment(translations.getProgressTitleText(),
				translations.getImageInfoDialogDescriptionText(), ColorResolver.getDrawable(requireContext(),
				R.drawable.progress_images));
		dialogFragment.show(requireActivity().getSupportFragmentManager(), VideoDialogFragment.class.getSimpleName());
	}

	private void onFirstPhotoClick(View v) {
		if (photoModels != null) {
			// An empty imageCenter means no first photo is shown yet, so the tap opens the picker
			// instead of the viewer.
			boolean showPhoto = binding.imageCenter.getDrawable() != null;

			showPhotoOrDialog(showPhoto, photoModels.getFirstPhotoModel());
		}
	}

	private void onLastPhotoClick(View v) {
		// The last card responds only after a first photo is shown; otherwise the inactive error
		// text goes to logOnUiThread.
		if (binding.imageCenter.getDrawable() == null) {
			logOnUiThread(translations.getProgressImageInactiveErrorText());
		} else {
			// With a first photo in place, an empty imageD sends the tap to the picker.
			boolean showPhoto = binding.imageD.getDrawable() != null;

			showPhotoOrDialog(showPhoto, photoModels.getLastPhotoModel());
		}
	}

	private void handleChatEvent(EnabledFlag enabledFlag) {
		setMessageIcon(enabledFlag.getEnabled());
	}

	private void handleScheduleEvent(VisibleFlag visibleFlag) {
		setScheduleIcon(visibleFlag.getVisible());
	}

	private void onCalendarLoaded(List<ProgressCalendarModel> models) {
		populateCalendar(models);
		binding.setLoading(false);
	}

	/**
	 * An empty first URL resets both slots to their placeholders. Otherwise the first photo loads
	 * only while imageCenter is empty, so a repeat delivery does not load it again, and the last
	 * photo is checked on every delivery. The first URL is used without a null check, while the
	 * last URL may be null or empty.
	 */
	private void applyPhotoData(FirstAndLastModel models) {
		photoModels = models;
		if (photoModels.getFirstPhotoModel().getImageUrl().isEmpty()) {
			updateLastCardState(false);
			updateLastPhotoImage(false);
			updateFirstPhotoImage(false);
			dismissDialog();
		} else {
			if (binding.imageCenter.getDrawable() == null) {
				updateFirstPhotoImage(true);
			}

			updateLastPhotoImage(photoModels.getLastPhotoModel().getImageUrl() != null &&
					!photoModels.getLastPhotoModel().getImageUrl().isEmpty());
			updateLastCardState(photoModels.getLastPhotoModel().getImageUrl() == null ||
					photoModels.getLastPhotoModel().getImageUrl().isEmpty());
		}
	}

	private void onScheduleButtonClick(View v) {
		openScheduleFromCard();
	}

	private void onSeeAllClick(View v) {
		viewPhotoLauncher.launch(new Intent(requireActivity(), AllPhotoActivity.class));
	}

	private void onLeftToolbarClick(View v) {
		((BaseActivity) requireActivity()).openChat(false);
	}

	private void onRightToolbarClick(View v) {
		openScheduleFromToolbar();
	}

	/**
	 * Each entry point sends its own type: 3 here, 5 from the toolbar and 1 from a day tap.
	 */
	private void openScheduleFromCard() {
		ScheduleBundleModel bundle = new ScheduleBundleModel();
		bundle.setType(3);
		scheduleLauncher.launch(new Intent(requireActivity(), ScheduleActivity.class).putExtra("scheduleBundleData", bundle));
	}

	public void openScheduleFromToolbar() {
		ScheduleBundleModel bundle = new ScheduleBundleModel();
		bundle.setType(5);
		scheduleLauncher.launch(new Intent(requireActivity(), ScheduleActivity.class).putExtra("scheduleBundleData", bundle));
	}

	/**
	 * The model is passed to the viewer as Gson JSON under activityData. The picker returns its
	 * file through onFileSelected, which uploads it.
	 */
	private void showPhotoOrDialog(boolean showPhoto, FirstAndLastProgressPhotoModel model) {
		if (showPhoto) {
			String json = new Gson().toJson(model);
			Intent intent = new Intent(requireActivity(), ViewPhotoActivity.class);
			intent.putExtra("activityData", json);
			viewPhotoLauncher.launch(intent);
		} else {
			photoPickerDialog = new PhotoPickerDialogFragment(this);
			photoPickerDialog.show(requireActivity().getSupportFragmentManager(), PhotoPickerDialogFragment.class.getSimpleName());
		}
	}

	/**
	 * The icon changes only when messaging is enabled; otherwise the left button keeps its current
	 * image.
	 */
	private void setMessageIcon(boolean notification) {
		if (translations.isMessagingEnabled()) {
			binding.toolbar.getCustomToolbar()
					.setLeftImageButton(notification ? R.drawable.ic_message_notification_active :
							R.drawable.ic_message_notification_inactive);
		}
	}

	private void setScheduleIcon(boolean notification) {
		if (translations.isSchedulingEnabled()) {
			binding.toolbar.getCustomToolbar()
					.setRightImageButton(notification ? R.drawable.ic_notification_active :
							R.drawable.ic_notification_inactive);
		}
	}

	private void setupViews() {
		setupToolbar();

		binding.calendarView.setOnMonthChangedListener(this);
		binding.calendarView.setOnDateChangedListener(this);

		if (translations.isSchedulingEnabled()) {
			binding.textG.setText(translations.getmProgressRequestEvent());
			binding.textG.setVisibility(View.VISIBLE);
			binding.imageLeft.setOnClickListener(this::onScheduleButtonClick);
			binding.imageLeft.setVisibility(View.VISIBLE);
			binding.textLeft.setText(translations.getmProgressEvents());
		} else {
			// With scheduling off, the calendar cannot go past the last day of the current month.
			// LocalDate months run from 1 to 12, but CalendarDay.from here takes a zero-based
			// month, so 31 January becomes from(year, 0, 31).
			final LocalDate last = LocalDate.now().with(TemporalAdjusters.lastDayOfMonth());
			binding.calendarView.state().edit()
					.setMaximumDate(CalendarDay.from(last.getYear(), last.getMonthValue() - 1,
							last.getDayOfMonth())).commit();

			binding.textG.setVisibility(View.GONE);
			binding.imageLeft.setVisibility(View.GONE);
		}
		// The scheduling check is repeated so that textLeft is also hidden when scheduling is off.
		binding.textLeft.setVisibility(translations.isSchedulingEnabled() ? View.VISIBLE : View.GONE);
		binding.imageRight.setVisibility(translations.isSchedulingEnabled() ? View.VISIBLE : View.GONE);

		binding.title.setText(translations.getCalendarTitleText());
		binding.textF.setText(translations.getProgressImagesTitleText());
		binding.label.setText(translations.getProgressImagesAddYourPhotoText());
		binding.subtitle.setText(translations.getProgressImagesAddYourPhotoText());
		binding.textH.setText(translations.getProgressImagesSeeAllText());

		// Only the top card's elevation is set here; the bottom card gets its elevation from
		// updateLastCardState.
		binding.cardTop.setCardElevation((int) getResources().getDimension(R.dimen.base_card_elevation));

		binding.cardTop.setOnClickListener(firstPhotoClickListener);
		binding.cardBottom.setOnClickListener(lastPhotoClickListener);

		binding.textH.setOnClickListener(this::onSeeAllClick);
		binding.icon.setOnClickListener(infoClickListener);

		binding.textI.setText(translations.getmProgressWorkouts());
		binding.textE.setText(translations.getmProgressMeals());

	}

	/**
	 * The host must be a BaseActivity, because the cast reads the initial chat and schedule states
	 * from it.
	 */
	public void setupToolbar() {
		CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
		toolbar.setTitle(translations.getProgressTitleText());
		toolbar.setLeftImageButtonOnClickListener(this::onLeftToolbarClick);
		setMessageIcon(((BaseActivity) requireActivity()).isChatNewMessagesState());
		toolbar.setRightImageButtonOnClickListener(this::onRightToolbarClick);
		setScheduleIcon(((BaseActivity) requireActivity()).isScheduledEventNewEventState());
	}
}
