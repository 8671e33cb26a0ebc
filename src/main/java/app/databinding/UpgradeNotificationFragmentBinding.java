/*
 * Binds an upgrade prompt screen with an icon, a title, a close icon, subtitle and message texts,
 * and an action button that has a progress state. inflate builds the screen from its layout.
 * Callers wire the close icon and action button and set the texts through the final fields. The
 * class holds no observable variables, so the screen changes only through direct calls on these
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class UpgradeNotificationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final CustomProgressButton actionButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView messageText;

    /**
     * Eight views follow the three base arguments. Callers must keep this order because the
     * TextView, ImageView and layout types repeat, and a swap would compile silently.
     */
    protected UpgradeNotificationFragmentBinding(Object parent, View root, int localFieldCount
        , ImageView icon
        , LinearLayout header
        , TextView titleText
        , ImageView closeIcon
        , FrameLayout menu
        , CustomProgressButton actionButton
        , TextView subtitleText
        , TextView messageText
    ) {
        super(parent, root, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
    }

    /**
     * With attachToRoot true, the inflated view is added to root at once, so root must not be null
     * in that case.
     */
    @NonNull
    public static UpgradeNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpgradeNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.leanondigital.doubleaacademy.R.layout.fragment_upgrade_notification, root, attachToRoot, component);
    }

}
