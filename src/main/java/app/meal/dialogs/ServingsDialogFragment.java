/*
 * Dialog for editing how many servings the parent LogMealDialogFragment will log. The input is
 * prefilled with the post's current count. Save accepts only whole numbers from 1 to 5, stores the
 * number in logMealPost, shows the text in totalText and calls navigateForward.
 */
package app.meal.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ChooseServingDialogBinding;
import app.model.InputTypes;
import app.player.VideoPlayerFragment;

public class ServingsDialogFragment extends VideoPlayerFragment {

    private ChooseServingDialogBinding binding;
    private LogMealDialogFragment parentFragment;

    public ServingsDialogFragment() {
    }

    public ServingsDialogFragment(LogMealDialogFragment fragment) {
        parentFragment = fragment;
    }

    private void onCancelClicked(View view) {
        navigateForward();
    }

    private void onSaveClicked(View view) {
        String servingsNumberString = binding.input.getText().toString();

        // Empty input and values outside 1 to 5 fall through to the range message and keep the
        // dialog open: 3 is saved, while 0 and 6 are not. Digits beyond the int range make
        // parseInt throw NumberFormatException.
        if (!servingsNumberString.equals("")) {
            int servingsNumber = Integer.parseInt(servingsNumberString);
            if (servingsNumber >= 1 && servingsNumber <= 5) {
                parentFragment.logMealPost.setNumberOfServings(servingsNumber);
                // The raw text is shown, so input typed as 03 appears as 03 although 3 is stored.
                parentFragment.binding.totalText.setText(servingsNumberString);
                navigateForward();
                return;
            }
        }
        logDebug(translateModel.getmNumberOfServingDialogRange());
    }

    private void setupView() {
        binding.footerBinding.title.setText(translateModel.getmNumberOfServingDialogTitle());

        InputTypes.setNumberInputType(binding.input);
        // Without a parent the field starts empty.
        if (parentFragment != null) {
            binding.input.setText(String.valueOf(parentFragment.logMealPost.getNumberOfServings()));
        }

        binding.headerBinding.titleView.setText(translateModel.getDialogCancel());
        binding.headerBinding.titleView.setOnClickListener(this::onCancelClicked);

        binding.headerBinding.subtitleView.setText(translateModel.getDialogSave());
        binding.headerBinding.subtitleView.setOnClickListener(this::onSaveClicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ChooseServingDialogBinding.inflate(inflater, container, false);

        setupView();

        return binding.getRoot();
    }

}
