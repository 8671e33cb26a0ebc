/*
 * Shows a month calendar above a list of live events for the selected day, and routes taps on
 * events to sign-up, leave, detail or stream screens. A date tap redraws the highlight and asks
 * the injected CalendarActions for that day. Results come back through the CalendarView callbacks,
 * which hop to the UI thread and fill the shared liveEvents list that the adapter displays.
 * Sign-up, leave and OK results from LiveEventActivity all reload the selected date and set the
 * host activity's result to OK. The binding's loading flag blocks new date requests until a page
 * or an error arrives.
 */
package app.liveevent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import modules.AppModule;

import app.player2.BaseFragment;

import app.calendar.callback.CalendarActions;
import app.calendar.callback.CalendarView;

import app.databinding.LiveEventCalendarFragmentBinding;

import di.DaggerLiveEventCalendarComponent;

import app.live.events.LiveEventAdapter;

import app.injection.ApiModule;

import app.wrappers.NumericText;

import app.api.type.ColorResolver;
import app.api.type.DateUtils2;

import com.leanondigital.doubleaacademy.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.event.api.models.response.LiveEventModel;
import us.obvetra.app.event.api.models.response.liveEventCalendar.LiveEventCalendarPaginationModel;
import us.obvetra.app.event.ui.activities.LiveEventActivity;

