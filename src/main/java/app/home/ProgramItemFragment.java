/*
 * Renders one training program card from the parcelable "programModel" argument. bindProgram shows
 * a gradient "coming soon" overlay when the model says so, then sets the badge, the margins, the
 * texts and the cover image. A tap opens the program details screen through the result launcher,
 * and a RESULT_OK there makes MainActivity reset to its default state.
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

import app.databinding.ItemProgramBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

import app.player2.BaseFragment;

import app.model.GradientFactory;

public class ProgramItemFragment extends BaseFragment {

    private ItemProgramBinding binding;
    private ProgramModel program;
    /**
     * Registered while the fragment is created, as the Activity Result API requires; results from
     * the details screen go to onResultReceived.
     */
    private final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResultReceived);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemProgramBinding.inflate(inflater, container, false);
        readArguments();
        return binding.getRoot();
    }

    private void readArguments() {
        // A missing bundle backs out of the fragment; a bundle without the model leaves the card
        // unbound.
        if (getArguments() != null) {
            if (getArguments().getParcelable("programModel") != null) {
                program = getArguments().getParcelable("programModel");
                bindProgram();
            }
        } else {
            pressBack();
        }
    }

    private void onResultReceived(ActivityResult result) {
        // Only RESULT_OK resets MainActivity; the cast requires that host type.
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((MainActivity) requireActivity()).resetToDefaultState();
        }
    }

    /**
     * program is set before this listener is attached in bindProgram, so it is non-null when a tap
     * arrives.
     */
    View.OnClickListener onCardClick = view -> {
        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        intent.putExtra("programDetailsId", program.getId());
        activityLauncher.launch(intent);
    };

    private void bindProgram() {

        // Coming-soon programs get imageFrame shown, with a primary gradient background and the
        // translated label. All others get the frame hidden, and the card stays tappable in both
        // cases.
        if (program.isComingSoon()) {
            binding.imageFrame.setBackground(GradientFactory.createPrimaryGradient(requireContext()));
            binding.titleText.setText(translations.getmProgramItemFragmentComingSoon());
            binding.imageFrame.setVisibility(View.VISIBLE);
        } else {
            binding.imageFrame.setVisibility(View.GONE);
        }

        // The badge shows only for programs that are not free, and refresh follows the visibility
        // change.
        binding.badge.setVisibility(program.isFree() ? View.GONE : View.VISIBLE);
        binding.badge.refresh();
        binding.getRoot().setOnClickListener(onCardClick);

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        // The same pixel dimension, truncated to int, is used for the left and right margins.
        lp.setMargins((int) getResources().getDimension(R.dimen.home_program_card_left_and_right_margin), 0, (int) getResources().getDimension(R.dimen.home_program_card_left_and_right_margin), 0);
        binding.cardView.requestLayout();

        binding.levelText.setText(program.getName());
        binding.dateText.setText(program.getLevel());
        // Count then the translated unit, e.g. 3 and "days/week" give "3 days/week"; the next line
        // gives e.g. "12 weeks".
        binding.subtitleText.setText(String.format("%s %s", program.getWorkoutDaysPerWeek(), translations.getmCommonDaysWeek()));
        binding.durationText.setText(String.format("%s %s", program.getProgramLengthInWeek(), translations.getmCommonWeeks()));

        Glide.with(binding.getRoot())
                .load(program.getImageUrl())
                .into(binding.coverImage);
    }
}
