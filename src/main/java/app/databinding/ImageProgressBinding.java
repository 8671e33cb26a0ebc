/*
 * Abstract base binding for a layout with a background image, a title, info and footer text views,
 * and a progress button in a frame wrapper. Subclasses build it through the protected constructor,
 * which passes the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

/**
 * Base class of the generated binding
 */
public abstract class ImageProgressBinding extends ViewDataBinding {

    protected ImageProgressBinding(@Nullable Object component, @NonNull View root, int i
            , @NonNull ImageView backgroundView
            , @NonNull TextView titleView
            , @NonNull FrameLayout progressButtonWrapper
            , @NonNull TextView infoView
            , @NonNull CustomProgressButton button
            , @NonNull TextView footerView
    ) {
        super(component, root, i);
    }
}
