/*
 * Renders one insight card from the parcelable "insightModel" argument and opens the insight
 * screen for its id when tapped. Text content is pushed through data binding with setInsight,
 * while the image is loaded separately with Glide. No result is awaited from the insight screen,
 * so a plain startActivity is used.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ItemInsightBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.home.api.models.response.HomeInsightModel;
import us.obvetra.app.insight.ui.activities.InsightActivity;

import app.player2.BaseFragment;

public class InsightItemFragment extends BaseFragment {

    private ItemInsightBinding binding;
    private HomeInsightModel insightModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemInsightBinding.inflate(inflater, container, false);
        readArguments();
        return binding.getRoot();
    }

    private void readArguments() {
        // A missing bundle backs out of the fragment; a bundle without the model leaves the card
        // unbound and without a click listener.
        if (getArguments() != null) {
            if (getArguments().getParcelable("insightModel") != null) {
                insightModel = getArguments().getParcelable("insightModel");
                bindCard();
            }
        } else {
            pressBack();
        }
    }

    /**
     * insightModel is read at click time; the listener is only set inside bindCard, after the
     * model has been assigned.
     */
    View.OnClickListener onCardClick = view -> {
        Intent intent = new Intent(requireContext(), InsightActivity.class);
        intent.putExtra("insightId", insightModel.getId());
        startActivity(intent);
    };

    private void bindCard() {
        binding.getRoot().setOnClickListener(onCardClick);

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        // getDimension returns pixels as a float, and the cast truncates it. The same value is
        // used for the left and right margins, with top and bottom at 0.
        lp.setMargins((int) getResources().getDimension(R.dimen.home_insight_card_left_and_right_margin), 0, (int) getResources().getDimension(R.dimen.home_insight_card_left_and_right_margin), 0);
        binding.cardView.requestLayout();

        binding.setInsight(insightModel);
        // Applies the pending binding at once instead of on the next frame, so the views hold the
        // model's values before the first layout.
        binding.executePendingBindings();

        Glide.with(binding.getRoot())
                .load(insightModel.getImageUrl())
                .into(binding.iconIv);
    }
}