public class LiveEventCalendarFragment extends BaseFragment
    implements CalendarView, LiveEventAdapter.EventActionListener, OnDateSelectedListener {
  private OnBackPressedCallback backCallback;
  private LiveEventCalendarFragmentBinding binding;
  @Inject
  public CalendarActions presenter;

  /**
   * Last stream fragment opened by onReadyEventJoin; the back handler checks whether it is visible
   * to decide between popping it and finishing the activity.
   */
  private LiveEventFragment2 childFragment;
  /**
   * Most recent page from the presenter; it stays null until the first showPage, and loadNextPage
   * reads it to fetch the following page.
   */
  private LiveEventCalendarPaginationModel pagination;
  private LiveEventAdapter adapter;

  /**
   * The same list instance is handed to the adapter, so loadEvents clears it and showPage appends
   * to it in place.
   */
  private List<LiveEventModel> liveEvents = new ArrayList<>();

  /**
   * Registered as a field initializer because AndroidX requires result launchers to be registered
   * before the fragment is started; returns from both notification-opened and tapped events arrive
   * in onCalendarResult.
   */
  private final ActivityResultLauncher<Intent> resultLauncher =
      registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
          this::onCalendarResult);

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = LiveEventCalendarFragmentBinding.inflate(inflater, container, false);

    // Injection must finish before setupCalendar runs, because its first loadEvents call uses
    // presenter.
    DaggerLiveEventCalendarComponent.builder()
        .appModule(new AppModule(requireActivity()))
        .apiModule(new ApiModule(this))
        .build()
        .inject(this);

    // Set before the first request so date taps send nothing until today's page or an error clears
    // it.
    binding.setLoading(true);

    // Order matters: the adapter must exist before setupCalendar, because loadEvents calls
    // adapter.notifyDataSetChanged; onCreateView runs on the UI thread, so runOnUiThread creates
    // the adapter immediately.
    setupAdapterOnUi();
    setupCalendar();
    setupToolbar();

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Back closes an open child fragment first, otherwise finishes the activity
    backCallback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        if (childFragment != null && childFragment.isVisible()) {
          // Today's events are requested before the stream is popped, so the list is refreshed on
          // return.
          loadEvents(DateUtils2.getTodayDate());

          popBackStack();
        } else {
          requireActivity().finish();
        }
      }
    };

    // Bound to the view lifecycle owner, so the callback is removed when the view is destroyed.
    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    presenter.refresh();
  }

  @Override
  public void onDateSelected(MaterialCalendarView widget, CalendarDay date,
      boolean selected) {
    widget.clearSelection();
    // Every decorator is dropped so only the newly tapped day carries the highlight.
    widget.removeDecorators();

    decorateDate(date);
    widget.setSelectedDate(date);

    // A tap while a request is in flight still moves the highlight but sends no request; for
    // example, tapping during the initial load of today leaves today's events listed under the new
    // date.
    if (!binding.isLoading()) {
      binding.setLoading(true);

      // The date is sent as a four-digit year, two-digit month and two-digit day joined by dashes.
      loadEvents(DateUtils2.format("yyyy-MM-dd", date.getDate()));
    }
  }

  /**
   * Sticky, so a notification posted before this fragment subscribed is still delivered; it opens
   * that event's details, passing the number under liveEventId.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onLiveEventNotification(NumericText eventNotification) {
    Intent intent = new Intent(requireActivity(), LiveEventActivity.class);
    intent.putExtra("liveEventId", eventNotification.toInt());

    resultLauncher.launch(intent);
  }

  @Override
  public void showCalendar(LiveEventCalendarPaginationModel model) {
    // Posted to the UI thread because showPage touches views and the adapter.
    requireActivity().runOnUiThread(() -> showPage(model));
  }

  @Override
  public void showError(String message) {
    logOnUiThread(message);
    // Clearing the flag lets the next date tap issue a request again.
    binding.setLoading(false);
  }

  @Override
  public void onReadyEventJoin(LiveEventModel liveEvent) {
    // Kept in a field so the back handler can check whether the stream is showing.
    childFragment = new LiveEventFragment2();

    Bundle bundle = new Bundle();
    bundle.putParcelable("liveEventModel", liveEvent);

    childFragment.setArguments(bundle);

    replaceFragment(childFragment, LiveEventFragment2.class.getSimpleName(),
        R.id.live_event_calendar_container_fl);
  }

  @Override
  public void onJoinedEventOpened(int eventId) {
    // Leaves the event through the presenter; onLeaveSuccess then reloads the selected day.
    presenter.leaveEvent(eventId);
  }

  @Override
  public void onStreamStarted() {
    // Marks the host activity's result OK, reusing its launch intent, without reloading the list.
    requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
  }

  @Override
  public void onLeaveSuccess() {
    requireActivity().runOnUiThread(this::onDateSaved);
  }

  public void setupToolbar() {
    CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();
    customToolbar.setLeftButton(R.drawable.ic_back, this::onBackClicked);
    customToolbar.setTitleText(translations.getmLiveEventCalendarActivityTitle());
  }

  @Override
  public void onSignupRequested(int eventId) {
    presenter.signUpEvent(eventId);
  }

  @Override
  public void onEventOpened(int eventId) {
    Intent intent = new Intent(requireActivity(), LiveEventActivity.class);
    intent.putExtra("liveEventId", eventId);

    resultLauncher.launch(intent);
  }

  @Override
  public void onSignUpSuccess() {
    requireActivity().runOnUiThread(this::onDateSavedUi);
  }


  public void loadNextPage() {
    // The next page is requested only when the current page reports one; its events are appended
    // by showPage, since only loadEvents clears the list.
    if (pagination.isNextUrl()) {
      presenter.loadCalendar(pagination.getNextPageUrl());
    }
  }

  private void setupCalendar() {
    binding.calendarView.setOnDateChangedListener(this);
    // Makes tiles square by setting their height to the current tile width.
    binding.calendarView.setTileHeight(binding.calendarView.getTileWidth());

    // Initial load and highlight for today; setSelectedDate also makes getSelectedDate non-null
    // for the later reloads that format it.
    loadEvents(DateUtils2.getTodayDate());
    decorateDate(CalendarDay.today());

    binding.calendarView.setSelectedDate(CalendarDay.today());
  }

  /**
   * Adds a decorator that matches only currentDate; the calendar_date_underlined resource chooses
   * underline styling or a circle with the normal day style.
   */
  private void decorateDate(CalendarDay currentDate) {
    binding.calendarView.addDecorator(new DayViewDecorator() {
      @Override
      public void decorate(DayViewFacade view) {
        if (getResources().getBoolean(R.bool.calendar_date_underlined)) {
          view.setSelectionDrawable(ColorResolver.getDrawable(requireContext(), R.drawable.selected_date_bottom_line));

          view.addSpan(new TextAppearanceSpan(requireContext(), R.style.CalendarDayUnderline));
        } else {
          view.setSelectionDrawable(ColorResolver.getDrawable(requireContext(), R.drawable.selected_date_circle));

          view.addSpan(new TextAppearanceSpan(requireContext(), R.style.CalendarDay));
        }
      }

      @Override
      public boolean shouldDecorate(CalendarDay day) {
        return currentDate.equals(day);
      }
    });
  }

  private void loadEvents(String calendarDate) {
    // The shown list empties at once, then the presenter is asked for the day; its reply fills the
    // list through showCalendar.
    liveEvents.clear();
    adapter.notifyDataSetChanged();

    presenter.loadEvents(calendarDate);
  }

  private void setupAdapterOnUi() {
    requireActivity().runOnUiThread(this::createAdapter);
  }

  private void createAdapter() {
    adapter = new LiveEventAdapter(liveEvents, this, this);

    binding.recyclerView.setAdapter(adapter);
  }

  /**
   * Only an OK result reloads the selected day and passes OK on to the host activity's result; any
   * other return changes nothing.
   */
  private void onCalendarResult(ActivityResult result) {
    if (result.getResultCode() == Activity.RESULT_OK) {
      loadEvents(DateUtils2.format("yyyy-MM-dd", binding.calendarView.getSelectedDate().getDate()));

      requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
    }
  }

  /**
   * Runs after a successful sign-up; reloads the selected day and reports OK to the host activity.
   */
  private void onDateSavedUi() {
    loadEvents(DateUtils2.format("yyyy-MM-dd", binding.calendarView.getSelectedDate().getDate()));

    requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
  }

  /**
   * Runs after a successful leave, with the same reload and OK result as after a sign-up.
   */
  private void onDateSaved() {
    loadEvents(DateUtils2.format("yyyy-MM-dd", binding.calendarView.getSelectedDate().getDate()));

    requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
  }

  private void showPage(LiveEventCalendarPaginationModel pagination) {
    // Both list views are hidden first so exactly one of the recycler view or the empty layout
    // ends up visible.
    binding.listLayout.setVisibility(View.GONE);
    binding.recyclerView.setVisibility(View.GONE);

    this.pagination = pagination;

    // Appends rather than replaces; a new day starts empty because loadEvents cleared the list
    // beforehand.
    liveEvents.addAll(pagination.getLiveEventModelList());

    if (!liveEvents.isEmpty()) {
      adapter.setEvents(liveEvents);

      binding.recyclerView.setVisibility(View.VISIBLE);
    } else {
      showEmptyState();
    }

    binding.setLoading(false);
  }

  private void onBackClicked(View view) {
    pressBack();
  }

  private void showEmptyState() {
    // Empty-state texts are taken from translations each time the state is shown.
    binding.emptyText.setText(translations.getmLiveEventCalendarActivityNoScheduled());
    binding.titleText.setText(translations.getmLiveEventCalendarActivityDescription());

    binding.listLayout.setVisibility(View.VISIBLE);
  }
}
