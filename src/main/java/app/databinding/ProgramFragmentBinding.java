/*
 * Abstract binding for the fragment_program layout that holds a content frame, a toolbar
 * container, a nested binding for the tab bar and a ViewPager2. It also carries a swipeEnabled
 * variable whose setter concrete subclasses implement. The static inflate methods pass the layout
 * id to ViewDataBinding.inflateInternal, which builds the subclass and hands the views to the
 * protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binding wrapper for views inside the program fragment layout.
 */
public abstract class ProgramFragmentBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final CustomToolbarContainer toolbarContainer;
    /**
     * A nested binding for an included layout rather than a plain view, so its own fields are
     * reached through it.
     */
    public final BaseBinding tabBar;
    public final ViewPager2 pager;

    /**
     * Defaults to false until a subclass's setSwipeEnabled stores a value.
     */
    protected boolean swipeEnabled;

    protected ProgramFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                     FrameLayout contentFrame, CustomToolbarContainer toolbarContainer,
                                     BaseBinding tabBar, ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.toolbarContainer = toolbarContainer;
        this.tabBar = tabBar;
        this.pager = pager;
    }

    public abstract void setSwipeEnabled(boolean swipeEnabled);

    public static ProgramFragmentBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflateWithComponent(inflater, container, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgramFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup container, boolean attach, Object bindingComponent) {
        // The generic result is cast on return, so a different binding class for this layout would
        // throw ClassCastException here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_program, container, attach, bindingComponent);
    }
}
