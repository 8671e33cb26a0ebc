/*
 * Binds one subscription plan card inside a card container. It shows a title, price, timeframe, a
 * percentage label, a badge, three feature lines, and a footer with a hint. Two observable inputs
 * drive it: the payment package shown and whether the card is selected. Callers set them through
 * setPackage and setSelected, and the implementing class maps them onto the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;

public abstract class SubscribeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeframeText;
    @NonNull
    public final TextView percentageText;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final TextView feature1Text;
    @NonNull
    public final TextView feature2Text;
    @NonNull
    public final ConstraintLayout cardContainer;
    @NonNull
    public final TextView feature3Text;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView footerHintText;
    /**
     * Null until setPackage is called, so a card bound before that call sees null here.
     */
    @Bindable
    protected PaymentPackageModel mPackage;
    /**
     * Defaults to false, so a new card starts unselected until setSelected(true) is called.
     */
    @Bindable
    protected boolean mSelected;

    /**
     * Twelve views follow the three base arguments. Nine of them are TextViews, many of them
     * adjacent, so the caller must keep this exact order: a swap still compiles.
     */
    protected SubscribeItemBinding(Object parent, View root, int localFieldCount
        , TextView titleText
        , TextView priceText
        , TextView timeframeText
        , TextView percentageText
        , FrameLayout percentage
        , ImageView badge
        , TextView feature1Text
        , TextView feature2Text
        , ConstraintLayout cardContainer
        , TextView feature3Text
        , TextView footerText
        , TextView footerHintText
    ) {
        super(parent, root, localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.timeframeText = timeframeText;
        this.percentageText = percentageText;
        this.badge = badge;
        this.feature1Text = feature1Text;
        this.feature2Text = feature2Text;
        this.cardContainer = cardContainer;
        this.feature3Text = feature3Text;
        this.footerText = footerText;
        this.footerHintText = footerHintText;
    }

    /**
     * The parameter is named paymentPackage because package is a reserved word in Java.
     */
    public abstract void setPackage(PaymentPackageModel paymentPackage);

    public abstract void setSelected(boolean selected);

    @NonNull
    public static SubscribeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscribeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.leanondigital.doubleaacademy.R.layout.item_subscribe, root, attachToRoot, component);
    }

}
