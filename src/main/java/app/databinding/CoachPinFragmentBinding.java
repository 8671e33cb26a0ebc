/*
 * References the title TextView and RecyclerView of the coach-pin fragment layout and declares an
 * empty-state flag that a concrete subclass binds; callers inflate through the static methods and
 * then call setEmpty.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

public abstract class CoachPinFragmentBinding extends ViewDataBinding {
    public final TextView titleText;
    public final RecyclerView recyclerView;
    /**
     * Protected so the concrete class implementing setEmpty can store the value; it starts false
     * by Java default.
     */
    protected boolean mEmpty;
    protected CoachPinFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract here; only a concrete subclass decides how the value reaches the views.
     */
    public abstract void setEmpty(boolean Empty);
    /**
     * Delegates with the default binding component.
     */
    public static CoachPinFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CoachPinFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CoachPinFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coach_pin, root, attachToRoot, bindingComponent);
    }
}
