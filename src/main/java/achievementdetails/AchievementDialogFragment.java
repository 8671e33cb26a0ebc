/*
 * Shows one achievement in a fragment. The constructor stores the AchievementModel in the
 * arguments Bundle under "achievement", and onCreateView inflates the binding, reads the model
 * back and fills the views. Because the model is read from the arguments and not kept in a field
 * set by the constructor, it is still there when the system recreates the fragment through the
 * empty constructor. Tapping the icon calls the base class's navigateForward.
 */
package achievementdetails;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import app.databinding.DialogAchievementBinding;
import app.player.VideoPlayerFragment;
import us.obvetra.app.achievement.api.models.response.AchievementModel;

/** Shows one achievement: its badge (grey while locked), name and description. */
public class AchievementDialogFragment extends VideoPlayerFragment {

    private AchievementModel achievement;
    private DialogAchievementBinding binding;

    public AchievementDialogFragment() {
    }

    /**
     * The model goes into the Bundle as a Serializable, so the key here must match the one read in
     * onCreateView.
     */
    public AchievementDialogFragment(AchievementModel achievement) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("achievement", achievement);
        setArguments(arguments);
    }

    private void onCloseClicked(View view) {
        navigateForward();
    }

    private void setupViews() {
        Glide.with(binding.getRoot())
                .load(achievement.getImageUrl())
                .centerInside()
                .placeholder(R.drawable.ic_logo)
                .into(binding.image);
        // A locked badge is drawn in grey: saturation 0 turns each pixel's colour into its grey
        // value. Unlocked badges keep their colours.
        if (!achievement.isUnlocked()) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            binding.image.setColorFilter(new ColorMatrixColorFilter(matrix));
        }
        binding.subtitle.setText(achievement.getName());
        binding.label.setText(achievement.getDescription());
        binding.icon.setOnClickListener(this::onCloseClicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogAchievementBinding.inflate(inflater, container, false);
        // Read before setupViews, which dereferences achievement. A fragment created without
        // arguments makes requireArguments throw here.
        achievement = (AchievementModel) requireArguments().getSerializable("achievement");
        setupViews();
        return binding.getRoot();
    }
}
