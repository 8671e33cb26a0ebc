/*
 * Typed view holder for the fragment_workout_mode_root layout, exposing one container frame.
 * Inflation goes through ViewDataBinding.inflateInternal, and no bindable variables are declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class FragmentMidaZoRootBinding extends ViewDataBinding {

    /**
     * The only view reference this binding keeps.
     */
    @NonNull
    public final FrameLayout containerFrame;

    /**
     * Stores the frame passed by the concrete subclass in a final field.
     */
    protected FragmentMidaZoRootBinding(Object bindingComponent, View root, int localFieldCount,
                                             FrameLayout containerFrame) {
        super(bindingComponent, root, localFieldCount);
        this.containerFrame = containerFrame;
    }

    @NonNull
    public static FragmentMidaZoRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMidaZoRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout id fragment_workout_mode_root; the two-argument overload reaches it through
        // delegation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_root, root, attachToRoot, component);
    }
}
