/*
 * Holds the views of an intro screen: a page pager with a dots indicator, a video player, and next
 * and skip buttons. All five are final fields, assigned once in the constructor. The class has no
 * inflate method and no variables, so instances come from a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class IntroPagerBinding extends ViewDataBinding {
    @NonNull
    public final CustomProgressButton nextButton;
    /**
     * The indicator and the pager are separate views, and this class does not link them.
     */
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final PlayerView videoPlayer;
    @NonNull
    public final Button skipButton;
    @NonNull
    public final ViewPager2 pager;

    protected IntroPagerBinding(Object parent, View root, int localFieldCount
        , CustomProgressButton nextButton
        , DotsIndicator dotsIndicator
        , PlayerView videoPlayer
        , Button skipButton
        , ViewPager2 pager
    ) {
        super(parent, root, localFieldCount);
        this.nextButton = nextButton;
        this.dotsIndicator = dotsIndicator;
        this.videoPlayer = videoPlayer;
        this.skipButton = skipButton;
        this.pager = pager;
    }

}
