/*
 * Typed view holder for a large content screen. It keeps final references to header, body, footer
 * and content layouts, to texts for titles, info, duration, calories, reps and sets, and to a
 * recycler, a progress button, an ExoPlayer view, a thumbnail and several nested include bindings.
 * The one bindable variable, expanded, has an abstract setter, so a concrete subclass defines how
 * it changes the views. No inflate helper is declared here, so instances come only from a subclass
 * calling the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ScreenContentBinding extends ViewDataBinding {

    /**
     * Protected storage for expanded; as a primitive it starts false, and nothing in this class
     * sets it.
     */
    protected boolean expanded;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final TextView subtitleText;
    /**
     * leftInclude and rightInclude are nested binding objects of the same type, so values must be
     * set through each one separately.
     */
    @NonNull
    public final TripleTextBinding leftInclude;
    @NonNull
    public final TripleTextBinding rightInclude;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final CustomToolbarContainer toolbarContainer;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView infoText;
    /**
     * emptyInclude and overlayInclude are also TripleTextBinding, making four fields of that type,
     * and swapping any two of them compiles without error.
     */
    @NonNull
    public final TripleTextBinding emptyInclude;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;
    /**
     * Only the reference is held here; no rows appear until an adapter is set on it.
     */
    @NonNull
    public final RecyclerView itemsRecycler;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final CustomProgressButton submitButton;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView caloriesText;
    @NonNull
    public final TextView repsText;
    @NonNull
    public final TextView setsText;
    /**
     * videoPlayer and thumbnailImage are separate fields, and the binding itself does not choose
     * between them.
     */
    @NonNull
    public final PlayerView videoPlayer;
    @NonNull
    public final ImageView thumbnailImage;
    /**
     * Holds a nested ActionButtonBinding object, not a view.
     */
    @NonNull
    public final ActionButtonBinding bottomBarBinding;
    @NonNull
    public final TripleTextBinding overlayInclude;
    @NonNull
    public final TextView titleTwoText;
    @NonNull
    public final TextView pageCounterText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final FrameLayout overlayFrame;

    /**
     * Takes 37 positional view arguments, 15 of them TextView and 7 LinearLayout, so the subclass
     * call must keep exactly this order or views land in the wrong fields.
     */
    protected ScreenContentBinding(Object bindingComponent, View root, int localFieldCount,
                                   LinearLayout headerLayout,
                                   TextView titleText,
                                   LinearLayout bodyLayout,
                                   TextView subtitleText,
                                   TripleTextBinding leftInclude,
                                   TripleTextBinding rightInclude,
                                   LinearLayout footerLayout,
                                   LinearLayout contentLayout,
                                   FrameLayout containerFrame,
                                   CustomToolbarContainer toolbarContainer,
                                   LinearLayout actionLayout,
                                   TextView actionText,
                                   LinearLayout infoLayout,
                                   TextView infoText,
                                   TripleTextBinding emptyInclude,
                                   ImageView iconImage,
                                   LinearLayout progressLayout,
                                   TextView secondaryText,
                                   TextView tertiaryText,
                                   RecyclerView itemsRecycler,
                                   TextView emptyText,
                                   CustomProgressButton submitButton,
                                   ImageView closeImage,
                                   TextView helperText,
                                   NestedScrollView scrollView,
                                   TextView durationText,
                                   TextView caloriesText,
                                   TextView repsText,
                                   TextView setsText,
                                   PlayerView videoPlayer,
                                   ImageView thumbnailImage,
                                   ActionButtonBinding bottomBarBinding,
                                   TripleTextBinding overlayInclude,
                                   TextView titleTwoText,
                                   TextView pageCounterText,
                                   TextView hintText,
                                   FrameLayout overlayFrame) {
        // Each of the 37 arguments is copied to the field with the same name; the @NonNull markers
        // are annotations only and add no runtime check.
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.bodyLayout = bodyLayout;
        this.subtitleText = subtitleText;
        this.leftInclude = leftInclude;
        this.rightInclude = rightInclude;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.containerFrame = containerFrame;
        this.toolbarContainer = toolbarContainer;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.emptyInclude = emptyInclude;
        this.iconImage = iconImage;
        this.progressLayout = progressLayout;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.itemsRecycler = itemsRecycler;
        this.emptyText = emptyText;
        this.submitButton = submitButton;
        this.closeImage = closeImage;
        this.helperText = helperText;
        this.scrollView = scrollView;
        this.durationText = durationText;
        this.caloriesText = caloriesText;
        this.repsText = repsText;
        this.setsText = setsText;
        this.videoPlayer = videoPlayer;
        this.thumbnailImage = thumbnailImage;
        this.bottomBarBinding = bottomBarBinding;
        this.overlayInclude = overlayInclude;
        this.titleTwoText = titleTwoText;
        this.pageCounterText = pageCounterText;
        this.hintText = hintText;
        this.overlayFrame = overlayFrame;
    }

    /**
     * Abstract; the concrete subclass defines what changing expanded does to the views.
     */
    public abstract void setExpanded(boolean expanded);
}
