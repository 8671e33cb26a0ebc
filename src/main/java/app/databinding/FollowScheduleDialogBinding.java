/*
 * Gives callers typed access to the follow-schedule dialog's views, two of them nested bindings,
 * plus an expanded flag for subclasses. The static inflate pair inflates that dialog layout and
 * returns the binding, with the short form supplying the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class FollowScheduleDialogBinding extends ViewDataBinding {
    public final TextPairBinding textPair;
    public final TitleBinding3 titleBinding;
    public final TextView messageText;
    public final LinearLayout container;
    /**
     * No code here assigns it, so it stays false unless a subclass sets it.
     */
    protected boolean mExpanded;

    /**
     * The ProgressBar argument is accepted but not stored, so it has no public field.
     */
    protected FollowScheduleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextPairBinding textPair, TitleBinding3 titleBinding, TextView messageText
        , ProgressBar progress, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPair = textPair;
        this.titleBinding = titleBinding;
        this.messageText = messageText;
        this.container = container;
    }

    public static FollowScheduleDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FollowScheduleDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.dialog_follow_schedule, root, attachToRoot,
            component);
    }
}
