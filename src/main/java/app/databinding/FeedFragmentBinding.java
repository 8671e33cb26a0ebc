/*
 * Abstract binding for the fragment_feed layout that holds a toolbar container and a RecyclerView,
 * plus a refreshing variable whose setter each concrete subclass implements. The static inflate
 * methods go through ViewDataBinding.inflateInternal, which creates that subclass and passes the
 * views to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binding wrapper for views inside the feed fragment layout.
 */
public abstract class FeedFragmentBinding extends ViewDataBinding {
    public final CustomToolbarContainer toolbarContainer;
    public final RecyclerView recyclerView;

    /**
     * A boxed Boolean, so it can be null until setRefreshing stores a value.
     */
    protected Boolean refreshing;

    protected FeedFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                  CustomToolbarContainer toolbarContainer, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarContainer = toolbarContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setRefreshing(Boolean refreshing);

    public static FeedFragmentBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        // Passes the default component registered on DataBindingUtil, which may be null.
        return inflateWithComponent(inflater, container, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup container, boolean attach, Object bindingComponent) {
        // attach decides whether the inflated root is added to container straight away.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed,container, attach, bindingComponent);
    }
}
