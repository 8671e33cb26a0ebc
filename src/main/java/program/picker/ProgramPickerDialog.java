/*
 * Picker screen that shows one radio row per option from the dialogData argument and reports a
 * changed choice to a HomeFragment. onCreateView inflates the layout with loading on, then
 * readArguments takes one of two paths. If data was passed, it binds texts and buttons and builds
 * the rows; otherwise it leaves at once. The row whose id equals the starting value is
 * preselected, and clicks update selectedId. Save calls the listener only when the choice differs
 * from that starting id.
 */
package program.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import app.databinding.SelectActiveProgramDialogBinding;

import java.util.ArrayList;
import java.util.List;

import app.home.HomeFragment;

import options.OptionPickerItemView;

import app.player.VideoPlayerFragment;

import us.obvetra.app.core.utils.bundle.BundleModelData;
import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;

public class ProgramPickerDialog extends VideoPlayerFragment {
	private SelectActiveProgramDialogBinding binding;
	/**
	 * Holds the last row built in showOptions. It also serves as the object on which selectRow and
	 * setRowChecked are called for every row.
	 */
	private OptionPickerItemView currentRow;
	private List <OptionPickerItemView> rows = new ArrayList <> ();
	private BundleModelData dialogData;
	/**
	 * initialId comes from dialogData.getValue(). selectedId starts equal to it when a row
	 * matches, and stays null otherwise until a row is clicked.
	 */
	private String initialId, selectedId;
	private HomeFragment listener;
	
	public ProgramPickerDialog(HomeFragment listener) {
		this.listener = listener;
	}
	
	/**
	 * With this constructor listener stays null, so Save only navigates away.
	 */
	public ProgramPickerDialog() {
	
	}
	
	private void readArguments() {
		if(requireArguments().getParcelable("dialogData") != null) {
			dialogData = (BundleModelData) requireArguments().getParcelable("dialogData");
			// bindViews must run before showOptions because it sets initialId, which the
			// preselection loop compares against.
			bindViews();
			showOptions(dialogData.getOptions());
		} else {
			navigateForward();
		}
	}
	
	private void onSaveClicked(View view) {
		// Nothing selected means nothing changed
		if(listener != null && this.selectedId != null && !this.selectedId.equals (this.initialId)) {
			listener.onProgramTypeChanged(this.selectedId);
		}
		navigateForward();
	}
	
	private void onOptionClicked(OptionPickerItemView row, View view) {
		currentRow.selectRow(row, rows);
		// The option id is read back from the radio button tag as text, the same form used when
		// the row was tagged.
		this.selectedId = row.binding.radioButton.getTag().toString();
	}
	
	private void onCancelClicked(View view) {
		navigateForward();
	}
	
	private void showOptions(List<OptionPickerModel> items) {
		// Loading is switched off only on this path, so a screen left through navigateForward
		// keeps the loading state set in onCreateView.
		binding.setLoading(false);
		RadioGroup radioGroup = new RadioGroup(requireActivity());
		radioGroup.setOrientation(LinearLayout.VERTICAL);
		for(OptionPickerModel item : items) {
			currentRow = new OptionPickerItemView(requireContext());
			currentRow.binding.labelView.setText(item.getName());
			currentRow.binding.radioButton.setTag(item.getId());
			rows.add(currentRow);
			radioGroup.addView(currentRow);
		}
		// This loop runs after all rows exist, so currentRow is the final row here. With an empty
		// list neither loop runs and currentRow stays null without being used.
		for(OptionPickerItemView row : rows) {
			// Tags are compared as strings, so an id matches through its toString form.
			if(row.binding.radioButton.getTag().toString().equals(this.initialId)) {
				currentRow.setRowChecked(row, true);
				this.selectedId = row.binding.radioButton.getTag().toString();
			} else {
				currentRow.setRowChecked(row, false);
			}
			row.binding.getRoot().setOnClickListener(v -> onOptionClicked(row, v));
		}
		binding.rootLayout.addView(radioGroup);
	}
	
	public void bindViews() {
		initialId = dialogData.getValue();
		binding.titleBinding.title.setText(translateModel.getmSelectActiveProgramDialogTitle());
		binding.textPairBinding.titleView.setText(translateModel.getDialogCancel());
		binding.textPairBinding.titleView.setOnClickListener(this::onCancelClicked);
		binding.textPairBinding.subtitleView.setText(translateModel.getDialogSave());
		binding.textPairBinding.subtitleView.setOnClickListener(saveListener);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = SelectActiveProgramDialogBinding.inflate(inflater, container, false);
		binding.setLoading(true);
		readArguments();
		return binding.getRoot();
	}
	
	/**
	 * As a field initializer, this listener exists before onCreateView calls bindViews.
	 */
	View.OnClickListener saveListener = this::onSaveClicked;
}
