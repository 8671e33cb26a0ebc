/*
 * Wraps one meal slot as a swipeable pager of meal options, with a title set separately through
 * setTitle. setData builds a NutritionPagerAdapter from the owning activity, the meal name, this
 * view, the slot position and the enabled flag. It then installs a page transformer that shifts
 * each page by 20 pixels per page of offset.
 */
package nutrition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.PagerBinding;

import com.leanondigital.doubleaacademy.R;

import java.util.List;

import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.garveLia.ui.activities.NutritionProgramTaskActivity;

import ui.nutrition.NutritionPagerAdapter;

public class MealOptionView extends LinearLayout {

    public NutritionProgramTaskActivity activity;
    private String mealName;
    private int position;
    private boolean isEnabled;
    private PagerBinding binding;

    public MealOptionView(String mealName, NutritionProgramTaskActivity activity, Context context , int position ,boolean isEnabled) {
        super(context);
        ViewGroup root = findViewById(R.id.content);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_food_option,root,false);
        this.activity = activity;
        this.mealName = mealName;
        this.position =position;
        this.isEnabled = isEnabled;
        addView(binding.getRoot());
    }

    public void setData(List<MealModel> meals) {
        NutritionPagerAdapter adapter = new NutritionPagerAdapter(activity,mealName,this,position,isEnabled);
        adapter.addMealTabs(meals);
        binding.pager.setAdapter(adapter);
        // Keeps every meal page alive; ViewPager2 accepts only a limit of 1 or more here, so meals
        // needs at least one entry.
        binding.pager.setOffscreenPageLimit(meals.size());
        binding.pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        ViewPager2.PageTransformer transformer = (page, offset) -> applyPageTransform(page, offset);
        binding.pager.setPageTransformer(transformer);

    }

    public void setTitle(String name) {
        binding.infoText.setText(name);
    }

    /**
     * The offset is 0 for the centred page and ±1 for its neighbours. At 1, a page moves 20
     * pixels: left in a left-to-right layout, right in a right-to-left one, or down when the pager
     * is vertical.
     */
    private void applyPageTransform(View view, float v) {
        float myOffset = v * 20;
        if (binding.pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            view.setTranslationX(ViewCompat.getLayoutDirection(binding.pager) == View.LAYOUT_DIRECTION_LTR ? -myOffset : myOffset);
        } else {
            view.setTranslationY(myOffset);
        }
    }
}
