/*
 * Abstract binding for a nutrition program list item. It exposes a card, an icon, a badge, a
 * divider and four labels as public final fields. The static inflate methods inflate the item
 * layout through the data-binding runtime, which builds the concrete subclass that fills these
 * fields through the protected constructor.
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

public abstract class NutritionProgramItemBinding extends ViewDataBinding {
  public final CardView card;

  public final ImageView icon;

  public final CustomBadge badge;

  public final View divider;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  /**
   * Each stored view is copied into the field with the same name. The three leading arguments go
   * to the base binding.
   */
  protected NutritionProgramItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView icon, CustomBadge badge, View divider, TextView label1,
      LinearLayout layoutProTip, TextView label2, TextView label3, TextView label4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.badge = badge;
    this.divider = divider;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  /**
   * Uses the default binding component, so item adapters can inflate with only the usual inflater
   * arguments.
   */
  public static NutritionProgramItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   * With true, the view is added to root at once.
   */
  @Deprecated
  public static NutritionProgramItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<NutritionProgramItemBinding>inflateInternal(inflater, R.layout.item_nutrition_program, root, attachToRoot, component);
  }
}
