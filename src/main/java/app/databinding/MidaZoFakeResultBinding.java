/*
 * Holds seven of the views from the workout result layout under its own field names. Callers read
 * those fields instead of looking the views up. The static inflate methods inflate that layout and
 * return the binding, with the short form supplying the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class MidaZoFakeResultBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView labelText;
    public final CustomProgressButton actionButton;
    public final TextView footerText;
    public final TextView hintText;

    /**
     * Of the thirteen views passed in, seven are stored and the rest are dropped. Each field takes
     * the parameter shown beside it below; for example, titleText receives topLeftButton and
     * valueText receives plusIconText.
     */
    protected MidaZoFakeResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bottomRightButton, TextView topLeftButton, TextView topRightButton
        , TextView bottomLeftText, TextView plusIconText, ImageView plusIcon, TextView weightText
        , TextView repsText, View view, CustomProgressButton actionButton, TextView footerText
        , TextView hintText, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = topLeftButton;
        this.subtitleText = topRightButton;
        this.valueText = plusIconText;
        this.labelText = repsText;
        this.actionButton = actionButton;
        this.footerText = footerText;
        this.hintText = hintText;
    }

    public static MidaZoFakeResultBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MidaZoFakeResultBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.fragment_workout_mode_fake_new_result, root, attachToRoot, component);
    }
}
