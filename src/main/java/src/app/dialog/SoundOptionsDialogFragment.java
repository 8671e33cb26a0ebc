/*
 * Lets the user pick a beep sound, or none, and toggle sound, using a list of radio rows built
 * when the view is created. setupViews loads the sound pools and reads the current beep index from
 * the activity. It then builds one row per sound set plus a none row and wires the buttons.
 * Clicking a row previews that sound. Save writes the index back to the activity and reloads the
 * sound set only if the choice changed, while cancel drops it. On dismiss, a
 * WorkoutExerciseFragment host has its timers resumed.
 */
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
import options.OptionPickerItemView;
import player.BaseActivity;

public class SoundOptionsDialogFragment extends VideoPlayerFragment {

    private SoundOptionsDialogBinding binding;
    private Fragment host;
    /**
     * Read from the activity when the view is built and compared against selectedSoundIndex, so
     * save does nothing when the choice is unchanged.
     */
    private int originalSoundIndex;
    private int selectedSoundIndex;
    /**
     * Scratch reference that addSoundOptions reuses for each new row; optionRows keeps all of them
     * for selectRow.
     */
    private OptionPickerItemView optionRow;
    private List<OptionPickerItemView> optionRows = new ArrayList<>();

    public SoundOptionsDialogFragment(Fragment host) {
        this.host = host;
    }

    private void addSoundOptions() {
        String label;
        // Runs setCount + 1 times. With setCount 3, rows 0 to 2 read the translated beep word
        // followed by 1, 2 and 3, and row 3 is the none row.
        for (int i = 0; i < SoundPlayer.setCount + 1; i++) {
            optionRow = new OptionPickerItemView(requireContext());
            if (i < SoundPlayer.setCount) {
                label = String.format("%s %s", translateModel.getmSoundOptionsDialogBeep(), i + 1);
            } else {
                label = translateModel.getmSoundOptionsDialogNone();
            }
            optionRow.binding.labelView.setText(label);
            // the last row is the "none" option, tagged with 99
            int soundIndex = i < SoundPlayer.setCount ? i : 99;
            optionRow.binding.radioButton.setTag(soundIndex);
            // The initial check state relies on originalSoundIndex already being set, which
            // setupViews does before calling this method.
            optionRow.setRowChecked(optionRow, soundIndex == originalSoundIndex);
            optionRows.add(optionRow);
            binding.optionsGroup.addView(optionRow);
        }

        for (OptionPickerItemView row : optionRows) {
            // Each lambda captures its own row, unlike the shared optionRow field, which is left
            // pointing at the last row.
            row.binding.getRoot().setOnClickListener(view -> onOptionClicked(row, view));
        }
    }

    private void setupViews() {
        // Pools are initialised before any row click can reach playSound.
        SoundPlayer.initPools(requireContext());
        // Both indices start equal, so saving without picking a row changes nothing. The hosting
        // activity must be a BaseActivity, or the cast throws ClassCastException.
        selectedSoundIndex = originalSoundIndex = ((BaseActivity) getActivity()).getMidaZoBeepIndex();

        addSoundOptions();

        binding.secondChoice.title.setText(translateModel.getmSoundOptionsDialogTitle());
        binding.secondLabel.setText(translateModel.getmSoundOptionsDialogSwitch());

        binding.firstLabel.setText(translateModel.getmSoundOptionsDialogChooseTitle());
        binding.firstChoice.titleView.setText(translateModel.getDialogCancel());
        binding.firstChoice.titleView.setOnClickListener(view -> onCancelClicked(view));
        binding.firstChoice.subtitleView.setText(translateModel.getDialogSave());
        binding.firstChoice.subtitleView.setOnClickListener(view -> onSaveClicked(view));

        // An alpha of 127 out of 255 draws the switch track at about half opacity.
        binding.soundSwitch.getTrackDrawable().setAlpha(127);
        binding.soundSwitch.setChecked(((BaseActivity) getActivity()).isMidaZoSoundState());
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
        item.selectRow(item, optionRows);
        // The tag set in addSoundOptions is an Integer, so the cast returns the row's sound index,
        // 99 for the none row, which is then previewed.
        selectedSoundIndex = (Integer) item.binding.radioButton.getTag();
        SoundPlayer.playSound(selectedSoundIndex);
    }


    private void onCancelClicked(View view) {
        navigateForward();
    }

    private void onSaveClicked(View view) {
        saveSelection();
    }


    /**
     * Cancel never reaches this method, so a sound picked and previewed is dropped unless save is
     * pressed.
     */
    private void saveSelection() {
        if (selectedSoundIndex != originalSoundIndex) {
            ((BaseActivity) getActivity()).setMidaZoBeepIndex(selectedSoundIndex);
            SoundPlayer.loadSoundSet(requireContext(), selectedSoundIndex);
        }
        navigateForward();
    }

    private void onSwitchToggled(CompoundButton buttonView, boolean isChecked) {
        // Toggling only asks a WorkoutExerciseFragment host to show its controls.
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
