/*
 * Lets the user pick the date for the meal being logged in a LogMealDialogFragment. The picker
 * starts at the parent's logMealPost date. Save writes the chosen date back to that post and to
 * the parent's calorieText, Cancel changes nothing, and both then call navigateForward.
 */
package app.meal.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.api.type.DateUtils2;
import app.databinding.ChooseDateDialogBinding;
import app.player.VideoPlayerFragment;

import java.util.Calendar;

public class DatePickerDialogFragment extends VideoPlayerFragment {

    private ChooseDateDialogBinding binding;
    /**
     * Set only by the one-argument constructor; setupView and onConfirmDate both read it, so the
     * fragment must be built that way.
     */
    private LogMealDialogFragment parentFragment;

    public DatePickerDialogFragment() {
    }

    public DatePickerDialogFragment(LogMealDialogFragment fragment) {
        parentFragment = fragment;
    }

    View.OnClickListener onClickListener = this::onConfirmDate;

    private void onConfirmDate(View view) {
        // DatePicker months run from 0 to 11, hence the +1. Parts are not zero-padded, so month
        // index 0 with day 7 gives year-1-7.
        String date = binding.datePicker.getYear() + "-" + (binding.datePicker.getMonth() + 1) + "-" + binding.datePicker.getDayOfMonth();
        parentFragment.logMealPost.setDate(date);
        parentFragment.binding.calorieText.setText(DateUtils2.formatDate(date));
        navigateForward();
    }

    private void onCancelDate(View view) {
        navigateForward();
    }

    private void setupView() {
        Calendar c = DateUtils2.toCalendar(parentFragment.logMealPost.getDate());

        binding.titleBinding.title.setText(translateModel.getmChooseDateDialogTitle());

        // A null listener means nothing reacts to changes; the date is read only when Save is
        // tapped.
        binding.datePicker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), null);
        binding.datePicker.setMaxDate(DateUtils2.maxDate());

        // Hide the picker's year field
        binding.datePicker.findViewById(getResources().getIdentifier("year", "id", "android")).setVisibility(View.GONE);

        binding.textPair.titleView.setText(translateModel.getDialogCancel());
        binding.textPair.titleView.setOnClickListener(this::onCancelDate);

        binding.textPair.subtitleView.setText(translateModel.getDialogSave());
        binding.textPair.subtitleView.setOnClickListener(onClickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ChooseDateDialogBinding.inflate(inflater, container, false);

        // setupView writes into binding, so it must follow inflate.
        setupView();

        return binding.getRoot();
    }

}
