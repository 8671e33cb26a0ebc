/*
 * Binds one active-program list item: a card with a circular progress bar, a title, an icon and a
 * duration text. inflate creates the item view from its layout and returns the binding. An adapter
 * can then fill text, image and progress through the final fields without any view lookups.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public abstract class ActiveProgramItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CircularSeekBar progressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView durationText;

    /**
     * parent is the binding component, which goes straight to ViewDataBinding. localFieldCount is
     * the number of observable fields the base class tracks for this layout.
     */
    protected ActiveProgramItemBinding(Object parent, View root, int localFieldCount
        , CardView cardView
        , CircularSeekBar progressBar
        , TextView titleText
        , ImageView iconImage
        , FrameLayout layout
        , TextView durationText
    ) {
        super(parent, root, localFieldCount);
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.durationText = durationText;
    }

    /**
     * getDefaultComponent returns the component last set through
     * DataBindingUtil.setDefaultComponent, or null if none was set.
     */
    @NonNull
    public static ActiveProgramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActiveProgramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.leanondigital.doubleaacademy.R.layout.item_active_program, root, attachToRoot, component);
    }

}
