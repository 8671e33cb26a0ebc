/*
 * Typed holder for item_notifications rows, exposing a divider view and title, message and time
 * labels. inflate resolves the layout through ViewDataBinding.inflateInternal and casts the result
 * to this type.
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

public abstract class NotificationsItemBinding extends ViewDataBinding {
    public final View divider;
    public final TextView titleTv;
    public final TextView messageTv;
    public final TextView timeTv;

    /**
     * Forwards the three base arguments, then stores the views in the order the subclass supplies
     * them.
     */
    protected NotificationsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       View divider, ImageView iconIv, TextView titleTv, TextView messageTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.titleTv = titleTv;
        this.messageTv = messageTv;
        this.timeTv = timeTv;
    }

    /**
     * Supplies the default binding component so callers pass only the inflater, parent and attach
     * flag.
     */
    public static NotificationsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true the row is added to root at once, which
     * list adapters normally avoid.
     */
    @Deprecated
    public static NotificationsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object bindingComponent) {
        return (NotificationsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notifications, root,
                attachToRoot, bindingComponent);
    }
}
