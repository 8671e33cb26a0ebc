/*
 * Abstract holder for a layout with a title label, a progress-style action button and a subtitle
 * label. A concrete ViewDataBinding subclass passes the three views in, and these fields keep them
 * for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class ActionButtonBinding extends ViewDataBinding {
    public final TextView titleTv;
    public final CustomProgressButton actionButton;
    public final TextView subtitleTv;

    /**
     * The first three arguments go straight to ViewDataBinding, and the three views are stored as
     * given with no null check.
     */
    protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView titleTv, CustomProgressButton actionButton, TextView subtitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.actionButton = actionButton;
        this.subtitleTv = subtitleTv;
    }
}
