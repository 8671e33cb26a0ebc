/*
 * Abstract binding for the rest-day fragment. It exposes a toolbar, an image, four text views and
 * a submit button as public final fields, and it declares a loading setter. The static inflate
 * methods pass the rest-day layout resource to the data-binding runtime. The runtime builds the
 * concrete subclass, which supplies the views to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class RestDayFragmentBinding extends ViewDataBinding {
  public final CustomToolbarContainer toolbar;

  public final TextView titleText;

  public final ImageView restImage;

  public final TextView subtitleText;

  public final CustomProgressButton submitButton;

  public final TextView noteText;

  public final TextView footerText;

  /**
   * Not assigned here. Because setLoading is abstract, storing a value in it is left to the
   * implementing subclass.
   */
  protected boolean mLoading;

  /**
   * Copies every view argument into its matching final field after the base binding is set up.
   */
  protected RestDayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbar, TextView titleText, ImageView restImage,
      TextView subtitleText, CustomProgressButton submitButton, TextView noteText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.restImage = restImage;
    this.subtitleText = subtitleText;
    this.submitButton = submitButton;
    this.noteText = noteText;
    this.footerText = footerText;
  }

  /**
   * Sets the layout's loading variable. The concrete subclass decides which views react and when
   * the rebind runs.
   */
  public abstract void setLoading(boolean loading);

  /**
   * Inflates with the default binding component.
   */
  public static RestDayFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the rest-day layout resource and the component to the runtime, which returns the
   * concrete binding.
   */
  @Deprecated
  public static RestDayFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RestDayFragmentBinding>inflateInternal(inflater, R.layout.fragment_rest_day, root, attachToRoot, component);
  }
}
