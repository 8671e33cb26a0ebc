/*
 * Exposes the live event details screen's views (text fields, badge, toolbar, cover image, join
 * button and a nested action-button binding) and two bindable values, the event model and a live
 * flag. Both setters are abstract, so how they update the views is left to a concrete subclass.
 * The static inflate methods inflate that fragment layout. The three-argument form forwards the
 * default binding component to the deprecated four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.event.api.models.response.LiveEventModel;

public abstract class LiveEventDetailsBinding extends ViewDataBinding {
    public final TextView titleText;
    public final CustomBadge badge;
    public final CustomToolbarContainer toolbar;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView durationText;
    public final TextView locationText;
    public final TextView descriptionText;
    public final ImageView coverImage;
    public final CustomProgressButton joinButton;
    public final TextView statusText;
    public final ActionButtonBinding actionButtonBinding;
    public final TextView footerText;
    public final TextView hintText;
    /**
     * Null until a subclass stores a model; this class never assigns it.
     */
    protected LiveEventModel mEvent;
    /**
     * Defaults to false; nothing in this class assigns it.
     */
    protected boolean mLive;

    /**
     * Each of the fourteen view arguments is stored unchanged in the field of the same name.
     */
    protected LiveEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, CustomBadge badge, CustomToolbarContainer toolbar, TextView dateText
        , TextView timeText, TextView durationText, TextView locationText, TextView descriptionText
        , ImageView coverImage, CustomProgressButton joinButton, TextView statusText
        , ActionButtonBinding actionButtonBinding, TextView footerText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.badge = badge;
        this.toolbar = toolbar;
        this.dateText = dateText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.locationText = locationText;
        this.descriptionText = descriptionText;
        this.coverImage = coverImage;
        this.joinButton = joinButton;
        this.statusText = statusText;
        this.actionButtonBinding = actionButtonBinding;
        this.footerText = footerText;
        this.hintText = hintText;
    }

    public abstract void setLive(boolean live);

    public abstract void setEvent(LiveEventModel event);

    /**
     * Convenience form that passes DataBindingUtil's default component on to the four-argument
     * inflate.
     */
    public static LiveEventDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveEventDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.fragment_live_event_details, root, attachToRoot, component);
    }
}
