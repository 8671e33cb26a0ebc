/*
 * Binds the profile screen, the largest layout here. It holds the avatar, name, email and phone
 * texts, two RecyclerViews, a ViewPager2 with four tab labels, a custom toolbar, and six value,
 * six caption and three detail texts with two icons. It also holds a footer with primary and
 * secondary progress buttons. The static inflate methods load R.layout.fragment_profile through
 * ViewDataBinding.inflateInternal and cast the result. The concrete subclass then calls the
 * constructor with every mapped view, and the constructor assigns each one to the field of the
 * same name. The loading variable is set through the abstract setLoading, which that subclass
 * implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

abstract public class ProfileFragmentBinding extends ViewDataBinding {

    /**
     * Root ConstraintLayout of the screen, held as a field next to the root that ViewDataBinding
     * keeps.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView avatarView;
    public final RecyclerView itemsList;
    public final TextView nameView;
    public final TextView emailView;
    public final TextView phoneView;
    public final LinearLayout statsLayout;
    public final TextView statsView;
    /**
     * ViewPager2 from androidx, which shows pages supplied by an adapter.
     */
    public final ViewPager2 pager;
    public final TextView tabOneView;
    public final TextView tabTwoView;
    public final TextView tabThreeView;
    public final TextView tabFourView;
    /**
     * CustomToolbarContainer is the same custom toolbar type used by the exercise values edit
     * screen binding.
     */
    public final CustomToolbarContainer toolbar;
    /**
     * The six value texts, the six caption texts and the three detail texts form numbered groups.
     * Their order in the fields matches their order in the constructor parameters.
     */
    public final TextView valueOneView;
    public final TextView valueTwoView;
    public final TextView valueThreeView;
    public final TextView valueFourView;
    public final TextView valueFiveView;
    public final TextView valueSixView;
    public final RecyclerView secondList;
    public final LinearLayout secondLayout;
    public final TextView captionOneView;
    public final ImageView iconOneView;
    public final TextView captionTwoView;
    public final TextView captionThreeView;
    public final TextView captionFourView;
    public final TextView captionFiveView;
    public final TextView captionSixView;
    public final ImageView iconTwoView;
    public final TextView detailOneView;
    public final TextView detailTwoView;
    public final TextView detailThreeView;
    public final LinearLayout footerLayout;
    /**
     * Both footer buttons are CustomProgressButton, the same type used as the action button on
     * other screens.
     */
    public final CustomProgressButton primaryButton;
    public final CustomProgressButton secondaryButton;
    /**
     * Protected so the subclass implementing setLoading can keep the value.
     */
    protected boolean loading;

    /**
     * Each argument must line up with its parameter position, since every assignment below is by
     * name. Adding a view means changing the parameter list, the assignments and the field
     * together.
     */
    protected ProfileFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ImageView avatarView, RecyclerView itemsList,
            TextView nameView, TextView emailView, TextView phoneView, LinearLayout statsLayout,
            TextView statsView, ViewPager2 pager, TextView tabOneView, TextView tabTwoView,
            TextView tabThreeView, TextView tabFourView, CustomToolbarContainer toolbar,
            TextView valueOneView, TextView valueTwoView, TextView valueThreeView,
            TextView valueFourView, TextView valueFiveView, TextView valueSixView,
            RecyclerView secondList, LinearLayout secondLayout, TextView captionOneView,
            ImageView iconOneView, TextView captionTwoView, TextView captionThreeView,
            TextView captionFourView, TextView captionFiveView, TextView captionSixView,
            ImageView iconTwoView, TextView detailOneView, TextView detailTwoView,
            LinearLayout detailsLayout, TextView detailThreeView, LinearLayout footerLayout,
            CustomProgressButton primaryButton, CustomProgressButton secondaryButton) {
        // Forwards the component, root and local field count to ViewDataBinding before any field
        // is set.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.itemsList = itemsList;
        this.nameView = nameView;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.statsLayout = statsLayout;
        this.statsView = statsView;
        this.pager = pager;
        this.tabOneView = tabOneView;
        this.tabTwoView = tabTwoView;
        this.tabThreeView = tabThreeView;
        this.tabFourView = tabFourView;
        this.toolbar = toolbar;
        this.valueOneView = valueOneView;
        this.valueTwoView = valueTwoView;
        this.valueThreeView = valueThreeView;
        this.valueFourView = valueFourView;
        this.valueFiveView = valueFiveView;
        this.valueSixView = valueSixView;
        this.secondList = secondList;
        this.secondLayout = secondLayout;
        this.captionOneView = captionOneView;
        this.iconOneView = iconOneView;
        this.captionTwoView = captionTwoView;
        this.captionThreeView = captionThreeView;
        this.captionFourView = captionFourView;
        this.captionFiveView = captionFiveView;
        this.captionSixView = captionSixView;
        this.iconTwoView = iconTwoView;
        this.detailOneView = detailOneView;
        this.detailTwoView = detailTwoView;
        this.detailThreeView = detailThreeView;
        this.footerLayout = footerLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Abstract: the concrete subclass applies the flag to the views.
     */
    public abstract void setLoading(boolean loading);

    public static ProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for fragment_profile does not
        // extend this class.
        return (ProfileFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }
}
