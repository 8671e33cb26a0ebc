/*
 * Abstract binding base that keeps five views of an icon-and-text row as public final fields: two
 * images, two texts and a divider. They are assigned once, by the constructor, from whatever the
 * concrete subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding wrapper for views inside the icon text layout.
 */
public abstract class IconTextBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final ImageView endIconView;
    public final TextView subtitleView;
    public final View dividerView;

    /**
     * The two ImageView and the two TextView parameters share types, so passing them in the wrong
     * order still compiles but swaps the fields.
     */
    protected IconTextBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView iconView, TextView titleView, ImageView endIconView,
                              TextView subtitleView, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.endIconView = endIconView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
    }
}
