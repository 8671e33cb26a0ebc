/*
 * Lets the user choose one meal group for the LogMealDialogFragment that opened it. The options
 * come from the parent activity's meal, and the row whose lowercased name equals the dialogData
 * argument starts checked. Tapping a row marks it through selectRow and records its id and label.
 * Save writes those into the parent's logMealPost and proteinText, and both buttons end with
 * navigateForward.
 */
package app.meal.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ChooseMealDialogBinding;
import app.player.VideoPlayerFragment;

import java.util.ArrayList;
import java.util.List;

import options.OptionPickerItemView;

import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;

public class MealPickerDialogFragment extends VideoPlayerFragment {

    private ChooseMealDialogBinding binding;
    private LogMealDialogFragment parentFragment;

    /**
     * Every row built in setupOptions; it is handed to selectRow so the rows act as one group.
     */
    private List<OptionPickerItemView> mealRows = new ArrayList<>();
    /**
     * An empty id means nothing is selected, and Save then changes nothing.
     */
    private String selectedMealId = "", selectedMealName = "", initialMealName = "";

    public MealPickerDialogFragment() {
    }

    public MealPickerDialogFragment(LogMealDialogFragment fragment) {
        parentFragment = fragment;
    }

    private void readArguments() {
        // Without dialogData no options are built, and navigateForward is called at once.
        if (getArguments() != null && getArguments().getString("dialogData") != null) {
            String dialogData = getArguments().getString("dialogData");
            this.initialMealName = dialogData;
            setupOptions();
        } else {
            navigateForward();
        }
    }

    View.OnClickListener onSaveClickListener = this::onSaveClicked;

    private void onSaveClicked(View view) {
        if (!selectedMealId.isEmpty()) {
            parentFragment.binding.proteinText.setText(selectedMealName);
            // The id comes from the radio button's tag as text: tag 12 becomes "12" and then 12. A
            // non-numeric tag makes parseInt throw NumberFormatException.
            parentFragment.logMealPost.setMealGroupId(Integer.parseInt(selectedMealId));
        }
        navigateForward();
    }

    private void onOptionSelected(OptionPickerItemView view, View v) {
        view.selectRow(view, mealRows);
        selectedMealId = view.binding.radioButton.getTag().toString();
        selectedMealName = view.binding.labelView.getText().toString();
    }

    private void onCancelClicked(View view) {
        navigateForward();
    }

    private void setupOptions() {
        binding.secondChoice.title.setText(translateModel.getmChooseMealDialogTitle());

        for (OptionPickerModel model : parentFragment.mealDetailsActivity.meal.getMealsOptionPicker()) {
            OptionPickerItemView view = new OptionPickerItemView(requireContext());
            view.binding.labelView.setText(model.getName());
            view.binding.radioButton.setTag(model.getId());
            mealRows.add(view);
            binding.choiceGroup.addView(view);

            // An empty initial name leaves every row unchecked.
            if (initialMealName.equals("")) {
                view.setRowChecked(view, false);
            } else {
                // initialMealName was already lowercased by the caller, so Dinner matches dinner.
                // If several rows match, each is checked and the last one's id and label are kept.
                if (model.getName().toLowerCase().equals((initialMealName))) {
                    view.setRowChecked(view, true);
                    selectedMealId = view.binding.radioButton.getTag().toString();
                    selectedMealName = view.binding.labelView.getText().toString();
                } else {
                    view.setRowChecked(view, false);
                }
            }
        }

        // Listeners are attached after the first loop so mealRows already holds every row when
        // selectRow runs.
        for (OptionPickerItemView view : mealRows) {
            view.binding.getRoot().setOnClickListener((v) -> MealPickerDialogFragment.this.onOptionSelected(view, v));
        }

        binding.firstChoice.titleView.setText(translateModel.getDialogCancel());
        binding.firstChoice.titleView.setOnClickListener(this::onCancelClicked);

        binding.firstChoice.subtitleView.setText(translateModel.getDialogSave());
        binding.firstChoice.subtitleView.setOnClickListener(onSaveClickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ChooseMealDialogBinding.inflate(inflater, container, false);

        // readArguments builds the options into binding, so it must follow inflate.
        readArguments();

        return binding.getRoot();
    }

}
