/*
 * Typed holder for the workout-mode exercise details screen. It gathers the outer container, the
 * custom details view, the toolbar, a vertical video control, a thumbnail, an ExoPlayer
 * PlayerView, a controls layout with a progress seek bar, and a title and subtitle info block.
 * Callers get an instance from inflate, which passes fragment_workout_mode_new_exercise_details to
 * ViewDataBinding.inflateInternal and casts the result. The concrete subclass supplies every view
 * through the protected constructor. No variables or observable state are declared here, so the
 * public fields are the whole contract.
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
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseDetails;

public abstract class ExerciseDetailsBinding4 extends ViewDataBinding {
    public final FrameLayout container;
    public final CustomExerciseDetails details;
    public final CustomToolbarContainer toolbar;
    public final CustomVerticalVideoControl videoControl;
    public final ImageView thumbIv;
    public final PlayerView playerView;
    public final ConstraintLayout controlsLayout;
    public final SeekBar progressSeekBar;
    public final LinearLayout infoLayout;
    public final TextView titleTv;
    public final TextView subtitleTv;
    /**
     * Eleven views arrive in a fixed order after the three ViewDataBinding arguments. Each is
     * stored unchanged, so a null passed by the subclass stays null here and fails only when a
     * caller touches that field.
     */
    protected ExerciseDetailsBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout container, CustomExerciseDetails details, CustomToolbarContainer toolbar,
                                      CustomVerticalVideoControl videoControl, ImageView thumbIv, PlayerView playerView,
                                      ConstraintLayout controlsLayout, SeekBar progressSeekBar, LinearLayout infoLayout,
                                      TextView titleTv, TextView subtitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.details = details;
        this.toolbar = toolbar;
        this.videoControl = videoControl;
        this.thumbIv = thumbIv;
        this.playerView = playerView;
        this.controlsLayout = controlsLayout;
        this.progressSeekBar = progressSeekBar;
        this.infoLayout = infoLayout;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent(), which is null unless a default
     * component was set earlier.
     */
    public static ExerciseDetailsBinding4 inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only while the binding built for the named layout extends this type; a
     * layout change producing another binding class would fail here with ClassCastException.
     */
    @Deprecated
    public static ExerciseDetailsBinding4 inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object bindingComponent) {
        return (ExerciseDetailsBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_new_exercise_details, root,
                attachToRoot, bindingComponent);
    }
}
