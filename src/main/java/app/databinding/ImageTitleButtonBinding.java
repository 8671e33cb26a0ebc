/*
 * Exposes the submit button, title and subtitle of an image, title and button layout.
 * ImageTitleButtonBindingImpl builds it by mapping those views out of the inflated tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

abstract public class ImageTitleButtonBinding extends ViewDataBinding {

    public final CustomProgressButton submitButton;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Note the parameter order: subtitleView comes before titleView. The Impl passes bindings[3]
     * and then bindings[2], which its id table maps to subtitle_tv and title_tv.
     */
    protected ImageTitleButtonBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView, CustomProgressButton submitButton, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
