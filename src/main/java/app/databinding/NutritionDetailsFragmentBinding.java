/*
 * Exposes the views of fragment_nutrition_details: a toolbar, a scrolling content area with macro
 * and calorie rows, two lists, a hero image, a video player view, a save button and an overlay
 * frame. Two fields are bindings of included layouts, so their inner views are reached through
 * those bindings. The class carries a loading flag whose setter is abstract, leaving storage and
 * effect to a concrete subclass. Inflation goes through the three-argument inflate, which fills in
 * the default component and delegates to the four-argument form that inflates the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class NutritionDetailsFragmentBinding extends ViewDataBinding {
  public final TextView titleText;

  public final LinearLayout macrosLayout;

  public final LinearLayout caloriesLayout;

  public final LinearLayout sectionLayout;

  public final CustomToolbarContainer toolbar;

  public final TextView subtitle;

  public final LinearLayout contentLayout;

  public final RecyclerView foodList;

  public final TextView emptyText;

  public final ImageView heroImage;

  /**
   * Filled from the constructor argument named toolbar2, so whoever constructs this binding passes
   * the included binding in that position.
   */
  public final BaseBinding overlayBinding;

  public final TextView secondaryText;

  public final NestedScrollView scrollView;

  public final TextView firstValue;

  public final TextView secondValue;

  public final TextView thirdValue;

  public final TextView fourthValue;

  public final PlayerView player;

  /**
   * Binding of another included layout, whose inner views are reached through this field in the
   * same way as overlayBinding.
   */
  public final ActionButtonBinding nutritionBinding;

  public final RecyclerView mealList;

  public final CustomProgressButton saveButton;

  public final TextView footerText;

  public final LinearLayout bottomLayout;

  public final FrameLayout overlay;

  /**
   * Backing value for the loading variable; setLoading is abstract, so this class never writes it.
   */
  protected boolean mLoading;

  protected NutritionDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, LinearLayout macrosLayout,
      LinearLayout caloriesLayout, LinearLayout layout, LinearLayout sectionLayout,
      CustomToolbarContainer toolbar, TextView subtitle, LinearLayout contentLayout,
      RecyclerView foodList, TextView emptyText, ImageView heroImage, BaseBinding toolbar2,
      TextView secondaryText, NestedScrollView scrollView, TextView firstValue, TextView secondValue,
      TextView thirdValue, TextView fourthValue, PlayerView player,
      ActionButtonBinding nutritionBinding, RecyclerView mealList,
      CustomProgressButton saveButton, TextView footerText, LinearLayout bottomLayout,
      FrameLayout overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.macrosLayout = macrosLayout;
    this.caloriesLayout = caloriesLayout;
    this.sectionLayout = sectionLayout;
    this.toolbar = toolbar;
    this.subtitle = subtitle;
    this.contentLayout = contentLayout;
    this.foodList = foodList;
    this.emptyText = emptyText;
    this.heroImage = heroImage;
    // The included binding arrives in the toolbar2 parameter and is stored under overlayBinding.
    this.overlayBinding = toolbar2;
    this.secondaryText = secondaryText;
    this.scrollView = scrollView;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
    this.player = player;
    this.nutritionBinding = nutritionBinding;
    this.mealList = mealList;
    this.saveButton = saveButton;
    this.footerText = footerText;
    this.bottomLayout = bottomLayout;
    this.overlay = overlay;
  }

  public static NutritionDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NutritionDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding matching the inflated layout; with attachToRoot false, root still
    // supplies the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nutrition_details, root, attachToRoot, component);
  }

  /**
   * Every concrete binding of this layout must define how the loading value is stored and applied.
   */
  public abstract void setLoading(boolean loading);
}
