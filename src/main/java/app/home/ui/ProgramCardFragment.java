/*
 * Shows one activated program as a card: reads an ActivatedProgramModel from the arguments, binds
 * its image, name and completion percentage, and opens program details when tapped. When the
 * details screen returns RESULT_OK, the host MainActivity is reset to its default state, so the
 * host must be a MainActivity.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.player2.BaseFragment;
import app.databinding.ActiveProgramItemBinding;
import app.api.type.ColorResolver;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.profile.api.models.response.ActivatedProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

public class ProgramCardFragment extends BaseFragment {
    private ActiveProgramItemBinding binding;

    private ActivatedProgramModel activatedProgramModel;

    /**
     * Registered at construction, as AndroidX requires before the fragment starts.
     */
    private final ActivityResultLauncher<Intent> detailsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::onDetailsResult);

    public ProgramCardFragment() {
    }

    /**
     * With no arguments the fragment backs out. With arguments but no model, the card stays
     * unbound and gets no click listener, so onCardClick cannot run with a null model.
     */
    private void loadArguments() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("programModel") != null) {
                activatedProgramModel = getArguments().getParcelable("programModel");
                bindCard();
            }
        } else {
            pressBack();
        }
    }

    private void onDetailsResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((MainActivity) requireActivity()).resetToDefaultState();
        }
    }

    private void onCardClick(View view) {
        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        // The details screen gets the program id and is told the program is already activated.
        intent.putExtra("programDetailsId", activatedProgramModel.getId());
        intent.putExtra("programIsActivated", true);
        detailsLauncher.launch(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActiveProgramItemBinding.inflate(inflater, container, false);
        loadArguments();
        return binding.getRoot();
    }

    /**
     * Horizontal margins come from one dimension resource, and requestLayout applies the changed
     * layout params.
     */
    private void bindCard() {
        ((ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams()).setMargins((int) getResources().getDimension(R.dimen.home_program_card_left_and_right_margin), 0, (int) getResources().getDimension(R.dimen.home_program_card_left_and_right_margin), 0);
        binding.cardView.requestLayout();
        Glide.with(binding.getRoot()).load(activatedProgramModel.getImageUrl()).into(binding.iconImage);
        binding.titleText.setText(activatedProgramModel.getName());
        int progress = activatedProgramModel.getPercentageCompleted();
        // Only positive progress fills the ring in the active colour; zero or less keeps the ring
        // transparent.
        if (progress > 0) {
            binding.progressBar.setProgress(progress);
            binding.progressBar.setCircleProgressColor(ColorResolver.getColor(requireContext(), R.color.item_active_circular_progress_bar_color));
        } else {
            binding.progressBar.setCircleProgressColor(ColorResolver.getColor(requireContext(), R.color.transparent));
        }
        // The label always shows the raw number, for example 40 becomes "40%".
        binding.durationText.setText(progress + "%");
        binding.getRoot().setOnClickListener(cardClickListener);
    }

    View.OnClickListener cardClickListener = this::onCardClick;

}
