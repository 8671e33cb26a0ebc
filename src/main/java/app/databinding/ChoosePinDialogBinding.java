/*
 * Binds the choose-PIN dialog layout: a PIN text field, a loader, and two button rows held as
 * binding objects rather than plain views. Callers inflate it through the static methods, then
 * switch the loading variable through setLoading, which the concrete subclass implements. The view
 * fields are final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

abstract public class ChoosePinDialogBinding extends ViewDataBinding {

    /**
     * Both rows are bindings of included layouts, so their inner views are reached through these
     * objects rather than as fields here.
     */
    public final TextPairBinding firstButton;
    public final TitleBinding3 secondButton;
    public final CustomLoader loader;
    public final EditText pinInput;
    protected boolean loading;

    protected ChoosePinDialogBinding(Object bindingComponent, View root, int localFieldCount,
            TextPairBinding firstButton, TitleBinding3 secondButton, CustomLoader loader,
            EditText pinInput) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.loader = loader;
        this.pinInput = pinInput;
    }

    /**
     * Abstract because the layout's variable handling lives in the concrete subclass that inflate
     * returns.
     */
    public abstract void setLoading(boolean loading);

    public static ChoosePinDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChoosePinDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.dialog_choose_pin and casts the result. The cast fails if the layout's
        // binding is not a subtype of this class.
        return (ChoosePinDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_pin,
                root, attachToRoot, bindingComponent);
    }
}
