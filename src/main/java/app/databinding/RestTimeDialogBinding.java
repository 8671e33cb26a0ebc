/*
 * Holder for dialog_workout_mode_rest_time, made of a title, an icon, a progress bar, a rest-time
 * label and a done label. Instances come from inflate, which passes the layout id to
 * ViewDataBinding.inflateInternal and casts the returned binding. The concrete subclass finds the
 * views and hands them to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class RestTimeDialogBinding extends ViewDataBinding {
    public final TextView titleTv;
    public final ImageView iconIv;
    public final ProgressBar progressBar;
    public final TextView restTimeTv;
    public final TextView doneTv;

    /**
     * Stores the five public views in declaration order after forwarding the base arguments.
     */
    protected RestTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView titleTv, ImageView iconIv, ProgressBar progressBar, TextView restTimeTv, TextView doneTv,
                                    ConstraintLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.iconIv = iconIv;
        this.progressBar = progressBar;
        this.restTimeTv = restTimeTv;
        this.doneTv = doneTv;
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent(), so callers pass only the inflater, parent
     * and attach flag.
     */
    public static RestTimeDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding created for dialog_workout_mode_rest_time extends this class;
     * otherwise it throws ClassCastException.
     */
    @Deprecated
    public static RestTimeDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object bindingComponent) {
        return (RestTimeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_workout_mode_rest_time, root,
                attachToRoot, bindingComponent);
    }
}
