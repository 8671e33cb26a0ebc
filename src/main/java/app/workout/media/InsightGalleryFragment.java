/*
 * Shows one gallery image: onCreateView inflates the layout and has Glide load the URL from the
 * fragment arguments into the image view.
 */
package app.workout.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import app.databinding.InsightImageFragmentBinding;
import app.player2.BaseFragment;

/** An image of an insight's gallery (argument {@code insightGalleryItemUrl}). */
public class InsightGalleryFragment extends BaseFragment {

    private InsightImageFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InsightImageFragmentBinding.inflate(inflater, container, false);

        // requireArguments throws IllegalStateException when the fragment has no arguments, so the
        // creator must supply the URL bundle.
        Glide.with(requireContext())
                .load(requireArguments().getString("insightGalleryItemUrl"))
                .into(binding.image);

        return binding.getRoot();
    }
}
