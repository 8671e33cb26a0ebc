/*
 * Plays one gallery video. onCreateView initialises the base player on the layout's player view,
 * attaches it, sets the vertical control and queues the URL from the arguments. onResume then
 * starts playback.
 */
package app.workout.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.FragmentInsightVideoBinding;
import app.player2.BaseVideoPlayerFragment;

/** A video of an insight's gallery (argument {@code insightGalleryItemUrl}); it plays while its page is shown. */
public class WorkoutVideoFragment extends BaseVideoPlayerFragment {

    private FragmentInsightVideoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInsightVideoBinding.inflate(inflater, container, false);

        // initPlayer runs first, so getPlayer has a player to attach on the next line.
        initPlayer(binding.playerView);
        binding.playerView.setPlayer(getPlayer());
        setVerticalControl(binding.videoControl);
        playUrl(requireArguments().getString("insightGalleryItemUrl"));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Playback starts again on every resume, not only on the first.
        startPlayback();
    }
}
