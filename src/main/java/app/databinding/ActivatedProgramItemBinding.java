/*
 * Gives typed access to the views of the activated-program list item: its title, subtitle, status,
 * duration, extra, count and week texts, content and week containers, root layout and purchase
 * button. The static inflate methods inflate that item layout through the data binding runtime and
 * return this binding. The constructor stores the views it receives, and every field is final, so
 * a binding stays tied to the one view tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class ActivatedProgramItemBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final TextView countText;

  public final TextView durationText;

  public final TextView extraText;

  public final CustomProgressButton purchaseButton;

  public final ConstraintLayout rootLayout;

  public final TextView statusText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final LinearLayout weekContainer;

  public final TextView weekText;

  /**
   * Receives views already located in the inflated layout. The base constructor records the
   * binding component, root view and count of observed local fields first, and then each kept view
   * is assigned to its final field.
   */
  protected ActivatedProgramItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, LinearLayout actionButton, LinearLayout contentLayout,
      FrameLayout purchaseIcon, CustomProgressButton purchaseButton, ConstraintLayout rootLayout,
      TextView durationText, TextView extraText, LinearLayout weekContainer, TextView statusText,
      TextView subtitleText, TextView titleText, View statusView, TextView weekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.purchaseButton = purchaseButton;
    this.rootLayout = rootLayout;
    this.durationText = durationText;
    this.extraText = extraText;
    this.weekContainer = weekContainer;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.weekText = weekText;
  }

  /**
   * Passes the default component registered on DataBindingUtil, so the caller only supplies the
   * inflater, the parent and the attach flag.
   */
  public static ActivatedProgramItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the activated-program item layout with an explicit component. With attachToRoot
   * false, the parent is only used for layout parameters and the caller must add the root view
   * itself.
   */
  @Deprecated
  public static ActivatedProgramItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.leanondigital.doubleaacademy.R.layout.item_activated_program, root, attachToRoot, component);
  }
}
