/*
 * Exposes one icon ImageView and a title TextView to callers; the constructor receives three
 * ImageViews and stores the last of them as iconView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleText;
    protected ImageTextBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , ImageView iconView2
        , TextView titleText
        , ImageView iconView3
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView3;
        this.titleText = titleText;
    }
}
