/*
 * Base binding for a scrolling layout with a header, body, container and toolbar. It exposes those
 * views and a title text, plus an abstract enabled setter. It has no inflate helper, so only a
 * concrete subclass can create it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ScrollToolbarBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final CustomToolbarContainer toolbar;
    public final LinearLayout layoutHeader;
    public final NestedScrollView scrollView;
    public final LinearLayout layoutBody;
    public final FrameLayout layoutContainer;
    public final TextView titleView;
    /**
     * A boxed Boolean that stays null until a subclass assigns it.
     */
    protected Boolean mEnabled;

    /**
     * layoutFooter is accepted but not kept; the other seven views are stored as given.
     */
    protected ScrollToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, CustomToolbarContainer toolbar, LinearLayout layoutHeader
        , NestedScrollView scrollView, LinearLayout layoutBody, FrameLayout layoutContainer
        , LinearLayout layoutFooter, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.layoutHeader = layoutHeader;
        this.scrollView = scrollView;
        this.layoutBody = layoutBody;
        this.layoutContainer = layoutContainer;
        this.titleView = titleView;
    }

    public abstract void setEnabled(Boolean enabled);
}
