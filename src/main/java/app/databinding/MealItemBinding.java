/*
 * Binds a meal list item: name, card, image, badge, a tag row, and the calories, protein and carbs
 * texts. Instances come from the static inflate methods, which load R.layout.item_meal through
 * ViewDataBinding.inflateInternal and cast the result to this type. A caller then passes a
 * MealModel to setMeal, which the concrete subclass implements, and can also reach each view
 * through its public final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;
import us.obvetra.app.home.api.models.response.MealModel;

abstract public class MealItemBinding extends ViewDataBinding {

    public final TextView nameView;
    public final CardView cardView;
    public final ImageView imageView;
    public final CustomBadge badge;
    public final LinearLayout tagsLayout;
    public final TextView caloriesView;
    public final TextView proteinView;
    public final TextView carbsView;
    /**
     * Protected so the subclass implementing setMeal can keep the model it was given.
     */
    protected MealModel meal;

    protected MealItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView nameView, CardView cardView, ImageView imageView, CustomBadge badge
            , LinearLayout tagsLayout, TextView caloriesView, TextView proteinView
            , TextView carbsView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.badge = badge;
        this.tagsLayout = tagsLayout;
        this.caloriesView = caloriesView;
        this.proteinView = proteinView;
        this.carbsView = carbsView;
    }

    /**
     * Abstract, so what happens on a null meal depends on the subclass that implements it.
     */
    public abstract void setMeal(MealModel meal);

    public static MealItemBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MealItemBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for item_meal does not extend
        // this class.
        return (MealItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_meal
                , root, attachToRoot, bindingComponent);
    }


}
