/*
 * Builds a RadioGroup in code with one button per option in dialogData and preselects the option
 * whose id equals the current value. Save maps the checked button back to its option and passes
 * the option's name and id to the presenter's saveUnits. Button ids and list indexes are tied
 * together, so the order of options must not change between setupOptions and save.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

import app.databinding.EditOptionPickerBinding;
import app.home.ui.AccountFragment;
import app.player.VideoPlayerFragment;
import us.obvetra.app.core.utils.bundle.BundleModelData;
import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;

/** Picks one of the options of argument {@code dialogData} and saves it through the account screen as the user's units. */
public class EditOptionPickerDialogFragment extends VideoPlayerFragment {

    private AccountFragment accountFragment;
    private EditOptionPickerBinding binding;
    private RadioGroup optionGroup;
    private List<OptionPickerModel> options;

    public EditOptionPickerDialogFragment() {
    }

    public EditOptionPickerDialogFragment(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }

    private void onCancelClicked(View view) {
        navigateForward();
    }

    private void onSaveClicked(View view) {
        // getCheckedRadioButtonId returns View.NO_ID, which is -1, when nothing is checked. Save
        // then does nothing.
        int checked = optionGroup.getCheckedRadioButtonId();
        if (checked == View.NO_ID) {
            return;
        }
        // Ids are index plus one, so a checked id of 3 reads options.get(2).
        OptionPickerModel option = options.get(checked - 1);
        binding.setLoading(true);
        // The loading flag is set before the request, and the dialog stays open.
        accountFragment.presenter.saveUnits(option.getName(), option.getId());
    }

    private void setupOptions(BundleModelData data) {
        options = data.getOptions();
        // The value wins unless it is null or empty, in which case the label is used. With value
        // "" and label "kg", the option whose id is "kg" is preselected.
        String selected = data.getValue() != null && !data.getValue().isEmpty() ? data.getValue() : data.getLabel();
        optionGroup = new RadioGroup(requireContext());
        for (int i = 0; i < options.size(); i++) {
            RadioButton button = new RadioButton(requireContext());
            // The id is set before addView so check can find the button.
            button.setId(i + 1);
            button.setText(options.get(i).getName());
            optionGroup.addView(button);
            // getId must not be null for this equals call. If several ids match, the last match
            // ends up checked, because the group checks one button at a time.
            if (options.get(i).getId().equals(selected)) {
                optionGroup.check(i + 1);
            }
        }
        // The group is appended to rootLayout after the views from the layout file.
        binding.rootLayout.addView(optionGroup);
    }

    private void setupViews() {
        // Unlike the name dialogs, this one reads dialogData without a null check, so the argument
        // is required.
        BundleModelData data = getArguments().getParcelable("dialogData");
        binding.optionFooter.title.setText(data.getUnit());
        setupOptions(data);
        binding.optionList.titleView.setText(translateModel.getDialogCancel());
        binding.optionList.titleView.setOnClickListener(this::onCancelClicked);
        binding.optionList.subtitleView.setText(translateModel.getDialogSave());
        binding.optionList.subtitleView.setOnClickListener(this::onSaveClicked);
        binding.setLoading(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EditOptionPickerBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }
}
