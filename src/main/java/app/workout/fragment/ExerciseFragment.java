/*
 * Renders one exercise step of a workout from the response and exercise models passed to the
 * constructor. It loads the exercise image, fills the labels, timer and circular progress from the
 * exercise's type and counts, and sizes a step indicator from its progress. When either model is
 * missing, as with the no-argument constructor, only the bare inflated layout is shown. After the
 * image loads for an exercise with video, a single layout pass uses the image's shape to choose
 * between the still-image controls and the video frame.
 */
package app.workout.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.leanondigital.doubleaacademy.R;

import app.databinding.FragmentMidaZoFakeExerciseBinding;

import app.player2.BaseFragment;

import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;

import app.api.type.ColorResolver;

public class ExerciseFragment extends BaseFragment {

    private FragmentMidaZoFakeExerciseBinding binding;
    private MidaZoNewResponseModel responseModel;
    private MidaZoNewExerciseModel exerciseModel;

    public ExerciseFragment() {
    }

    public ExerciseFragment(MidaZoNewResponseModel responseModel, MidaZoNewExerciseModel exerciseModel) {
        this.responseModel = responseModel;
        this.exerciseModel = exerciseModel;
    }

    /**
     * Registers a one-shot layout listener so the choice uses real measured sizes after layout,
     * not the zeros a view reports before its first measure.
     */
    private void updateLayoutByOrientation(View view) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Wider than tall counts as landscape: a 1600 by 900 view shows the play
                        // image and buttons and hides the video and footer, while a square view
                        // takes the else branch.
                        if (view.getMeasuredWidth() > view.getMeasuredHeight()) {
                            binding.playImage.setVisibility(View.VISIBLE);
                            binding.buttonsLayout.setVisibility(View.VISIBLE);
                            binding.videoFrame.setVisibility(View.GONE);
                            binding.footerLayout.setVisibility(View.GONE);
                        } else {
                            binding.playImage.setVisibility(View.GONE);
                            binding.buttonsLayout.setVisibility(View.GONE);
                            binding.videoFrame.setVisibility(View.VISIBLE);
                            binding.footerLayout.setVisibility(View.VISIBLE);
                        }
                        // Removing the listener makes this run once; if it stayed attached, it
                        // would rerun on every later layout pass.
                        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
    }

    private void loadImage() {
        Glide.with(binding.getRoot())
                .load(exerciseModel.getImageUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide apply its default failure handling to the
                        // image view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Only exercises with video need the orientation switch, and returning
                        // false below lets Glide still set the drawable into the view.
                        if (exerciseModel.hasVideo()) {
                            updateLayoutByOrientation(binding.infoImage);
                        }
                        return false;
                    }
                }).into(binding.infoImage);

        // These controls are shown as soon as the load starts, before any result, and the
        // orientation check may hide them later.
        binding.playImage.setVisibility(View.VISIBLE);
        binding.buttonsLayout.setVisibility(View.VISIBLE);
    }

    private void setupIndicator() {
        // Hidden when there is no exercise; otherwise the indicator is sized to the progress
        // maximum, with the current position selected.
        if (exerciseModel == null) {
            binding.exerciseIndicator.setVisibility(View.GONE);
        } else {
            binding.exerciseIndicator.setVisibility(View.VISIBLE);
            binding.exerciseIndicator.setupIndicators(exerciseModel.getProgress().getMax());
            binding.exerciseIndicator.setCurrentItem(exerciseModel.getProgress().getCurrent());
        }
    }

    private void bindExerciseData() {
        if (binding != null) {
            binding.restText.setText(responseModel.getExerciseSetName());
            binding.weightText.setText(exerciseModel.getRoundProgress().getFormattedText(translations.getmMidaZoNewExerciseFragmentRoundOf()));
            binding.repsText.setText(exerciseModel.getName());
            binding.subtitleText.setText(exerciseModel.getNumberOfReps() + "x");
            // The strength label shows only above zero: 75 gives 75%, while 0 hides it.
            binding.titleText.setText(exerciseModel.getStrengthInPercentage() + "%");
            binding.titleText.setVisibility(exerciseModel.getStrengthInPercentage() > 0 ? View.VISIBLE : View.GONE);

            // A timed exercise hides the timer block. An untimed one with reps shows the count
            // beside an X, so 12 reps shows 12 and X. With neither, INVISIBLE keeps the block's
            // space in the layout.
            if (exerciseModel.getDurationInSeconds() > 0) {
                binding.timerLayout.setVisibility(View.GONE);
            } else if (exerciseModel.getNumberOfReps() > 0) {
                binding.timerText.setText(String.valueOf(exerciseModel.getNumberOfReps()));
                binding.durationText.setText("X");
                binding.timerLayout.setVisibility(View.VISIBLE);
            } else {
                binding.timerLayout.setVisibility(View.INVISIBLE);
            }

            // The countdown uses preparation time for prepared exercises and duration for plain
            // ones; in any other case the label keeps its previous text.
            if (exerciseModel.getType().equals("EXERCISE_WITH_PREPARATION_TIME") && exerciseModel.getPreparationTimeInSeconds() > 0) {
                binding.nextText.setText(String.valueOf(exerciseModel.getPreparationTimeInSeconds()));
            } else if (exerciseModel.getType().equals("EXERCISE") && exerciseModel.getDurationInSeconds() > 0) {
                binding.nextText.setText(String.valueOf(exerciseModel.getDurationInSeconds()));
            }

            binding.setsText.setText(translations.getmMidaZoNewExerciseFragmentReady());

            // The rep subtitle needs both a duration and reps; the divider also needs a strength
            // above zero.
            boolean hasDurationAndReps = exerciseModel.getDurationInSeconds() > 0 && exerciseModel.getNumberOfReps() > 0;
            binding.subtitleText.setVisibility(hasDurationAndReps ? View.VISIBLE : View.GONE);
            binding.dividerView.setVisibility(hasDurationAndReps && exerciseModel.getStrengthInPercentage() > 0 ? View.VISIBLE : View.GONE);

            binding.avatarImage.setVisibility(View.VISIBLE);
            binding.seekBar.setEnabled(false);

            // The ring starts full: a 30 second duration sets both max and progress to 30000
            // milliseconds. Preparation uses the base color and duration uses the main color.
            if (exerciseModel.getType().equals("EXERCISE_WITH_PREPARATION_TIME") && exerciseModel.getPreparationTimeInSeconds() > 0) {
                binding.seekBar.setMax(exerciseModel.getPreparationTimeInSeconds() * 1000.0F);
                binding.seekBar.setProgress(exerciseModel.getPreparationTimeInSeconds() * 1000.0F);
                binding.seekBar.setCircleProgressColor(ColorResolver.resolveColor(requireContext(), R.color.workout_mode_new_timer_base_progress_color));
            } else if (exerciseModel.getType().equals("EXERCISE") && exerciseModel.getDurationInSeconds() > 0) {
                binding.seekBar.setMax(exerciseModel.getDurationInSeconds() * 1000.0F);
                binding.seekBar.setProgress(exerciseModel.getDurationInSeconds() * 1000.0F);
                binding.seekBar.setCircleProgressColor(ColorResolver.resolveColor(requireContext(), R.color.workout_mode_new_timer_main_progress_color));
            } else {
                // Without a usable time, the progress frame is never made visible.
                return;
            }

            binding.progressFrame.setVisibility(View.VISIBLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMidaZoFakeExerciseBinding.inflate(inflater, container, false);
        // Without both models there is nothing to bind, so the empty layout is returned.
        if (responseModel == null || exerciseModel == null) {
            return binding.getRoot();
        }
        loadImage();
        bindExerciseData();
        setupIndicator();
        return binding.getRoot();
    }
}
