/*
 * Shows a calendar in which only days with coach free time can be chosen, and returns the picked
 * day to the schedule editor. On view creation it sets the start month and asks the editor for
 * that month's free days through onEditDateSelected, and it asks again on each month change. The
 * editor answers through onDisabledDatesLoaded, which disables the other days. Submit passes the
 * selected day back as day, month, year, while requests pass year, month, day; both add 1 to the
 * 0-based CalendarDay month.
 */
package app.scheduledialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.databinding.DatePickerDialogBinding;
import app.player.VideoPlayerFragment;
import app.schedule.ui2.ScheduleEditorFragment;

/**
 * Picks the day of a coach event: for each month shown it asks the editor for the days the coach has free time
 * and lets only those be chosen. Months are 1-12 towards the editor.
 */
public class CalendarDialog extends VideoPlayerFragment {

    private DatePickerDialogBinding binding;
    private ScheduleEditorFragment editorFragment;
    private CalendarDay initialDate;

    public CalendarDialog() {
    }

    public CalendarDialog(ScheduleEditorFragment editorFragment) {
        this.editorFragment = editorFragment;
        this.initialDate = CalendarDay.today();
    }

    public CalendarDialog(ScheduleEditorFragment editorFragment, int year, int month, int day) {
        this.editorFragment = editorFragment;
        // A year, month or day of 0 or less falls back to today; otherwise the month is shifted
        // down, so month 3 becomes CalendarDay month 2.
        this.initialDate = year > 0 && month > 0 && day > 0 ? CalendarDay.from(year, month - 1, day) : CalendarDay.today();
    }

    private void requestEnabledDays(CalendarDay date) {
        // The selected flag stays false from each request until the editor's days have been
        // applied in onDisabledDatesLoaded.
        binding.setDateSelected(false);
        editorFragment.onEditDateSelected(date.getYear(), date.getMonth() + 1, date.getDay());
    }

    private void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        requestEnabledDays(date);
    }

    private void onSubmitClicked(View view) {
        CalendarDay selected = binding.calendarView.getSelectedDate();
        // With no day selected, submit neither reports a date nor navigates.
        if (selected != null) {
            editorFragment.onDatePickerSelected(selected.getDay(), selected.getMonth() + 1, selected.getYear());
            navigateForward();
        }
    }

    private void onCancelClicked(View view) {
        navigateForward();
    }

    /** The days of the month shown on which the coach has free time ("yyyy-MM-dd…"); the others are disabled. */
    public void onDisabledDatesLoaded(List<String> enabledDates) {
        Set<CalendarDay> enabledDays = new HashSet<>();
        for (String date : enabledDates) {
            // Only the first ten characters, the yyyy-MM-dd part, are parsed. A shorter string
            // throws StringIndexOutOfBoundsException and another format throws
            // DateTimeParseException. The month is then shifted back to 0-based.
            LocalDate day = LocalDate.parse(date.substring(0, 10));
            enabledDays.add(CalendarDay.from(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()));
        }
        // The old decorator is removed first; otherwise it would keep disabling days outside the
        // previous month's set.
        binding.calendarView.removeDecorators();
        binding.calendarView.addDecorator(new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                // Days missing from the set are disabled, so an empty list disables the whole
                // month, and days outside this month are disabled too.
                return !enabledDays.contains(day);
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.setDaysDisabled(true);
            }
        });
        binding.setDateSelected(true);
    }

    private void setupViews() {
        binding.titleText.setText(translateModel.getDialogCancel());
        binding.titleText.setOnClickListener(this::onCancelClicked);
        binding.saveText.setText(translateModel.getDialogOk());
        binding.saveText.setOnClickListener(this::onSubmitClicked);
        binding.calendarView.setCurrentDate(initialDate);
        binding.calendarView.setOnMonthChangedListener(this::onMonthChanged);
        requestEnabledDays(initialDate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding has to be set before setupViews, which uses it, and before onDisabledDatesLoaded
        // can be answered.
        binding = DatePickerDialogBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }
}
