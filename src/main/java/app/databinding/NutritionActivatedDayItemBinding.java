/*
 * Binds one day row of a nutrition list: a status image, a divider and a day label. inflate
 * creates the row, and callers reach the divider and the day text through the final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NutritionActivatedDayItemBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only generic View calls such as setVisibility apply to it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView dayText;

    protected NutritionActivatedDayItemBinding(Object parent, View root, int localFieldCount
        , ImageView statusImage
        , View divider
        , TextView dayText
    ) {
        super(parent, root, localFieldCount);
        this.divider = divider;
        this.dayText = dayText;
    }

    @NonNull
    public static NutritionActivatedDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NutritionActivatedDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.leanondigital.doubleaacademy.R.layout.item_nutrition_activated_day, root, attachToRoot, component);
    }

}
