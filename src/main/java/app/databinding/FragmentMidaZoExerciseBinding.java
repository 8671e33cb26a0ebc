/*
 * Typed view holder for the fragment_workout_mode_exercise layout, which holds the views of one
 * exercise step: header and toolbar, timer and rest panels, name, reps and sets texts, an image
 * and a video player, previous, next, finish and skip controls, and a progress area. Three
 * booleans, showTimer, showRest and showVideo, are bindable variables with abstract setters, so a
 * concrete subclass decides how each one changes the matching views. Instances come from the
 * inflate overloads, which call ViewDataBinding.inflateInternal; the subclass then passes the
 * located views to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

public abstract class FragmentMidaZoExerciseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout controlsLayout;
    /**
     * Next and previous are each exposed twice, as an image field and a text field, so code that
     * reacts to one of them has to handle both fields.
     */
    @NonNull
    public final ImageView nextImage;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final ConstraintLayout timerLayout;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final TextView restText;
    @NonNull
    public final ImageView previousImage;
    @NonNull
    public final TextView exerciseNameText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView repsText;
    @NonNull
    public final TextView setsText;
    @NonNull
    public final ImageView exerciseImage;
    /**
     * ExoPlayer view; showVideo is declared next to it, but which views that flag affects is
     * defined in the subclass, not here.
     */
    @NonNull
    public final PlayerView videoPlayer;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView previousText;
    @NonNull
    public final TextView nextText;
    @NonNull
    public final TextView finishText;
    @NonNull
    public final TextView skipText;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final TextView progressText;
    /**
     * Two separate ProgressBar fields exist, progressBar and restProgressBar, so code that updates
     * progress must pick the right one.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RelativeLayout restLayout;
    @NonNull
    public final ProgressBar restProgressBar;
    /**
     * Protected storage for the three bindable variables, read by the concrete subclass; as
     * primitives, each is false until something assigns it, and this class never does.
     */
    protected boolean showTimer;
    protected boolean showRest;
    protected boolean showVideo;

    /**
     * Takes 34 positional view arguments, many of the same TextView or ImageView type, so a
     * subclass that passes two of them in swapped order still compiles but wires the wrong views;
     * the call must follow exactly this order.
     */
    protected FragmentMidaZoExerciseBinding(Object bindingComponent, View root, int localFieldCount,
                                                 ImageView backImage,
                                                 LinearLayout headerLayout,
                                                 TextView titleText,
                                                 TextView subtitleText,
                                                 ConstraintLayout controlsLayout,
                                                 ImageView nextImage,
                                                 CustomToolbar toolbar,
                                                 ConstraintLayout timerLayout,
                                                 TextView timerText,
                                                 TextView restText,
                                                 ImageView previousImage,
                                                 TextView exerciseNameText,
                                                 LinearLayout extraLayout,
                                                 NestedScrollView scrollView,
                                                 LinearLayout infoLayout,
                                                 TextView repsText,
                                                 TextView setsText,
                                                 ImageView exerciseImage,
                                                 PlayerView videoPlayer,
                                                 View dividerView,
                                                 LinearLayout bottomLayout,
                                                 TextView previousText,
                                                 TextView nextText,
                                                 TextView finishText,
                                                 TextView skipText,
                                                 LinearLayout progressLayout,
                                                 TextView progressText,
                                                 TextView extraText,
                                                 ProgressBar progressBar,
                                                 TextView counterText,
                                                 FrameLayout overlayFrame,
                                                 ImageView closeImage,
                                                 RelativeLayout restLayout,
                                                 ProgressBar restProgressBar) {
        // ViewDataBinding records the root and localFieldCount before the 32 final fields are
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.controlsLayout = controlsLayout;
        this.nextImage = nextImage;
        this.toolbar = toolbar;
        this.timerLayout = timerLayout;
        this.timerText = timerText;
        this.restText = restText;
        this.previousImage = previousImage;
        this.exerciseNameText = exerciseNameText;
        this.scrollView = scrollView;
        this.infoLayout = infoLayout;
        this.repsText = repsText;
        this.setsText = setsText;
        this.exerciseImage = exerciseImage;
        this.videoPlayer = videoPlayer;
        this.dividerView = dividerView;
        this.bottomLayout = bottomLayout;
        this.previousText = previousText;
        this.nextText = nextText;
        this.finishText = finishText;
        this.skipText = skipText;
        this.progressLayout = progressLayout;
        this.progressText = progressText;
        this.progressBar = progressBar;
        this.counterText = counterText;
        this.overlayFrame = overlayFrame;
        this.closeImage = closeImage;
        this.restLayout = restLayout;
        this.restProgressBar = restProgressBar;
    }

    @NonNull
    public static FragmentMidaZoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMidaZoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout inflated is fragment_workout_mode_exercise; it is fixed by this id, not by
        // the class name.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_exercise, root, attachToRoot, component);
    }

    /**
     * Abstract; the concrete subclass defines how the timer flag reaches the views.
     */
    public abstract void setShowTimer(boolean showTimer);

    /**
     * Abstract like setShowTimer; the rest flag is applied only by the subclass implementation.
     */
    public abstract void setShowRest(boolean showRest);

    /**
     * Abstract; the subclass decides what showing or hiding the video does to videoPlayer and the
     * other views.
     */
    public abstract void setShowVideo(boolean showVideo);
}
