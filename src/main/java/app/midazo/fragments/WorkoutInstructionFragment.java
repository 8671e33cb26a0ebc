/*
 * Shows a workout instruction screen: a Lottie swipe animation recoloured from app colours, a
 * translated description, and a button that fades in once the animation ends. Tapping the button
 * tells the InstructionListener to start the workout and hides the root view, leaving the fragment
 * attached. The listener comes from the constructor, or, when the no-argument constructor is used,
 * from the attached context if it implements InstructionListener.
 */
package app.midazo.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.MidaZoInstructionBinding;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.leanondigital.doubleaacademy.R;

import hf.InstructionListener;

import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

import app.player2.BaseFragment;

import app.api.type.ColorResolver;

public class WorkoutInstructionFragment extends BaseFragment {

    private MidaZoInstructionBinding binding;
    private InstructionListener listener;

    /**
     * Leaves listener null, so it has to be resolved in onAttach. This constructor is the form the
     * fragment manager uses when it re-creates a fragment.
     */
    public WorkoutInstructionFragment() {
    }

    public WorkoutInstructionFragment(MidaZoNewActivity instructionCallbacks) {
        listener = instructionCallbacks;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A listener from the constructor takes precedence. If neither the constructor nor the
        // context supplies one, listener stays null.
        if (listener == null && context instanceof InstructionListener) {
            listener = (InstructionListener) context;
        }
    }

    private void onGotItClicked(View v) {
        listener.onStartWorkout();
        // Only hides the root view. The fragment itself is not removed or popped.
        binding.getRoot().setVisibility(View.GONE);
    }

    /**
     * All three colour callbacks ignore the frame info and resolve the same colour on every frame.
     * Both curve callbacks return the same curve colour.
     */
    private Integer getHandColor(LottieFrameInfo<Integer> frameInfo) {
        return ColorResolver.resolve(requireContext(), R.color.swipe_animation_hand_color);
    }

    private Integer getLeftToRightCurveColor(LottieFrameInfo<Integer> frameInfo) {
        return ColorResolver.resolve(requireContext(), R.color.swipe_animation_curve_color);
    }

    private Integer getRightToLeftCurveColor(LottieFrameInfo<Integer> frameInfo) {
        return ColorResolver.resolve(requireContext(), R.color.swipe_animation_curve_color);
    }

    private void setupContent() {
        // translations is inherited from BaseFragment and supplies all the visible strings.
        binding.descriptionView.setText(translations.getmMidaZoInstructionFragmentTitle());
        binding.actionButton.state.setLoading(true);
        binding.actionButton.setText(translations.getmMidaZoInstructionFragmentGotIt());
        binding.actionButton.setOnClickListener(this::onGotItClicked);
        // "**" matches every descendant of the named layer. The hand gets a fill COLOR, and both
        // curves get a STROKE_COLOR. A layer name absent from the animation simply matches
        // nothing.
        binding.animationView.addValueCallback(new KeyPath("hand Outlines", "**"), LottieProperty.COLOR, this::getHandColor);
        binding.animationView.addValueCallback(new KeyPath("left to right", "**"), LottieProperty.STROKE_COLOR, this::getLeftToRightCurveColor);
        binding.animationView.addValueCallback(new KeyPath("right to left", "**"), LottieProperty.STROKE_COLOR, this::getRightToLeftCurveColor);

        // The button is made visible only here, when the animation ends, with an 800 ms
        // decelerating fade from transparent to opaque.
        binding.animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Animation fadeAnimation =  new AlphaAnimation(0.f, 1.f);
                fadeAnimation.setInterpolator(new DecelerateInterpolator());
                fadeAnimation.setDuration(800);
                AnimationSet animation2 = new AnimationSet(false);
                animation2.addAnimation(fadeAnimation);
                binding.actionButton.setVisibility(View.VISIBLE);
                binding.actionButton.setAnimation(animation2);
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MidaZoInstructionBinding.inflate(inflater, container, false);
        setupContent();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A clickable, focusable root consumes touches, so taps do not reach views beneath this
        // screen.
        requireView().setClickable(true);
        requireView().setFocusable(true);
    }
}
