/*
 * Exposes the views of the completed-plan fragment layout and a completed flag. Binding that flag
 * is left to a concrete subclass through the abstract setCompleted. Callers create the binding
 * with the static inflate methods, which inflate the layout and return the matching binding. The
 * three-argument form passes the default binding component to the deprecated four-argument form.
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

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class CompletedPlanBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleText;
    public final CustomProgressButton submitButton;
    public final TextView dateText;
    public final TextView descriptionText;
    /**
     * Nothing in this class assigns it, so it keeps Java's default false until a subclass writes
     * it.
     */
    protected boolean mCompleted;

    /**
     * infoLayout, badge and frame are accepted but not kept, so only five of the eight views
     * become fields.
     */
    protected CompletedPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, LinearLayout infoLayout, TextView titleText
        , CustomProgressButton submitButton, ImageView badge, FrameLayout frame, TextView dateText
        , TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
    }

    public abstract void setCompleted(boolean completed);

    public static CompletedPlanBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompletedPlanBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.fragment_completed_plan, root, attachToRoot,
            component);
    }
}
