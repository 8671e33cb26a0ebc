/*
 * Holder for fragment_upgrade, made of an icon, a features row and list, title, price and button
 * labels, and an included binding. It also has a loading flag that subclasses receive through the
 * abstract setLoading. inflate resolves the layout through ViewDataBinding.inflateInternal and
 * casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

public abstract class UpgradeBinding extends ViewDataBinding {
    /**
     * Defaults to false until a concrete subclass's setLoading stores a value.
     */
    protected boolean loading;
    public final ImageView iconIv;
    public final LinearLayout featuresLayout;
    /**
     * A nested binding for an included layout, so its views are reached through that binding's own
     * fields.
     */
    public final BaseBinding adContainer;
    public final TextView titleTv;
    public final TextView priceTv;
    public final RecyclerView featuresRv;
    public final TextView buttonTv;

    /**
     * Argument order must match the subclass's call. The views are stored unchanged after the base
     * arguments are forwarded.
     */
    protected UpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView iconIv, LinearLayout featuresLayout, FrameLayout loadingContainer,
                             BaseBinding adContainer, TextView titleTv, TextView priceTv, RecyclerView featuresRv,
                             TextView buttonTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.featuresLayout = featuresLayout;
        this.adContainer = adContainer;
        this.titleTv = titleTv;
        this.priceTv = priceTv;
        this.featuresRv = featuresRv;
        this.buttonTv = buttonTv;
    }

    /**
     * Fills in the default binding component before delegating.
     */
    public static UpgradeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpgradeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                         boolean attachToRoot, Object bindingComponent) {
        // Throws ClassCastException if the binding built for fragment_upgrade does not extend this
        // class.
        return (UpgradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upgrade, root, attachToRoot, bindingComponent);
    }

    public abstract void setLoading(boolean loading);
}
