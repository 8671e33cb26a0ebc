/*
 * Holds typed references to the views of the live-event list item, including two CustomBadge views
 * and a CustomProgressButton, and inflates that layout through the data-binding framework. A
 * concrete subclass passes the views to the constructor in its parameter order. That order differs
 * from the order in which the fields are declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;
import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class ItemLiveEventBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView descriptionTv;
    public final View divider;
    public final ImageView imageIv;
    public final TextView calendarTitleTv;
    public final CustomBadge bottomBadge;
    public final CustomProgressButton submitButton;
    public final CustomBadge topBadge;
    public final TextView titleTv;

    /**
     * Stores each view as given. The parameter order matters to subclasses: adjacent views of the
     * same type, such as the two badges, would be swapped silently if passed in the wrong order.
     */
    protected ItemLiveEventBinding(Object bindingComponent, View root, int localFieldCount, TextView calendarTitleTv, CardView cardView, CustomBadge topBadge, CustomBadge bottomBadge, View divider, TextView descriptionTv, ImageView imageIv, CustomProgressButton submitButton, TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.calendarTitleTv = calendarTitleTv;
        this.cardView = cardView;
        this.topBadge = topBadge;
        this.bottomBadge = bottomBadge;
        this.divider = divider;
        this.descriptionTv = descriptionTv;
        this.imageIv = imageIv;
        this.submitButton = submitButton;
        this.titleTv = titleTv;
    }

    public static ItemLiveEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_live_event; the cast fails if that layout maps to a different binding
        // class.
        return (ItemLiveEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_event, root, attachToRoot, bindingComponent);
    }
}
