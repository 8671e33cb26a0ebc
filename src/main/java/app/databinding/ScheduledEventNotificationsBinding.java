/*
 * Exposes the toolbar and RecyclerView of the scheduled event notifications screen, plus an
 * enabled value whose binding a concrete subclass supplies. The static inflate pair inflates that
 * fragment layout, with the short form passing the default binding component along.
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

public abstract class ScheduledEventNotificationsBinding extends ViewDataBinding {
    public final CustomToolbarContainer toolbar;
    public final RecyclerView recyclerView;
    /**
     * A boxed Boolean, so it can also be null, which is its value until a subclass assigns it.
     */
    protected Boolean mEnabled;

    protected ScheduledEventNotificationsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomToolbarContainer toolbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    public abstract void setEnabled(Boolean enabled);

    public static ScheduledEventNotificationsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScheduledEventNotificationsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.fragment_scheduled_event_notifications, root, attachToRoot,
            component);
    }
}
