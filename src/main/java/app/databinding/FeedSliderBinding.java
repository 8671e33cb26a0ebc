/*
 * Typed holder for the fragment_feed_slider layout. It holds a title, a thumbnail and a
 * description, a frame containing an ExoPlayer PlayerView, left and right arrow images, a close
 * image and a loading frame. The static inflate pair resolves the layout through
 * ViewDataBinding.inflateInternal and casts to this type. The concrete subclass locates each view
 * and passes it to the protected constructor, which stores it in the public final field that
 * callers use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.doubleaacademy.R;

public abstract class FeedSliderBinding extends ViewDataBinding {
    public final TextView titleTv;
    public final ImageView thumbIv;
    public final TextView descriptionTv;
    public final FrameLayout playerContainer;
    public final ImageView leftArrowIv;
    public final ImageView rightArrowIv;
    public final ImageView closeIv;
    public final PlayerView playerView;
    public final FrameLayout loadingContainer;

    /**
     * Stores the nine views in the order given after forwarding the base arguments, with no
     * validation.
     */
    protected FeedSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView titleTv, ImageView thumbIv, TextView descriptionTv, FrameLayout playerContainer,
                                ImageView leftArrowIv, ImageView rightArrowIv, ImageView closeIv, PlayerView playerView,
                                FrameLayout loadingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.thumbIv = thumbIv;
        this.descriptionTv = descriptionTv;
        this.playerContainer = playerContainer;
        this.leftArrowIv = leftArrowIv;
        this.rightArrowIv = rightArrowIv;
        this.closeIv = closeIv;
        this.playerView = playerView;
        this.loadingContainer = loadingContainer;
    }

    /**
     * Three-argument form that fills in the default binding component and forwards to the overload
     * below.
     */
    public static FeedSliderBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only if inflateInternal returns a binding for fragment_feed_slider that
     * extends this class.
     */
    @Deprecated
    public static FeedSliderBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot, Object bindingComponent) {
        return (FeedSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_slider, root, attachToRoot, bindingComponent);
    }
}
