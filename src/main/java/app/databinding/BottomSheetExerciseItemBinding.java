/*
 * Abstract binding for a bottom-sheet exercise list item. It exposes a divider, an exercise data
 * view, a card, two icons, a label and a container as public final fields, and it declares a
 * loading setter. Instances come from the static inflate methods, where the data-binding runtime
 * inflates the item layout and builds the concrete subclass. That subclass passes the located
 * views to the protected constructor.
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

import us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView;

public abstract class BottomSheetExerciseItemBinding extends ViewDataBinding {
  public final View divider;

  public final CustomExerciseDataView exerciseView;

  public final CardView card;

  public final ImageView icon1;

  public final TextView label;

  public final ImageView icon2;

  public final LinearLayout container;

  /**
   * Not assigned here. Storing a value in it is left to whichever subclass implements the abstract
   * setLoading.
   */
  protected boolean mLoading;

  /**
   * Each stored view argument is copied into the field with the same name, and the three leading
   * arguments set up the base binding.
   */
  protected BottomSheetExerciseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, CustomExerciseDataView exerciseView,
      LinearLayout icon2Layout, CardView card, ImageView icon1, TextView label, ImageView icon2,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.exerciseView = exerciseView;
    this.card = card;
    this.icon1 = icon1;
    this.label = label;
    this.icon2 = icon2;
    this.container = container;
  }

  public abstract void setLoading(boolean loading);

  /**
   * Inflates with the default binding component. This is the form for callers that install no
   * component of their own.
   */
  public static BottomSheetExerciseItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the item layout resource and the given component to the runtime, which returns the
   * concrete binding typed as this class.
   */
  @Deprecated
  public static BottomSheetExerciseItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetExerciseItemBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_exercise, root, attachToRoot, component);
  }
}
