/*
 * Holds references to the views of the fragment_workout_mode_new_exercise layout, which include an
 * ExoPlayer PlayerView, custom video and exercise widgets, a SeekBar and a CircularSeekBar, along
 * with many text views and containers. The static inflate methods give the layout id to
 * ViewDataBinding.inflateInternal, which creates the concrete subclass and passes the located
 * views to the protected constructor. The constructor copies them into public final fields that
 * callers read directly. The binding declares no variables or setters, so it only holds references
 * and leaves attaching players and updating text to its callers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseListBottomSheet;

/**
 * Binding wrapper for views inside the workout exercise fragment layout.
 */
public abstract class WorkoutExerciseFragmentBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor, so it keeps pointing at the same
     * view for the binding's lifetime.
     */
    public final ImageView previewImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View overlayView;
    public final ImageView closeButton;
    public final CustomVerticalVideoControl videoControls;
    public final CustomExerciseIndicator exerciseIndicator;
    public final CustomExerciseListBottomSheet exerciseListSheet;
    public final TextView timerText;
    public final TextView counterText;
    public final FrameLayout buttonFrame;
    public final ImageView nextButton;
    public final LinearLayout controlsContainer;
    public final View divider;
    /**
     * The binding only holds this PlayerView; no player is attached to it here.
     */
    public final PlayerView playerView;
    public final ConstraintLayout rootLayout;
    public final TextView durationText;
    public final TextView positionText;
    public final ConstraintLayout bottomBar;
    public final TextView speedText;
    public final SeekBar seekBar;
    public final LinearLayout infoContainer;
    public final TextView caloriesText;
    public final FrameLayout ringFrame;
    /**
     * A CircularSeekBar from a third-party library, stored as-is.
     */
    public final CircularSeekBar circularSeekBar;
    public final TextView repsText;
    public final ConstraintLayout headerLayout;
    public final LinearLayout footerContainer;
    public final TextView setsText;
    public final TextView weightText;
    public final FrameLayout timerFrame;

    /**
     * Every argument is matched by position. Many neighbouring parameters share a type (TextView,
     * ImageView, LinearLayout, FrameLayout, ConstraintLayout), so a subclass that passes two of
     * them in the wrong order still compiles but wires the fields to the wrong views.
     */
    protected WorkoutExerciseFragmentBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView previewImage,
            LinearLayout leftContainer,
            TextView titleText,
            TextView subtitleText,
            View overlayView,
            ImageView closeButton,
            CustomVerticalVideoControl videoControls,
            CustomExerciseIndicator exerciseIndicator,
            CustomExerciseListBottomSheet exerciseListSheet,
            LinearLayout rightContainer,
            TextView timerText,
            TextView counterText,
            FrameLayout buttonFrame,
            ImageView nextButton,
            LinearLayout controlsContainer,
            View divider,
            PlayerView playerView,
            ConstraintLayout rootLayout,
            TextView durationText,
            TextView positionText,
            ConstraintLayout bottomBar,
            TextView speedText,
            SeekBar seekBar,
            LinearLayout infoContainer,
            TextView caloriesText,
            FrameLayout ringFrame,
            CircularSeekBar circularSeekBar,
            TextView repsText,
            ConstraintLayout headerLayout,
            LinearLayout footerContainer,
            TextView setsText,
            TextView weightText,
            FrameLayout timerFrame
    ) {
        // super must run first; it registers the root and sizes the observer table from
        // localFieldCount before any field below is assigned.
        super(bindingComponent, root, localFieldCount);
        this.previewImage = previewImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.overlayView = overlayView;
        this.closeButton = closeButton;
        this.videoControls = videoControls;
        this.exerciseIndicator = exerciseIndicator;
        this.exerciseListSheet = exerciseListSheet;
        this.timerText = timerText;
        this.counterText = counterText;
        this.buttonFrame = buttonFrame;
        this.nextButton = nextButton;
        this.controlsContainer = controlsContainer;
        this.divider = divider;
        this.playerView = playerView;
        this.rootLayout = rootLayout;
        this.durationText = durationText;
        this.positionText = positionText;
        this.bottomBar = bottomBar;
        this.speedText = speedText;
        this.seekBar = seekBar;
        this.infoContainer = infoContainer;
        this.caloriesText = caloriesText;
        this.ringFrame = ringFrame;
        this.circularSeekBar = circularSeekBar;
        this.repsText = repsText;
        this.headerLayout = headerLayout;
        this.footerContainer = footerContainer;
        this.setsText = setsText;
        this.weightText = weightText;
        this.timerFrame = timerFrame;
    }

    public static WorkoutExerciseFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which is null unless one was
        // set.
        return inflateWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkoutExerciseFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated root joins parent at once. The generic result
        // is cast on return, so the layout must be bound to a WorkoutExerciseFragmentBinding
        // subclass.
        return ViewDataBinding.inflateInternal(inflater, com.leanondigital.doubleaacademy.R.layout.fragment_workout_mode_new_exercise, parent, attachToRoot, bindingComponent);
    }
}
