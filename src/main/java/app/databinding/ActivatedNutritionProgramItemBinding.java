/*
 * Holds typed references to the views of the activated nutrition program list item and inflates
 * that layout. A caller picks one of the static inflate methods. Each one hands the layout id to
 * ViewDataBinding.inflateInternal and casts the result to this type. The concrete subclass built
 * there passes the views into the constructor, which stores them once in public final fields. Code
 * that fills a row then reaches the title, subtitle, tag row and the calories, protein and carbs
 * values through these fields instead of looking the views up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

abstract public class ActivatedNutritionProgramItemBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final CustomProgressButton actionButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout tagsLayout;
    public final TextView caloriesView;
    public final TextView proteinView;
    public final TextView carbsView;

    protected ActivatedNutritionProgramItemBinding(Object bindingComponent, View root,
            int localFieldCount, LinearLayout progressLayout, LinearLayout contentLayout,
            CustomProgressButton actionButton, TextView titleView, TextView subtitleView,
            LinearLayout tagsLayout, TextView caloriesView, TextView proteinView,
            TextView carbsView) {
        // Forwards the component, root and local field count unchanged to ViewDataBinding, which
        // keeps them for its rebinding machinery.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tagsLayout = tagsLayout;
        this.caloriesView = caloriesView;
        this.proteinView = proteinView;
        this.carbsView = carbsView;
    }

    /**
     * Uses DataBindingUtil's default component, which is null when none was set, and delegates to
     * the four-argument overload.
     */
    public static ActivatedNutritionProgramItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivatedNutritionProgramItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // subtype of this class.
        return (ActivatedNutritionProgramItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_activated_nutrition_program, root, attachToRoot, bindingComponent);
    }
}
