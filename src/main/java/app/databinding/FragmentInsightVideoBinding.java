/*
 * Typed view holder for the fragment_insight_video layout, exposing a custom vertical video
 * control and an ExoPlayer PlayerView. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and no bindable variables are declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;

public abstract class FragmentInsightVideoBinding extends ViewDataBinding {

    @NonNull
    public final CustomVerticalVideoControl videoControl;
    @NonNull
    public final PlayerView playerView;

    /**
     * Called by the concrete subclass with views located in the inflated tree; the two stored
     * references are final.
     */
    protected FragmentInsightVideoBinding(Object bindingComponent, View root, int localFieldCount,
                                          CustomVerticalVideoControl videoControl,
                                          PlayerView playerView,
                                          FrameLayout bufferingFrame) {
        super(bindingComponent, root, localFieldCount);
        this.videoControl = videoControl;
        this.playerView = playerView;
    }

    @NonNull
    public static FragmentInsightVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers can inflate without supplying
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInsightVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; in that case attachToRoot has no parent to attach to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insight_video, root, attachToRoot, component);
    }
}
