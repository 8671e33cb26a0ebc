/*
 * Abstract binding for the next-set screen of the workout mode. It exposes a chip group, an icon,
 * six labels, a divider and a submit button as public final fields. The static inflate methods
 * inflate that screen's layout through the data-binding runtime, which builds the concrete
 * subclass. That subclass passes the located views to the protected constructor, and the fields
 * cannot change afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class MidaZoNextSetFragmentBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final ImageView icon;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final View divider;

  public final TextView label5;

  public final CustomProgressButton submitButton;

  public final TextView label6;

  /**
   * Copies each view into the field with the same name; the first three arguments set up the base
   * binding.
   */
  protected MidaZoNextSetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, ImageView icon, TextView label1, TextView label2,
      TextView label3, TextView label4, View divider, TextView label5,
      CustomProgressButton submitButton, TextView label6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.icon = icon;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.divider = divider;
    this.label5 = label5;
    this.submitButton = submitButton;
    this.label6 = label6;
  }

  /**
   * Inflates with the default binding component, the form for callers that install no component.
   */
  public static MidaZoNextSetFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource here is the workout-mode next-set layout. The runtime returns the binding
   * built for it, typed as this class.
   */
  @Deprecated
  public static MidaZoNextSetFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MidaZoNextSetFragmentBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_next_set, root, attachToRoot, component);
  }
}
