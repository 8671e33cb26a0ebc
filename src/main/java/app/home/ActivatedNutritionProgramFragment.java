/*
 * Shows one home-screen card for the user's active nutrition program, built from a parcelable
 * model passed in the fragment arguments. onCreateView inflates the binding and then calls
 * readArguments, which fills it through bindContent. bindContent picks either an empty state,
 * whose button opens the programs tab, or a content state, whose button starts the nutrition
 * details screen through the result launcher. When that screen returns RESULT_OK, the hosting
 * MainActivity is asked to refresh its programs tab.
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

import app.databinding.ActivatedNutritionProgramItemBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.home.api.models.response.HomeActivatedNutritionProgramModel;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;

import app.player2.BaseFragment;

import app.api.type.ColorResolver;

public class ActivatedNutritionProgramFragment extends BaseFragment {

    private ActivatedNutritionProgramItemBinding binding;
    private HomeActivatedNutritionProgramModel nutritionProgramModel;
    /**
     * Registered as a field initializer so that registration happens while the fragment is being
     * created, which the Activity Result API requires before the fragment starts; every result
     * from an activity launched through it goes to onResultReceived.
     */
    private final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResultReceived);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivatedNutritionProgramItemBinding.inflate(inflater, container, false);
        // readArguments writes into binding, so it has to run after inflate; called earlier it
        // would meet a null binding.
        readArguments();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets the root background to the transparent color resource, resolved against the host
        // activity.
        requireView().setBackgroundColor(ColorResolver.resolve(requireActivity(), R.color.transparent));
    }

    private void readArguments() {
        // With no arguments the fragment backs out. With arguments but no model under the key,
        // nothing is bound and the inflated layout stays in its default state.
        if (getArguments() != null) {
            if (getArguments().getParcelable("activatedNutritionProgramModel") != null) {
                nutritionProgramModel = getArguments().getParcelable("activatedNutritionProgramModel");
                bindContent();
            }
        } else {
            pressBack();
        }
    }

    private void onResultReceived(ActivityResult result) {
        // Only RESULT_OK triggers a refresh; a cancel or any other code leaves the tab as it is.
        // The cast requires the host to be MainActivity.
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((MainActivity) requireActivity()).refreshProgramsTab();
        }
    }

    /**
     * The model is read at click time. This listener is only attached in the non-empty branch of
     * bindContent, so the model is set by then.
     */
    View.OnClickListener onOpenClick = view -> {
        Intent intent = new Intent(requireContext(), NutritionDetailsActivity.class);
        intent.putExtra("nutritionId", nutritionProgramModel.getId());
        // The id and a true programIsActivated flag travel as extras. Launching through
        // activityLauncher rather than startActivity is what routes the outcome back to
        // onResultReceived.
        intent.putExtra("programIsActivated", true);
        activityLauncher.launch(intent);
    };

    /**
     * Sends the user to the programs tab; the cast requires a MainActivity host.
     */
    View.OnClickListener onEmptyClick = view -> ((MainActivity) requireActivity()).showProgramsTab();

    private void bindContent() {

        // The model's isEmpty flag picks the variant: the empty state fills the texts with
        // translated empty-state strings and shows tagsLayout, and the other state shows
        // contentLayout with name, week and day.
        if (nutritionProgramModel.isEmpty()) {
            binding.subtitleView.setText(translations.getmActivatedNutritionProgramItemFragmentEmptyTitle());
            binding.titleView.setText(translations.getmActivatedNutritionProgramItemFragmentEmptyDescription());

            // Both branches set the button state's loading flag to true before setting its text
            // and listener.
            binding.actionButton.state.setLoading(true);
            binding.actionButton.setText(translations.getmActivatedNutritionProgramItemFragmentEmptySubmit());
            binding.actionButton.setOnClickListener(onEmptyClick);
            binding.tagsLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.caloriesView.setText(nutritionProgramModel.getName());
            // The translated template's "%s1" token is replaced with the week number string, e.g.
            // "Week %s1" with "3" gives "Week 3".
            binding.carbsView.setText(translations.getmActivatedNutritionProgramItemWeek().replace("%s1", nutritionProgramModel.getWeekNumberString()));
            // Day label then number, separated by a space, e.g. "Day" and 5 give "Day 5".
            binding.proteinView.setText(String.format("%s %s", translations.getActivatedNutritionProgramItemFragmentDay(), nutritionProgramModel.getDayNumber()));
            binding.actionButton.state.setLoading(true);
            binding.actionButton.setText(translations.getmActivatedNutritionProgramItemFragmentSubmit());
            binding.actionButton.setOnClickListener(onOpenClick);
        }
    }
}
