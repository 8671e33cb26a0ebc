/*
 * Binds the streaming screen: a title, a custom vertical video control, a thumbnail, ExoPlayer's
 * PlayerView, a duration text and the root ConstraintLayout. The static inflate methods load
 * R.layout.fragment_streaming through ViewDataBinding.inflateInternal and cast the result. The
 * concrete subclass created there passes nine views to the constructor, which keeps six of them in
 * final fields for the screen's code.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;
import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;

abstract public class StreamingFragmentBinding extends ViewDataBinding {

    public final TextView titleView;
    public final CustomVerticalVideoControl videoControl;
    public final ImageView thumbnailView;
    /**
     * ExoPlayer's PlayerView. It renders video only after a player is attached with setPlayer.
     */
    public final PlayerView playerView;
    public final TextView durationView;
    /**
     * The layout's root ConstraintLayout, also reachable as a View through getRoot().
     */
    public final ConstraintLayout rootLayout;

    protected StreamingFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleView, CustomBadge badgeView, CustomVerticalVideoControl videoControl,
            ImageView thumbnailView, PlayerView playerView, TextView durationView,
            FrameLayout cardView, ConstraintLayout rootLayout) {
        // Arguments go to ViewDataBinding before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.videoControl = videoControl;
        this.thumbnailView = thumbnailView;
        this.playerView = playerView;
        this.durationView = durationView;
        this.rootLayout = rootLayout;
    }

    public static StreamingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StreamingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the layout's binding does not extend this class.
        return (StreamingFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_streaming, root, attachToRoot, bindingComponent);
    }
}
