/*
 * Gives typed access to the skip-set dialog's two nested bindings and its message text. The static
 * inflate methods inflate that dialog layout and return this binding, with the three-argument form
 * forwarding DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class SkipSetDialogBinding extends ViewDataBinding {
    public final TextPairBinding textPair;
    public final TitleBinding3 titleBinding;
    public final TextView messageText;

    /**
     * All three view arguments are stored unchanged, and the base class gets the root view and the
     * field count.
     */
    protected SkipSetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextPairBinding textPair, TitleBinding3 titleBinding, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPair = textPair;
        this.titleBinding = titleBinding;
        this.messageText = messageText;
    }

    /**
     * Use this form unless a specific binding component is needed, since the four-argument form is
     * deprecated.
     */
    public static SkipSetDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SkipSetDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.dialog_skip_set, root, attachToRoot,
            component);
    }
}
