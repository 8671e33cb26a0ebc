/*
 * Holder for item_start_time rows, made of an icon, a ConstraintLayout container and a time label.
 * inflate resolves the layout through ViewDataBinding.inflateInternal and casts the result to this
 * type. The concrete subclass passes the views into the protected constructor, which keeps them in
 * public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class StartTimeItemBinding extends ViewDataBinding {
    public final ImageView iconIv;
    public final ConstraintLayout container;
    public final TextView timeTv;

    /**
     * Views are stored in the order received after the three base arguments are forwarded.
     */
    protected StartTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView iconIv, ConstraintLayout container, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.container = container;
        this.timeTv = timeTv;
    }

    /**
     * Adds the default binding component and delegates to the four-argument overload.
     */
    public static StartTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires the binding for item_start_time to extend this class.
     */
    @Deprecated
    public static StartTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot, Object bindingComponent) {
        return (StartTimeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_start_time, root,
                attachToRoot, bindingComponent);
    }
}
