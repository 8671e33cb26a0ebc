/*
 * References the views of the live-event calendar fragment: a calendar, a toolbar, a title, a list
 * with its container, and an empty-state block with its text. setLoading is abstract, so a
 * concrete subclass decides how the flag reaches mLoading and the views, and isLoading reads the
 * field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class LiveEventCalendarFragmentBinding extends ViewDataBinding {
    public final MaterialCalendarView calendarView;
    public final CustomToolbarContainer toolbar;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final LinearLayout listLayout;
    /**
     * Starts false by Java default, so isLoading returns false until a value is stored.
     */
    protected boolean mLoading;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    protected LiveEventCalendarFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCalendarView calendarView
        , CustomToolbarContainer toolbar
        , TextView titleText
        , RecyclerView recyclerView
        , LinearLayout listLayout
        , ProgressBar progressBar
        , LinearLayout emptyLayout
        , TextView emptyText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
    }
    public static LiveEventCalendarFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveEventCalendarFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates fragment_live_event_calendar; the cast needs that layout's binding to subclass
        // this type.
        return (LiveEventCalendarFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_event_calendar, root, attachToRoot, bindingComponent);
    }
    public abstract void setLoading(boolean Loading);
    public boolean isLoading() {
        // Returns the stored field, not the visible state of any view.
        return mLoading;
    }
}
