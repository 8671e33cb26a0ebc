/*
 * Exposes the views of a playback control overlay, with two observable flags for controls
 * visibility and cast enabled. The views are a cast icon and a route button inside a container,
 * plus play and fullscreen icons. Callers set the flags through the abstract setters, and the
 * implementing class decides how each flag reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

public abstract class CastControlsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView castIcon;
    @NonNull
    public final FrameLayout castContainer;
    @NonNull
    public final MediaRouteButton castButton;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final ConstraintLayout controlsLayout;
    @NonNull
    public final ImageView fullscreenIcon;
    @Bindable
    protected boolean mControlsVisible;
    @Bindable
    protected boolean mCastEnabled;

    protected CastControlsBinding(Object parent, View root, int localFieldCount
        , ImageView castIcon
        , FrameLayout castContainer
        , MediaRouteButton castButton
        , ImageView playIcon
        , ConstraintLayout controlsLayout
        , ImageView fullscreenIcon
    ) {
        super(parent, root, localFieldCount);
        this.castIcon = castIcon;
        this.castContainer = castContainer;
        this.castButton = castButton;
        this.playIcon = playIcon;
        this.controlsLayout = controlsLayout;
        this.fullscreenIcon = fullscreenIcon;
    }

    public abstract void setControlsVisible(boolean controlsVisible);

    public abstract void setCastEnabled(boolean castEnabled);

}
