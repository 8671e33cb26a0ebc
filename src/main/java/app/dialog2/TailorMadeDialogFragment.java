/*
 * Uses its category, given through the second constructor, both to pick the title and to choose
 * the profile fragment callback. "nutrition" selects the nutrition text and handler. Any other
 * value, null included, selects the program text and handler. Submitting builds a post model from
 * the category, passes it to that handler, then closes the dialog.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.TailorMadeDialogBinding;
import app.home.ui.ProfileFragment;
import app.player.VideoPlayerFragment;
import us.obvetra.app.profile.api.models.postModels.TailorMadePostModel;

/** Confirms an application for a tailor-made workout ("workout") or nutrition ("nutrition") plan. */
public class TailorMadeDialogFragment extends VideoPlayerFragment {

    private ProfileFragment profileFragment;
    private String category;
    private TailorMadeDialogBinding binding;

    public TailorMadeDialogFragment() {
    }

    public TailorMadeDialogFragment(ProfileFragment profileFragment, String category) {
        this.profileFragment = profileFragment;
        this.category = category;
    }

    private void onCancelClicked(View view) {
        navigateForward();
    }

    /**
     * The literal is the receiver of equals, so a null category does not throw and falls through
     * to the program branch.
     */
    private void onSubmitClicked(View view) {
        // The category is the only data put into the post model.
        TailorMadePostModel postModel = new TailorMadePostModel(category);
        if ("nutrition".equals(category)) {
            profileFragment.handleNutritionPostSuccess(postModel);
        } else {
            profileFragment.handleProgramPostSuccess(postModel);
        }
        // The dialog closes right after the handler returns, with no wait for any result.
        navigateForward();
    }

    private void setupViews() {
        // This repeats the test from onSubmitClicked, so the title and the action always agree for
        // a given category.
        binding.footerBinding.title.setText("nutrition".equals(category)
                ? translateModel.getTailorMadeNutrition() : translateModel.getTailorMadeProgram());
        binding.titleText.setText(translateModel.getTailorMadePlanDescription());
        binding.headerBinding.titleView.setText(translateModel.getDialogCancel());
        binding.headerBinding.titleView.setOnClickListener(this::onCancelClicked);
        binding.headerBinding.subtitleView.setText(translateModel.getDialogOk());
        binding.headerBinding.subtitleView.setOnClickListener(this::onSubmitClicked);
        // The loading flag starts off for each new view.
        binding.setLoading(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TailorMadeDialogBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }
}
