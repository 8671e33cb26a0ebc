/*
 * Shows one home-screen card for the user's active training program, read from a parcelable
 * argument. The binding is inflated first and then filled by bindProgram through readArguments. An
 * empty model shows a sign-up prompt that opens the filtered programs tab. Otherwise the card
 * shows the program and the current training and launches the program details screen through the
 * result launcher. A RESULT_OK from that screen makes MainActivity reset to its default state.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.databinding.ActivatedProgramItemBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.home.api.models.response.HomeActivatedProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

import app.player2.BaseFragment;

import app.api.type.ColorResolver;

public class ActivatedProgramFragment extends BaseFragment {

    private ActivatedProgramItemBinding binding;
    private HomeActivatedProgramModel programModel;
    /**
     * Registered as a field initializer so that registration happens during fragment creation, as
     * the Activity Result API requires. Results from the details screen arrive in
     * onResultReceived.
     */
    private final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResultReceived);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivatedProgramItemBinding.inflate(inflater, container, false);
        // bindProgram writes into binding, so it must run after inflate.
        readArguments();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        requireView().setBackgroundColor(ColorResolver.resolve(requireActivity(), R.color.transparent));
    }

    private void readArguments() {
        // With no arguments the fragment backs out. A bundle without the "activatedProgramModel"
        // entry leaves the layout unbound.
        if (getArguments() != null) {
            if (getArguments().getParcelable("activatedProgramModel") != null) {
                programModel = getArguments().getParcelable("activatedProgramModel");
                bindProgram();
            }
        } else {
            pressBack();
        }
    }

    private void onResultReceived(ActivityResult result) {
        // Only RESULT_OK resets MainActivity; any other result code is ignored. The cast requires
        // the host to be MainActivity.
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((MainActivity) requireActivity()).resetToDefaultState();
        }
    }

    /**
     * Only attached in the non-empty branch, so programModel is set when it runs. The true
     * programIsActivated extra goes along with the id.
     */
    View.OnClickListener onOpenClick = view -> {
        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        intent.putExtra("programDetailsId", programModel.getId());
        intent.putExtra("programIsActivated", true);
        activityLauncher.launch(intent);
    };

    /**
     * Opens the programs tab with a filter applied; the cast requires a MainActivity host.
     */
    View.OnClickListener onSignupClick = view -> ((MainActivity) requireActivity()).showProgramsTabWithFilter();

    private void bindProgram() {

        // The empty branch reuses extraText and durationText for the translated empty-state title
        // and description and shows weekContainer.
        if (programModel.isEmpty()) {
            binding.extraText.setText(translations.getmActivatedProgramItemFragmentEmptyTitle());
            binding.durationText.setText(translations.getmActivatedProgramItemFragmentEmptyDescription());

            binding.purchaseButton.state.setLoading(true);
            binding.purchaseButton.setText(translations.getmActivatedProgramItemFragmentEmptySubmit());
            binding.purchaseButton.setOnClickListener(onSignupClick);
            binding.weekContainer.setVisibility(View.VISIBLE);
        } else {
            // When the duration is 0 and both level and muscle group are empty strings, the whole
            // root is hidden, but the fields below are still bound. getLevel and getMuscleGroup
            // must return non-null here, since equals is called on them.
            if (programModel.getDurationInMinutes() == 0 && programModel.getLevel().equals("") && programModel.getMuscleGroup().equals("")) {
                binding.rootLayout.setVisibility(View.GONE);
            }

            binding.subtitleText.setText(programModel.getProgramName());
            // Two tokens are replaced in turn, e.g. "Week %s1, day %s2" with week "2" and day "4"
            // gives "Week 2, day 4".
            binding.weekText.setText(translations.getActivatedProgramItemFragmentWeek().replace("%s1", programModel.getWeekNumberString()).replace("%s2", programModel.getDayNumberString()));
            binding.titleText.setText(programModel.getTrainingName());
            // Duration then the translated minutes word, e.g. "45" and "mins" give "45 mins".
            binding.countText.setText(String.format("%s %s", programModel.getDurationInMinutesString(), translations.getmActivatedProgramItemFragmentMins()));
            binding.statusText.setText(programModel.getLevel());
            binding.purchaseButton.state.setLoading(true);
            binding.purchaseButton.setText(translations.getmActivatedProgramItemFragmentSubmit());
            binding.purchaseButton.setOnClickListener(onOpenClick);
            // contentLayout is made visible only after all its fields are set.
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }
}
