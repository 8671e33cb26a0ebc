/*
 * Shows a list of achievements one at a time on a card and steps through them with its OK button.
 * onCreateView inflates the layout and shows the achievement at position, which starts at 0. Each
 * OK press advances position and redraws the card until the last achievement, where
 * navigateForward is called instead.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import java.util.List;

import app.databinding.BaseExerciseCardBinding;
import app.player.VideoPlayerFragment;
import us.obvetra.app.achievement.api.models.response.AchievementModel;

/** After a workout: shows the achievements it unlocked, one after the other. */
public class AchievementsDialogFragment extends VideoPlayerFragment {

    private BaseExerciseCardBinding binding;
    private final List<AchievementModel> achievements;
    private int position;

    /**
     * The list must hold at least one achievement, because the first onCreateView reads index 0.
     */
    public AchievementsDialogFragment(List<AchievementModel> achievements) {
        this.achievements = achievements;
    }

    private void showAchievement() {
        AchievementModel achievement = achievements.get(position);
        binding.titleTv.setText(translateModel.getmProfileAchievements());
        Glide.with(binding.getRoot()).load(achievement.getImageUrl()).placeholder(R.drawable.ic_logo).into(binding.backgroundIv);
        binding.nameTv.setText(achievement.getName());
        binding.descriptionTv.setText(achievement.getDescription());
        binding.submitCpb.setText(translateModel.getDialogOk());
        binding.submitCpb.setOnClickListener(this::onOkClicked);
    }

    private void onOkClicked(View view) {
        // Example with three achievements: presses at positions 0 and 1 show the next card. At
        // position 2, 2 + 1 < 3 fails and navigateForward runs.
        if (position + 1 < achievements.size()) {
            position++;
            showAchievement();
        } else {
            navigateForward();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_achievement_unlocked, container, false);
        showAchievement();
        return binding.getRoot();
    }
}
