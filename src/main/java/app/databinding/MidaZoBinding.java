/*
 * Abstract holder for a screen with back and next image buttons, a title, a subtitle and an image,
 * plus timer, reps, sets, rest and status labels and a controls row. There is no inflate helper
 * here, so instances come only from a concrete subclass. The constructor forwards three arguments
 * to ViewDataBinding and keeps the eleven views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MidaZoBinding extends ViewDataBinding {
    public final ImageButton backBtn;
    public final TextView titleTv;
    public final TextView subtitleTv;
    public final ImageView imageIv;
    public final ImageButton nextBtn;
    public final TextView timerTv;
    public final TextView repsTv;
    public final TextView setsTv;
    public final LinearLayout controlsLayout;
    public final TextView restTv;
    public final TextView statusTv;
    /**
     * Argument order must match the concrete subclass's call, because views of the same type, such
     * as the six TextViews, would otherwise land in the wrong fields without any error.
     */
    protected MidaZoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageButton backBtn, TextView titleTv, TextView subtitleTv, ImageView imageIv, ImageButton nextBtn,
                                 TextView timerTv, TextView repsTv, TextView setsTv, LinearLayout controlsLayout,
                                 TextView restTv, TextView statusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.imageIv = imageIv;
        this.nextBtn = nextBtn;
        this.timerTv = timerTv;
        this.repsTv = repsTv;
        this.setsTv = setsTv;
        this.controlsLayout = controlsLayout;
        this.restTv = restTv;
        this.statusTv = statusTv;
    }
}
