package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.databinding.SoundOptionsDialogBinding;
import app.model.SoundPlayer;
import app.player.VideoPlayerFragment;
import app.midazo.fragments.WorkoutExerciseFragment;
import app.widget.OptionPickerItemView;
import player.BaseActivity;

public class SoundOptionsDialogFragment extends VideoPlayerFragment {

    private SoundOptionsDialogBinding binding;
    private Fragment host;
    private int originalSoundIndex;
    private int selectedSoundIndex;
    private OptionPickerItemView optionRow;
    private List<OptionPickerItemView> optionRows = new ArrayList<>();

    public SoundOptionsDialogFragment(Fragment host) {
        this.host = host;
    }

    private void addSoundOptions() {
        String label;
        for (int i = 0; i < SoundPlayer.setCount + 1; i++) {
            optionRow = new OptionPickerItemView(requireContext());
            if (i < SoundPlayer.setCount) {
                label = String.format("%s %s", translateModel.getmSoundOptionsDialogBeep(), i + 1);
            } else {
                label = translateModel.getmSoundOptionsDialogNone();
            }
            optionRow.binding.label.setText(label);
            // the last row is the "none" option, tagged with 99
            int soundIndex = i < SoundPlayer.setCount ? i : 99;
            optionRow.binding.value.setTag(soundIndex);
            optionRow.bind(optionRow, soundIndex == originalSoundIndex);
            optionRows.add(optionRow);
            binding.optionsGroup.addView(optionRow);
        }

        for (OptionPickerItemView row : optionRows) {
            row.binding.getRoot().setOnClickListener(view -> onOptionClicked(row, view));
        }
    }

    private void setupViews() {
        SoundPlayer.initPools(requireContext());
        selectedSoundIndex = originalSoundIndex = ((BaseActivity) getActivity()).getSoundIndex();

        addSoundOptions();

        binding.secondChoice.title.setText(translateModel.getmSoundOptionsDialogTitle());
        binding.secondLabel.setText(translateModel.getmSoundOptionsDialogSwitch());

        binding.firstLabel.setText(translateModel.getmSoundOptionsDialogChooseTitle());
        binding.firstChoice.cancelButton.setText(translateModel.getDialogCancel());
        binding.firstChoice.cancelButton.setOnClickListener(view -> onCancelClicked(view));
        binding.firstChoice.saveButton.setText(translateModel.getDialogSave());
        binding.firstChoice.saveButton.setOnClickListener(view -> onSaveClicked(view));

        binding.soundSwitch.getTrackDrawable().setAlpha(127);
        binding.soundSwitch.setChecked(((BaseActivity) getActivity()).isSoundOn());
        binding.soundSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchToggled(buttonView, isChecked));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (host instanceof WorkoutExerciseFragment) {
            ((WorkoutExerciseFragment) host).resumeTimers();
        }
    }

    private void onOptionClicked(OptionPickerItemView item, View view) {
        item.select(item, optionRows);
        selectedSoundIndex = (Integer) item.binding.value.getTag();
        SoundPlayer.playSound(selectedSoundIndex);
    }


    private void onCancelClicked(View view) {
        navigateForward();
    }

    private void onSaveClicked(View view) {
        saveSelection();
    }


    private void saveSelection() {
        if (selectedSoundIndex != originalSoundIndex) {
            ((BaseActivity) getActivity()).setSelectedSound(selectedSoundIndex);
            SoundPlayer.loadSoundSet(requireContext(), selectedSoundIndex);
        }
        navigateForward();
    }

    private void onSwitchToggled(CompoundButton buttonView, boolean isChecked) {
        if (host instanceof WorkoutExerciseFragment) {
            ((WorkoutExerciseFragment) host).showControls();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SoundOptionsDialogBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }


}
