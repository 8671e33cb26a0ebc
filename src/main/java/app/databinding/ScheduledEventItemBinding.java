/*
 * Holds the views of a scheduled event list item and inflates R.layout.item_scheduled_event. The
 * concrete subclass built by inflateInternal passes the views to the constructor, which stores
 * seven of them in public final fields. A caller fills the title, time and date texts and the two
 * icons through those fields.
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

abstract public class ScheduledEventItemBinding extends ViewDataBinding {

    public final ImageView cardView;
    /**
     * Held as a plain View, so only View methods such as setVisibility apply without a cast.
     */
    public final View dividerView;
    public final TextView titleView;
    public final ImageView iconView;
    public final ImageView statusIconView;
    public final TextView timeView;
    public final TextView dateView;

    protected ScheduledEventItemBinding(Object bindingComponent, View root, int localFieldCount
            , CardView cardView, ImageView imageView, View dividerView, TextView titleView
            , ImageView iconView, ImageView statusIconView, TextView subtitleView
            , TextView timeView) {
        // The component, root and field count go to ViewDataBinding first. The assignments below
        // then decide which view each field refers to.
        super(bindingComponent, root, localFieldCount);
        this.cardView = imageView;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.statusIconView = statusIconView;
        this.timeView = subtitleView;
        this.dateView = timeView;
    }

    public static ScheduledEventItemBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set, to the
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduledEventItemBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object bindingComponent) {
        // The cast fails with ClassCastException if the layout's binding is not a subtype of this
        // class.
        return (ScheduledEventItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scheduled_event
                , root, attachToRoot, bindingComponent);
    }


}
