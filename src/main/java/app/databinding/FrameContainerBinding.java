/*
 * Typed view holder with one FrameLayout; it has no inflate helper, so instances come only from a
 * concrete subclass through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    protected FrameContainerBinding(Object bindingComponent, View root, int localFieldCount,
                                    FrameLayout frameContainer) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
    }
}
