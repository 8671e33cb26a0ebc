/*
 * Base binding for a layout whose one exposed view is a frame container, which the constructor
 * stores in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding4 extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameContainer;

    protected FrameContainerBinding4(Object parent, View root, int localFieldCount
        , android.widget.FrameLayout frameContainer
    ) {
        super(parent, root, localFieldCount);
        this.frameContainer = frameContainer;
    }

}
