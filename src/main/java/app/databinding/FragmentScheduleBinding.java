/*
 * Typed view holder for the fragment_schedule layout: two RecyclerViews, an empty-state text,
 * header and toolbar container, title, subtitle and date texts, a constraint Group, a progress
 * button and a scroll view. The refreshing variable is a boxed Boolean with an abstract setter, so
 * a concrete subclass decides how it reaches the views. Instances come from the inflate overloads,
 * which hand the layout id to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentScheduleBinding extends ViewDataBinding {

    /**
     * One of two separate recyclers, with eventsRecycler; each needs its own adapter and layout
     * manager before it shows rows.
     */
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final CustomToolbarContainer toolbarContainer;
    @NonNull
    public final TextView titleText;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so a visibility
     * set directly on one of those views can be overridden by the group.
     */
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final CustomProgressButton saveButton;
    @NonNull
    public final RecyclerView eventsRecycler;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Boxed, so unlike the primitive flags in the other bindings it can be null, and it is null
     * until something assigns it.
     */
    protected Boolean refreshing;

    /**
     * The arguments are positional, and several share the TextView or RecyclerView type, so their
     * order must match the subclass call.
     */
    protected FragmentScheduleBinding(Object bindingComponent, View root, int localFieldCount,
                                      RecyclerView listRecycler,
                                      TextView emptyText,
                                      LinearLayout headerLayout,
                                      CustomToolbarContainer toolbarContainer,
                                      TextView titleText,
                                      Group contentGroup,
                                      ImageView proImage,
                                      TextView subtitleText,
                                      TextView dateText,
                                      CustomProgressButton saveButton,
                                      RecyclerView eventsRecycler,
                                      NestedScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.listRecycler = listRecycler;
        this.emptyText = emptyText;
        this.headerLayout = headerLayout;
        this.toolbarContainer = toolbarContainer;
        this.titleText = titleText;
        this.contentGroup = contentGroup;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.saveButton = saveButton;
        this.eventsRecycler = eventsRecycler;
        this.scrollView = scrollView;
    }

    @NonNull
    public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
    }

    /**
     * Accepts null as well as true and false, so the implementing subclass has to handle a missing
     * value.
     */
    public abstract void setRefreshing(Boolean refreshing);
}
