/*
 * Shows one day's scheduled activities and events. On view creation it injects a presenter, reads
 * a ScheduleBundleModel from the arguments and asks the presenter for everything between that
 * day's start and end. The presenter answers through showActivities, which moves to the UI thread,
 * swaps the empty state for the header, rebinds the toolbar and texts, and fills two recyclers.
 * Tapping a list item opens a detail screen. Meals open through a result launcher, so a RESULT_OK
 * return reloads the same day. Requesting an event either swaps in ScheduleEditorFragment or shows
 * NoEventsDialog, depending on the coach flag in the last response.
 */
package app.schedule.ui2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.databinding.FragmentScheduleBinding;

import com.leanondigital.doubleaacademy.R;

import java.time.OffsetDateTime;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.di8.ImportModule;
import app.di7.WorkoutComponent;
import modules.AppModule;

import app.player2.BaseFragment;
import app.schedule.ScheduleListener;
import app.schedule.ScheduleView;
import app.schedule.ui.ScheduleAdapter;
import app.schedule.ui.ScheduledEventAdapter;
import app.model.DateFormatter;
import app.scheduledialog.NoEventsDialog;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.api.models.response.ActivitiesModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.ui.activities.WorkoutDetailsActivity;

public class ActivitiesFragment extends BaseFragment implements ScheduleListener,
        ScheduleAdapter.ScheduleItemListener, ScheduledEventAdapter.ScheduledEventListener {

    /**
     * Set by ActivitiesFragmentInjector during the component injection in onCreateView. Every load
     * and the detach in onDestroy go through it, so injection must happen before loadArguments
     * runs.
     */
    ScheduleView presenter;

    /**
     * Toolbar subtitle. It is empty until bindHeader parses the response date, so the toolbar
     * built in onCreateView first shows no subtitle.
     */
    private String dateTitle;
    /**
     * The day being shown, read from the "scheduleBundleData" argument. Its year, month and day
     * also seed the editor and details fragments opened from here.
     */
    private ScheduleBundleModel bundleModel;
    private FragmentScheduleBinding binding;
    /**
     * Last response from the presenter. It is null until the first showActivities call.
     */
    private ActivitiesModel activities;

    /**
     * Registered while the fragment is being constructed, because AndroidX requires result
     * launchers to be registered before the fragment is created. Results come back to
     * onEditResult.
     */
    private final ActivityResultLauncher<Intent> mealLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onEditResult);

    public ActivitiesFragment() {

    }

    /**
     * Both bounds come from the same year, month and day, so the presenter is asked for exactly
     * one day. Requires bundleModel to be set.
     */
    private void requestSchedule() {
        String dateStart = DateFormatter.formatDayStart(bundleModel.getYear(),
                bundleModel.getMonth(), bundleModel.getDay());
        String dateEnd = DateFormatter.formatDayEnd(bundleModel.getYear(),
                bundleModel.getMonth(), bundleModel.getDay());
        presenter.loadActivities(dateStart, dateEnd);
    }

    /**
     * With no arguments there is no day to load, so the fragment goes back instead of requesting
     * anything.
     */
    private void loadArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            bundleModel = arguments.getParcelable("scheduleBundleData");
            requestSchedule();
        } else {
            pressBack();
        }
    }

    /**
     * Only RESULT_OK triggers a reload; any other result leaves the lists as they are. The refresh
     * indicator turned on here is cleared again in displayActivities.
     */
    private void onEditResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.setRefreshing(true);
            requestSchedule();
        }
    }

    /**
     * At least one activity or one event shows the header and hides contentGroup; a day with
     * neither does the opposite. Header, lists and the end of refreshing follow in every case.
     */
    private void displayActivities(ActivitiesModel activitiesModel) {
        this.activities = activitiesModel;
        if (activities.hasActivities() || activities.hasEvents()) {
            binding.contentGroup.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentGroup.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
        }
        bindHeader();
        populateLists();
        binding.setRefreshing(false);
    }

    /**
     * The button gets this listener only in bindHeader, after activities is set, so the flag read
     * here comes from the latest response.
     */
    private void onRequestEventClicked(View view) {
        openScheduleEditor(activities.isCoachAvailable());
    }

    private void onBackClicked(View view) {
        requireActivity().finish();
    }

    /**
     * With a coach available, the editor is opened with type 2 for the same year, month and day
     * and replaces this fragment inside schedule_container_fl. Otherwise only the dialog is shown.
     */
    private void openScheduleEditor(boolean isCoachAvailable) {
        if (isCoachAvailable) {
            Fragment eventEditorFragment = new ScheduleEditorFragment();
            Bundle arguments = new Bundle();
            ScheduleBundleModel bundleData = new ScheduleBundleModel();
            bundleData.setType(2);
            bundleData.setYear(bundleModel.getYear());
            bundleData.setMonth(bundleModel.getMonth());
            bundleData.setDay(bundleModel.getDay());
            arguments.putParcelable("scheduleBundleData", bundleData);
            eventEditorFragment.setArguments(arguments);
            replaceFragment(eventEditorFragment, ScheduleEditorFragment.class.getSimpleName(),
                    R.id.schedule_container_fl);
        } else {
            new NoEventsDialog().show(requireActivity().getSupportFragmentManager(), NoEventsDialog.class.getSimpleName());
        }
    }

    /**
     * Trainings, programs and meals are merged into one adapter in that order. Events get their
     * own adapter only when scheduling is enabled in the translations and the response has events.
     * A recycler with nothing to show keeps whatever visibility the layout gave it.
     */
    private void populateLists() {
        if (activities.hasActivities()) {
            ScheduleAdapter adapter = new ScheduleAdapter(this, this);
            adapter.addItems(new ArrayList<>(activities.getTrainingsList()));
            adapter.addItems(new ArrayList<>(activities.getProgramsListList()));
            adapter.addItems(new ArrayList<>(activities.getMealsList()));
            binding.listRecycler.setAdapter(adapter);
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.listRecycler.setVisibility(View.VISIBLE);
        }
        if (translations.isSchedulingEnabled() && activities.hasEvents()) {
            ScheduledEventAdapter eventAdapter = new ScheduledEventAdapter(requireActivity(),
                    this, activities.getScheduledEventsList());
            binding.eventsRecycler.setAdapter(eventAdapter);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.eventsRecycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The response date is parsed as an ISO offset date-time and formatted with the locale's best
     * "MMMM dd" pattern. If parsing fails, the exception is printed and dateTitle stays empty. The
     * toolbar is rebuilt here because onCreateView set it up before any title existed.
     */
    private void bindHeader() {
        dateTitle = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(),
                    "MMMM dd"), Locale.getDefault());
            long millis = OffsetDateTime.parse(activities.getDate()).toInstant().toEpochMilli();
            dateTitle = sdf.format(millis);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        setupToolbar();
        binding.emptyText.setText(translations.getmScheduleFragmentCompletedActivites());
        binding.dateText.setText(translations.getmScheduleFragmentNoEventsTitle());
        binding.subtitleText.setText(translations.getmScheduleFragmentNoEventsDescription());
        if (translations.isSchedulingEnabled()) {
            binding.titleText.setText(translations.getmScheduleFragmentEventsTitle());
            binding.saveButton.setText(translations.getmScheduleFragmentRequestEvent());
            binding.saveButton.setOnClickListener(this::onRequestEventClicked);
            binding.saveButton.state.setLoading(activities.isCoachAvailable());
            binding.saveButton.setVisibility(View.VISIBLE);
            // The message argument is read on every bind, so a non-empty "scheduledEventMsg" is
            // shown again after each reload.
            if (getArguments() != null && getArguments().getString("scheduledEventMsg") != null &&
                    !getArguments().getString("scheduledEventMsg").isEmpty()) {
                showError(getArguments().getString("scheduledEventMsg"));
            }
        }
    }

    @Override
    public void showActivities(ActivitiesModel activitiesModel) {
        // Moving to the UI thread lets the presenter call this from any thread.
        requireActivity().runOnUiThread(() -> displayActivities(activitiesModel));
    }

    @Override
    public void onTrainingSelected(int id) {
        Intent intent = new Intent(requireActivity(), WorkoutDetailsActivity.class);
        // The workout screen receives a parcelable with type "singleWorkout", the id and canStart
        // set to true.
        WorkoutDetailsBundleModel midaZoData = new WorkoutDetailsBundleModel();
        midaZoData.setMidaZoType("singleWorkout");
        midaZoData.setWorkoutId(id);
        midaZoData.setCanStart(true);
        intent.putExtra("midaZoData", midaZoData);
        startActivity(intent);
    }

    @Override
    public void onMealSelected(int id) {
        Intent mealIntent = new Intent(requireActivity(), MealDetailsActivity.class);
        mealIntent.putExtra("mealId", id);
        // Launched through mealLauncher rather than startActivity so that the return result
        // reaches onEditResult.
        mealLauncher.launch(mealIntent);
    }

    @Override
    public void onScheduledEventClicked(ScheduledEventModel eventModel) {
        Fragment eventDetailsFragment = new ScheduleDetailsFragment();
        Bundle arguments = new Bundle();
        // The current day's bundle travels with the event id, so the details screen receives the
        // same date this list was loaded for.
        arguments.putParcelable("scheduleBundleData", bundleModel);
        arguments.putInt("scheduledEventId", eventModel.getId());
        eventDetailsFragment.setArguments(arguments);
        replaceFragment(eventDetailsFragment, ScheduleDetailsFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScheduleBinding.inflate(inflater, container, false);
        // Injection must come before loadArguments, because requestSchedule calls the presenter.
        WorkoutComponent.builder()
                .appModule(new AppModule(requireContext()))
                .activitiesModule(new ImportModule(this))
                .build()
                .inject(this);
        // Refreshing stays on until displayActivities turns it off.
        binding.setRefreshing(true);
        loadArguments();
        setupToolbar();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        super.onDestroy();
        presenter.detach();
    }

    /**
     * Called here with an empty subtitle and again from bindHeader once dateTitle has been
     * formatted.
     */
    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbarContainer.getCustomToolbar();
        toolbar.setBackButton(R.drawable.ic_back, this::onBackClicked);
        toolbar.setTitleAndSubtitle(translations.getMyActivitiesTitleText(), dateTitle);
    }

    @Override
    public void onProgramSelected(int id) {
        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        intent.putExtra("programDetailsId", id);
        // Programs are always opened with programIsActivated set to false.
        intent.putExtra("programIsActivated", false);
        startActivity(intent);
    }

    @Override
    public void showError(String error) {
        // Errors are only logged on the UI thread through the base class.
        logOnUiThread(error);
    }
}
