/*
 * Typed view holder pairing a RecyclerView with a toolbar container. It has no inflate helper, so
 * instances come from a concrete subclass, which also implements setLoading.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemsRecycler;
    @NonNull
    public final CustomToolbarContainer toolbarContainer;
    /**
     * Primitive, so it reads false until something assigns it, and this class never does.
     */
    protected boolean loading;

    protected ToolbarRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
                                     RecyclerView itemsRecycler,
                                     CustomToolbarContainer toolbarContainer) {
        super(bindingComponent, root, localFieldCount);
        this.itemsRecycler = itemsRecycler;
        this.toolbarContainer = toolbarContainer;
    }

    public abstract void setLoading(boolean loading);
}
