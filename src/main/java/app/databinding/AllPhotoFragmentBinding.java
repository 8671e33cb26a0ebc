/*
 * Abstract binding for the all-photo fragment layout. It exposes that layout's toolbar, text,
 * image, card, list, scroll and progress views as public final fields, and it declares a loading
 * setter. Callers get an instance through the static inflate methods, which pass the layout
 * resource to the data-binding runtime. The runtime builds the concrete subclass, which hands the
 * located views to the protected constructor. The fields cannot change after construction, so code
 * reads them directly instead of looking up views by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class AllPhotoFragmentBinding extends ViewDataBinding {
  public final CustomProgressButton submitButton;

  public final TextView titleText;

  public final LinearLayout contentLayout;

  public final CustomToolbarContainer toolbar;

  public final LinearLayout emptyLayout;

  public final CardView addCard;

  public final TextView countText;

  public final TextView dateText;

  public final ImageView photoImage;

  public final TextView hintText;

  public final CardView summaryCard;

  public final TextView labelText;

  public final TextView dayText;

  public final ImageView thumbnailImage;

  public final NestedScrollView scrollContainer;

  public final ProgressBar progressBar;

  public final RecyclerView photoList;

  public final TextView footerText;

  /**
   * Not assigned in this class. Because setLoading is abstract, storing the value here is left to
   * the subclass that implements it.
   */
  protected boolean mLoading;

  /**
   * Receives views already found in the inflated layout. The first three arguments go to the base
   * binding, and each stored view argument is copied into the final field with the same name.
   */
  protected AllPhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressButton submitButton, TextView titleText, LinearLayout contentLayout,
      CustomToolbarContainer toolbar, LinearLayout emptyLayout, LinearLayout headerLayout,
      CardView addCard, TextView countText, TextView dateText, ImageView photoImage,
      TextView hintText, CardView summaryCard, TextView labelText, TextView dayText,
      ImageView thumbnailImage, NestedScrollView scrollContainer, ProgressBar progressBar,
      RecyclerView photoList, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.emptyLayout = emptyLayout;
    this.addCard = addCard;
    this.countText = countText;
    this.dateText = dateText;
    this.photoImage = photoImage;
    this.hintText = hintText;
    this.summaryCard = summaryCard;
    this.labelText = labelText;
    this.dayText = dayText;
    this.thumbnailImage = thumbnailImage;
    this.scrollContainer = scrollContainer;
    this.progressBar = progressBar;
    this.photoList = photoList;
    this.footerText = footerText;
  }

  /**
   * Sets the layout's loading variable. The concrete subclass decides which views it changes and
   * when a rebind runs.
   */
  public abstract void setLoading(boolean loading);

  /**
   * Uses the process-wide default binding component, so a caller that installs no component can
   * inflate with only the usual inflater arguments.
   */
  public static AllPhotoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only supplies layout
   * parameters, and the caller attaches the view itself.
   */
  @Deprecated
  public static AllPhotoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AllPhotoFragmentBinding>inflateInternal(inflater, R.layout.fragment_all_photo, root, attachToRoot, component);
  }
}
