/*
 * Holder for fragment_program_data with two RecyclerViews, a program list and a data list. It also
 * has a loading flag that concrete subclasses receive through the abstract setLoading. inflate
 * resolves the layout through ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

public abstract class ProgramDataBinding extends ViewDataBinding {
    /**
     * Defaults to false until a subclass's setLoading stores a value; subclasses read it when
     * binding.
     */
    protected boolean loading;
    public final RecyclerView programRv;
    public final RecyclerView dataRv;

    /**
     * Only the two lists are kept as public fields after the base arguments are forwarded.
     */
    protected ProgramDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RecyclerView programRv, RecyclerView dataRv,
                                 ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.programRv = programRv;
        this.dataRv = dataRv;
    }

    public static ProgramDataBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgramDataBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object bindingComponent) {
        // Throws ClassCastException if the binding built for fragment_program_data does not extend
        // this class.
        return (ProgramDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_program_data, root, attachToRoot, bindingComponent);
    }

    public abstract void setLoading(boolean loading);
}
