/*
 * Holds typed references to the icon, title, value and two divider views of the schedule-info list
 * item, and inflates item_schedule_info through the data-binding framework.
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

public abstract class ItemScheduleInfoBinding extends ViewDataBinding {
    public final View bottomDivider;
    public final ImageView iconIv;
    public final TextView titleTv;
    public final View topDivider;
    public final TextView valueTv;

    /**
     * Both divider parameters are plain View, so a subclass that passes them in swapped order
     * would still compile and bind them to the wrong fields.
     */
    protected ItemScheduleInfoBinding(Object bindingComponent, View root, int localFieldCount, View topDivider, ImageView iconIv, TextView titleTv, TextView valueTv, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.topDivider = topDivider;
        this.iconIv = iconIv;
        this.titleTv = titleTv;
        this.valueTv = valueTv;
        this.bottomDivider = bottomDivider;
    }

    public static ItemScheduleInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScheduleInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates with the given component; the cast holds only if item_schedule_info binds to
        // this type.
        return (ItemScheduleInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_info, root, attachToRoot, bindingComponent);
    }
}
