/*
 * Requests, edits or re-times a scheduled event. The bundle's type chooses the mode, which decides
 * the starting date stored in a ScheduledEventPostModel, the toolbar title, whether the
 * description section shows and which presenter call the save button makes. The presenter answers
 * through the ScheduleDisplay callbacks, each of which moves to the UI thread, to deliver event
 * types, start times, disabled calendar dates and the outcome of a send. Choosing a type, a date
 * or a time writes into postModel, from which the requests are built together with the description
 * text. The two dropdown sections are toggled so that at most one is open. After a success the
 * fragment shows an info panel or replaces itself with the details or activities screen.
 */
package app.schedule.ui2;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.databinding.FragmentScheduledEventEditorBinding;

import com.leanondigital.doubleaacademy.R;

import app.model.InputTypes;
import app.model.ViewAnimations;
import app.api.type.ColorResolver;

import java.util.ArrayList;
import java.util.List;

import app.di7.SignInComponent;
import app.di8.CacheModule;
import modules.AppModule;

import eventschedule.EventScheduleView;
import eventschedule.ScheduleDisplay;

import app.scheduledialog.CalendarDialog;

import app.schedule.ui.EventTypeAdapter;
import app.schedule.ui.StartTimeAdapter;

import app.player2.BaseFragment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.api.models.postModels.EventRequestPostModel;
import us.obvetra.app.schedule.api.models.postModels.ScheduledEventPostModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModel;
import us.obvetra.app.schedule.api.models.response.StartTimeModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class ScheduleEditorFragment extends BaseFragment implements ScheduleDisplay {
    private FragmentScheduledEventEditorBinding binding;

    /**
     * Injected by ScheduleEditorFragmentInjector in onCreateView, before initFromArguments first
     * calls it.
     */
    EventScheduleView presenter;
    private ScheduleBundleModel bundleModel;
    /**
     * Read once when the instance is created, so all texts come from the translation model loaded
     * at that moment.
     */
    private TranslateModel translations2 = MainApplication.getTranslateModel();
    /**
     * Filled by onEventTypesLoaded. The same list object is handed to EventTypeAdapter, so the
     * selected flag set on an item in setupEventTypes is on the list the adapter receives.
     */
    private List<ScheduledEventTypeModel> eventTypes;
    /**
     * Created in onCreateView before initFromArguments writes the starting date into it. It holds
     * the chosen date, event type and start time that every request is built from.
     */
    private ScheduledEventPostModel postModel;
    /**
     * Created on the first date tap and then reused, so later taps reopen the same dialog.
     * updateDatePicker pushes disabled dates into it.
     */
    private CalendarDialog datePicker;
    /**
     * Open state of each dropdown. Each toggle flips its own flag only after animating, and
     * opening one section closes the other.
     */
    private boolean eventTypeExpanded = false;
    private boolean startTimeExpanded = false;

    public ScheduleEditorFragment() {
    }

    private void setupViews() {
        // The save button starts disabled and is enabled only through selectStartTime once
        // postModel reports it ready.
        setButtonEnabled(false);
        // Every type except 6 gets an editable description with a 300-character cap. Type 6 hides
        // both description groups.
        if (bundleModel.getType() != 6) {
            binding.footerText.setText(translations2.getmScheduleEditorFragmentTypeLabel());
            binding.emptyText.setText(translations2.getmScheduleEditorFragmentTypeDescription());
            binding.dateText.setText(translations2.getmScheduleEditorFragmentDescriptionLabel());
            binding.nameInput.setHint(translations2.getmScheduleEditorFragmentDescriptionHint());
            binding.nameInput.setHintTextColor(ColorResolver.getColor(requireContext(), R.color.scheduled_event_hint_color));
            // Reapplies the hint colour at alpha 127 out of 255, roughly half opacity.
            binding.nameInput.setHintTextColor(binding.nameInput.getHintTextColors().withAlpha(127));
            binding.nameInput.setText(postModel.getDescription());
            binding.nameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
            binding.nameInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Live counter; typing 12 characters shows "12/300".
                    binding.subtitleText.setText(String.format("%s/%s", s.length(),
                            300));
                }
            });
            // Focusing the description closes whichever dropdown is open.
            binding.nameInput.setOnFocusChangeListener(this::onFocusChanged);
            InputTypes.setTextInputType(binding.nameInput);
        } else {
            binding.emptyGroup.setVisibility(View.GONE);
            binding.detailsGroup.setVisibility(View.GONE);
        }
        binding.hintText.setText(translations2.getmScheduleEditorFragmentDateLabel());
        binding.endText.setText(translations2.getmScheduleEditorFragmentStartTimeLabel());
        binding.headerImage.setOnClickListener(this::onDateClicked);
        setupActionButton();
    }

    private void setupEventTypes() {
        // Defaults to the first type. For type 4 the list is searched for the edited event's type
        // id, and if nothing matches the index stays 0. Example: ids 3, 7 and 9 with an edited
        // type id of 7 gives index 1.
        int activeEventType = 0;
        // when editing, preselect the event's current type
        if (bundleModel.getType() == 4) {
            for (int i = 0; i < eventTypes.size(); i++) {
                if (eventTypes.get(i).getId() == postModel.getEventType().getId()) {
                    activeEventType = i;
                    break;
                }
            }
        }
        // Selection runs before the adapter is built, so the adapter receives the list with the
        // flag already set.
        selectEventType(eventTypes.get(activeEventType));
        eventTypes.get(activeEventType).setSelected(true);
        EventTypeAdapter adapter = new EventTypeAdapter(this, eventTypes);
        binding.itemsRecycler.setAdapter(adapter);
    }

    /**
     * Sends only the chosen start date together with the existing event's id. This is the type 6
     * save, where no description is shown.
     */
    private void submitRequest() {
        setLoading(true);
        ColorResolver.hideKeyboard(binding.getRoot());
        EventRequestPostModel postData = new EventRequestPostModel(postModel.getStartTime().getStartDate());
        presenter.sendEventRequest(postData, bundleModel.getScheduledEventModel().getId());
    }

    /**
     * The flag flips only after the branch. A nested toggleEventTypeSection therefore sees this
     * section still closed and takes its collapse path, which never calls back here.
     */
    private void toggleStartTimeSection() {
        if (startTimeExpanded) {
            collapseSection(binding.listRecycler, binding.summaryInclude.iconIv);
            binding.containerFrame.setBackground(ColorResolver.getDrawable(requireContext(), R.drawable.scheduled_event_rounded_background));
        } else {
            expandSection(binding.listRecycler, binding.summaryInclude.iconIv);
            binding.containerFrame.setBackground(ColorResolver.getDrawable(requireContext(), R.drawable.scheduled_event_rounded_active_background));
            if (eventTypeExpanded) {
                toggleEventTypeSection();
            }
        }
        startTimeExpanded = !startTimeExpanded;
    }

    /**
     * Mirror of toggleStartTimeSection. Opening this section closes an open start-time section
     * through the same flag ordering.
     */
    private void toggleEventTypeSection() {
        if (eventTypeExpanded) {
            collapseSection(binding.itemsRecycler, binding.listInclude.eventIcon);
            binding.footerFrame.setBackground(ColorResolver.getDrawable(requireContext(), R.drawable.scheduled_event_rounded_background));
        } else {
            expandSection(binding.itemsRecycler, binding.listInclude.eventIcon);
            binding.footerFrame.setBackground(ColorResolver.getDrawable(requireContext(), R.drawable.scheduled_event_rounded_active_background));
            if (startTimeExpanded) {
                toggleStartTimeSection();
            }
        }
        eventTypeExpanded = !eventTypeExpanded;
    }

    private void collapseSection(View view, ImageView image) {
        ViewAnimations.rotateUp(image);
        ViewAnimations.collapseView(view);
    }

    /**
     * Hides the keyboard and drops focus from the description before opening, then expands the
     * list to the fixed size 240 passed to ViewAnimations.
     */
    private void expandSection(View view, ImageView image) {
        ColorResolver.hideKeyboard(binding.getRoot());
        binding.nameInput.clearFocus();
        ViewAnimations.rotateDown(image);
        ViewAnimations.expandViewTo(view, 240);
    }

    private void initFromArguments() {
        // With no arguments the fragment goes back. Arguments that lack the bundle cause an early
        // return, skipping toolbar and view setup.
        if (getArguments() == null) {
            pressBack();
            return;
        }
        if (getArguments().getParcelable("scheduleBundleData") == null) {
            return;
        }
        bundleModel = getArguments().getParcelable("scheduleBundleData");
        // Types 1 and 2 use the bundle's own date, type 3 the first of its month, and types 4 and
        // 6 copy the existing event. For an event with a type model, submitSchedule is called;
        // otherwise its duration is copied, saveEvent runs with the whole postModel, and the date
        // text is refreshed at once. Any other type only gets the toolbar and views.
        switch (bundleModel.getType()) {
            case 1:
            case 2: {
                postModel.setDay(bundleModel.getDay());
                postModel.setMonth(bundleModel.getMonth());
                postModel.setYear(bundleModel.getYear());
                presenter.submitSchedule();
                break;
            }
            case 3: {
                // start from the first day of the given month
                postModel.setDay(1);
                postModel.setMonth(bundleModel.getMonth());
                postModel.setYear(bundleModel.getYear());
                presenter.submitSchedule();
                break;
            }
            case 4:
            case 6: {
                // edit an existing event
                postModel.setModelForEdit(bundleModel.getScheduledEventModel());
                if (bundleModel.getScheduledEventModel().getTypeModel() != null) {
                    presenter.submitSchedule();
                } else {
                    postModel.setDurationInMinutes(bundleModel.getScheduledEventModel().getDurationInMinutes());
                    presenter.saveEvent(postModel);
                    updateDateText();
                }
                break;
            }
            default:
                break;
        }
        setupToolbar();
        setupViews();
    }

    /**
     * Start times and disabled dates each clear the loading state once they are bound.
     */
    private void applyStartTimes(List list) {
        bindStartTimes(list);
        setLoading(false);
    }

    private void updateDatePicker(List itemNames) {
        datePicker.onDisabledDatesLoaded(itemNames);
        setLoading(false);
    }

    /**
     * An empty list leaves loading on and selects no type.
     */
    private void onEventTypesLoaded(List<ScheduledEventTypeModel> eventTypesData) {
        eventTypes = eventTypesData;
        if (!eventTypes.isEmpty()) {
            setupEventTypes();
            setLoading(false);
        }
    }

    /**
     * Copies the chosen date back into bundleModel so the activities screen opens on that day. It
     * pops one back-stack entry, then replaces the container with ActivitiesFragment.
     */
    private void openActivities(View view) {
        bundleModel.setDay(postModel.getDay());
        bundleModel.setMonth(postModel.getMonth());
        bundleModel.setYear(postModel.getYear());
        Bundle arguments = new Bundle();
        arguments.putParcelable("scheduleBundleData", bundleModel);
        Fragment activitiesFragment = new ActivitiesFragment();
        activitiesFragment.setArguments(arguments);
        requireActivity().getSupportFragmentManager().popBackStack();
        replaceFragment(activitiesFragment, ActivitiesFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }

    private void showNewEventInfo() {
        binding.toolbar.setVisibility(View.GONE);
        binding.startText.setText(translations2.getmScheduleEditorFragmentNewEventInfoTitle());
        binding.timeText.setText(translations2.getmScheduleEditorFragmentNewEventInfoDescription());
        binding.repeatGroup.setVisibility(View.VISIBLE);
        binding.saveButton.setText(translations2.getmScheduleEditorFragmentInfoButton());
        binding.saveButton.setOnClickListener(this::openActivities);
        setLoading(false);
    }

    /**
     * Pops two back-stack entries, then opens details for the id and passes the edit info text
     * under "scheduledEventMsg".
     */
    private void showEditedEventInfo(int id) {
        Fragment detailsFragment = new ScheduleDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("scheduledEventId", id);
        arguments.putString("scheduledEventMsg", translations2.getmScheduleEditorFragmentEditInfoDescription());
        detailsFragment.setArguments(arguments);
        requireActivity().getSupportFragmentManager().popBackStack();
        requireActivity().getSupportFragmentManager().popBackStack();
        replaceFragment(detailsFragment, ScheduleDetailsFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }

    /**
     * Same two pops and details screen as showEditedEventInfo, but without a message. The view
     * argument is not read.
     */
    private void openEventDetails(int id, View view) {
        Fragment detailsFragment = new ScheduleDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("scheduledEventId", id);
        detailsFragment.setArguments(arguments);
        requireActivity().getSupportFragmentManager().popBackStack();
        requireActivity().getSupportFragmentManager().popBackStack();
        replaceFragment(detailsFragment, ScheduleDetailsFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }

    /**
     * Info panel whose button later opens details for the id returned by the presenter.
     */
    private void showNewTimeInfo(int id) {
        binding.toolbar.setVisibility(View.GONE);
        binding.startText.setText(translations2.getmScheduleEditorFragmentNewTimeInfoTitle());
        binding.timeText.setText(translations2.getmScheduleEditorFragmentNewTimeInfoDescription());
        binding.repeatGroup.setVisibility(View.VISIBLE);
        binding.saveButton.setText(translations2.getmScheduleEditorFragmentInfoButton());
        binding.saveButton.setOnClickListener(view -> openEventDetails(id, view));
        setLoading(false);
    }

    private void onEditInfoClicked(View view) {
        submitEventUpdate();
    }

    /**
     * Save handler for type 6.
     */
    private void onSaveEditClicked(View view) {
        submitRequest();
    }

    /**
     * Save handler for types other than 4 and 6.
     */
    private void onRequestClicked(View view) {
        submitNewEvent();
    }

    private void onEventTypeClicked(View view) {
        toggleEventTypeSection();
    }

    private void onStartTimeClicked(View view) {
        toggleStartTimeSection();
    }

    private void onFocusChanged(View view, boolean focused) {
        if (focused) {
            if (startTimeExpanded) {
                this.toggleStartTimeSection();
            }
            if (eventTypeExpanded) {
                this.toggleEventTypeSection();
            }
        }
    }

    private void onDateClicked(View view) {
        showDatePicker();
    }

    private void onBackClicked(View view) {
        pressBack();
    }

    /**
     * Builds the request from the chosen type id, the chosen start date and the description text,
     * then hands it to presenter.cancelEventRequest.
     */
    private void submitNewEvent() {
        setLoading(true);
        ColorResolver.hideKeyboard(binding.getRoot());
        EventRequestPostModel postData = new EventRequestPostModel(postModel.getEventType().getId(),
                postModel.getStartTime().getStartDate(),
                binding.nameInput.getText().toString());
        presenter.cancelEventRequest(postData);
    }

    /**
     * Same request fields as submitNewEvent, sent together with the existing event's id. This is
     * the type 4 save.
     */
    private void submitEventUpdate() {
        setLoading(true);
        ColorResolver.hideKeyboard(binding.getRoot());
        EventRequestPostModel postData = new EventRequestPostModel(postModel.getEventType().getId(),
                postModel.getStartTime().getStartDate(),
                binding.nameInput.getText().toString());
        presenter.updateEventRequest(bundleModel.getScheduledEventModel().getId(), postData);
    }

    /**
     * Type 4 updates an event, type 6 sends a new time, and every other type sends a new request.
     * This matches the titles chosen in setupToolbar.
     */
    private void setupActionButton() {
        switch (bundleModel.getType()) {
            case 4: {
                binding.saveButton.setText(translations2.getmScheduleEditorFragmentSaveButton());
                binding.saveButton.setOnClickListener(this::onEditInfoClicked);
                break;
            }
            case 6: {
                binding.saveButton.setText(translations2.getmScheduleEditorFragmentSaveButton());
                binding.saveButton.setOnClickListener(this::onSaveEditClicked);
                break;
            }
            default: {
                binding.saveButton.setText(translations2.getmScheduleEditorFragmentRequestButton());
                binding.saveButton.setOnClickListener(this::onRequestClicked);
                break;
            }
        }
    }

    private void setButtonEnabled(boolean enabled) {
        // The button's loading state and its enabled flag are both set from the same value.
        binding.saveButton.state.setLoading(enabled);
        binding.saveButton.setEnabled(enabled);
    }

    private void showDatePicker() {
        // Type 3 opens the calendar with no preset date; other types preset postModel's date.
        // Because the dialog is created once, the preset is the date at the first tap.
        if (datePicker == null) {
            datePicker = bundleModel.getType() == 3
                    ? new CalendarDialog(this)
                    : new CalendarDialog(this, postModel.getYear(), postModel.getMonth(), postModel.getDay());
        }
        datePicker.show(requireActivity().getSupportFragmentManager(), CalendarDialog.class.getSimpleName());
    }

    private void updateDateText() {
        if (postModel.isDateValid()) {
            // Numbers are printed unpadded as day/month/year, so single digits stay one character.
            // An invalid date shows the hint at alpha 127 instead.
            binding.titleText.setText(String.format("%s/%s/%s", postModel.getDay(), postModel.getMonth(), postModel.getYear()));
            binding.titleText.setTextColor(ColorResolver.getColor(requireContext(), R.color.primary_theme_opposite_color));
        } else {
            binding.titleText.setText(translations2.getmScheduleEditorFragmentDateHint());
            binding.titleText.setTextColor(binding.titleText.getTextColors().withAlpha(127));
        }
    }

    private void bindStartTimes(List<StartTimeModel> startTimes) {
        List<StartTimeModel> timesCopy = new ArrayList<>();
        // When editing, and the chosen date and type equal the original event's, the event's own
        // start time is placed first. After it come only the times the server marks as available.
        // Example: the original event plus returned times a (available) and b (not available)
        // gives a list of the original then a, with the original selected.
        if (bundleModel.getScheduledEventModel() != null && bundleModel.getDay() == postModel.getDay() &&
                bundleModel.getMonth() == postModel.getMonth() && bundleModel.getYear() == postModel.getYear()
                && bundleModel.getScheduledEventModel().getTypeModel().getId() == postModel.getEventType().getId()) {
            StartTimeModel startTime = new StartTimeModel();
            startTime.setValueForEdit(bundleModel.getScheduledEventModel().getStartDate());
            timesCopy.add(startTime);
        }
        for (StartTimeModel startTime : startTimes) {
            if (startTime.isAvailable()) timesCopy.add(startTime);
        }
        // The first entry is selected automatically. An empty list leaves the section icon without
        // the visibility or click listener set here.
        if (!timesCopy.isEmpty()) {
            binding.summaryInclude.iconIv.setVisibility(View.VISIBLE);
            binding.summaryInclude.iconIv.setOnClickListener(this::onStartTimeClicked);
            selectStartTime(timesCopy.get(0));
            timesCopy.get(0).setSelected(true);
        }
        StartTimeAdapter adapter = new StartTimeAdapter(this, timesCopy);
        binding.listRecycler.setAdapter(adapter);
    }

    @Override
    public void showItemNames(List<String> itemNames) {
        requireActivity().runOnUiThread(() -> updateDatePicker(itemNames));
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Sets the binding directly, with no move to the UI thread.
        binding.setLoading(isLoading);
    }

    @Override
    public void showCount(int id) {
        requireActivity().runOnUiThread(() -> showNewTimeInfo(id));
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setBackButton(R.drawable.ic_back, this::onBackClicked);
        int type = bundleModel.getType();
        // Type 4 shows the edit title, type 6 the new-time title, and every other type the
        // new-event title.
        toolbar.setTitle(type != 4
                ? type != 6 ? translations2.getmScheduleEditorFragmentNewEventTitle()
                        : translations2.getmScheduleEditorFragmentNewTimeTitle()
                : translations2.getmScheduleEditorFragmentEditTitle());
    }

    @Override
    public void showIndex(int id) {
        requireActivity().runOnUiThread(() -> showEditedEventInfo(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScheduledEventEditorBinding.inflate(inflater, container, false);
        SignInComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .scheduleEditorModule(new CacheModule(this))
                .build()
                .inject(this);
        // postModel must exist before initFromArguments writes the starting date into it.
        postModel = new ScheduledEventPostModel();
        initFromArguments();
        return binding.getRoot();
    }

    @Override
    public void showEventTypes(List<ScheduledEventTypeModel> eventTypes) {
        requireActivity().runOnUiThread(() -> onEventTypesLoaded(eventTypes));
    }

    /**
     * Calendar callback. It stores the chosen date, sends the whole postModel to saveEvent, then
     * refreshes the date text.
     */
    public void onDatePickerSelected(int day, int month, int year) {
        postModel.setDay(day);
        postModel.setMonth(month);
        postModel.setYear(year);
        presenter.saveEvent(postModel);
        updateDateText();
    }

    @Override
    public void showError(String error) {
        setLoading(false);
        logOnUiThread(error);
    }

    /**
     * Variant taking year first; it goes through saveEventByDate and leaves the date text as it
     * is.
     */
    public void onEditDateSelected(int year, int month, int day) {
        postModel.setDay(day);
        postModel.setMonth(month);
        postModel.setYear(year);
        presenter.saveEventByDate(postModel);
    }

    @Override
    public void showScheduledEvent(ScheduledEventModel event) {
        requireActivity().runOnUiThread(this::showNewEventInfo);
    }

    @Override
    public void showStartTimes(List<StartTimeModel> startTimes) {
        requireActivity().runOnUiThread(() -> applyStartTimes(startTimes));
    }

    /**
     * Closes the section, stores the time, shows its label and updates the save button from
     * postModel.isButtonEnabled.
     */
    public void selectStartTime(StartTimeModel startTime) {
        if (startTimeExpanded) {
            toggleStartTimeSection();
        }
        postModel.setStartTime(startTime);
        binding.summaryInclude.timeTv.setText(startTime.getTimeText());
        setButtonEnabled(postModel.isButtonEnabled());
    }

    /**
     * Every type change sends the updated postModel to saveEvent. The type's colour string is
     * parsed by Color.parseColor, which throws IllegalArgumentException on a format it does not
     * know. The label reads "name - duration" followed by the minutes word.
     */
    public void selectEventType(ScheduledEventTypeModel eventType) {
        if (eventTypeExpanded) {
            toggleEventTypeSection();
        }
        postModel.setEventType(eventType);
        presenter.saveEvent(postModel);
        binding.listInclude.eventIcon.setVisibility(View.VISIBLE);
        binding.listInclude.eventIcon.setOnClickListener(this::onEventTypeClicked);
        binding.listInclude.imageView.setColorFilter(Color.parseColor(eventType.getColor()), PorterDuff.Mode.SRC_IN);
        binding.listInclude.typeText.setText(String.format("%s - %s %s", eventType.getName(),
                eventType.getDurationInMinutes(), translations2.getmScheduledEventsMinutes()));
        updateDateText();
    }
}
