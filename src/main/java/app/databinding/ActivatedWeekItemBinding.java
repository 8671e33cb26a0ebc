/*
 * Typed view holder for the item_activated_week layout. The static inflate methods hand the layout
 * id to ViewDataBinding.inflateInternal, which builds the concrete binding, and the result is cast
 * to this type. Callers then reach the check and icon images, the days list and the week label
 * directly through the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

public abstract class ActivatedWeekItemBinding extends ViewDataBinding {
    public final ImageView checkIv;
    public final ImageView iconIv;
    public final RecyclerView daysRv;
    public final TextView weekTv;

    /**
     * Receives the views that the concrete subclass located, and argument order must match that
     * subclass's call.
     */
    protected ActivatedWeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView checkIv, ImageView iconIv, RecyclerView daysRv, View subscriptionDivider,
                                       TextView weekTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIv = checkIv;
        this.iconIv = iconIv;
        this.daysRv = daysRv;
        this.weekTv = weekTv;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent(), so a component set globally reaches the
     * binding without callers passing it.
     */
    public static ActivatedWeekItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only while the binding built for item_activated_week extends this class;
     * otherwise it throws ClassCastException.
     */
    @Deprecated
    public static ActivatedWeekItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object bindingComponent) {
        return (ActivatedWeekItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activated_week, root,
                attachToRoot, bindingComponent);
    }
}
