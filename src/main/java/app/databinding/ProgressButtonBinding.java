/*
 * Abstract base binding that exposes a progress button and title and description text views as
 * public final fields. The protected constructor fills them from the views a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

/**
 * Base class of the generated binding
 */
public abstract class ProgressButtonBinding extends ViewDataBinding {

    /**
     * holderViews
     */
    @NonNull
    public final CustomProgressButton progressButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;

    protected ProgressButtonBinding(@Nullable Object component, @NonNull View root, int i
            , @NonNull RelativeLayout progressButtonLayout
            , @NonNull CustomProgressButton progressButton
            , @NonNull TextView titleView
            , @NonNull TextView descriptionView
    ) {
        // i is passed to ViewDataBinding as the number of local observable fields the subclass may
        // register.
        super(component, root, i);
        this.progressButton = progressButton;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
