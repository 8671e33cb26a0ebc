/*
 * Gives typed access to the dialog_log_meal layout: text views for the meal's title, calories and
 * macros, several image views, a video player view, containers and a progress button for logging.
 * The class has no bound variables, so nothing here sets what the views show. Inflation goes
 * through the three-argument inflate, which supplies the default component and delegates to the
 * four-argument form that inflates the resource and returns this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class LogMealDialogBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final TextView titleText;

  public final RelativeLayout mealContainer;

  public final TextView calorieText;

  public final ImageView photoImage;

  public final ImageView closeImage;

  public final TextView sourceText;

  public final RelativeLayout optionsContainer;

  public final TextView proteinText;

  public final TextView fatText;

  public final RelativeLayout mealImageContainer;

  public final ImageView mealImage;

  /**
   * Player view from the media player library; the binding only holds it, and attaching a player
   * to it is left to the code using this binding.
   */
  public final PlayerView videoPlayer;

  public final LinearLayout footerLayout;

  public final TextView servingText;

  public final TextView totalText;

  public final CustomProgressButton logButton;

  protected LogMealDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView titleText, RelativeLayout mealContainer,
      TextView calorieText, ImageView photoImage, ImageView closeImage, TextView sourceText,
      RelativeLayout optionsContainer, TextView proteinText, TextView fatText,
      RelativeLayout mealImageContainer, ImageView mealImage, PlayerView videoPlayer,
      LinearLayout footerLayout, TextView servingText, TextView totalText,
      CustomProgressButton logButton, ConstraintLayout constraintLayout) {
    // The superclass constructor must run first; it records the root and the local field count
    // before these final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.mealContainer = mealContainer;
    this.calorieText = calorieText;
    this.photoImage = photoImage;
    this.closeImage = closeImage;
    this.sourceText = sourceText;
    this.optionsContainer = optionsContainer;
    this.proteinText = proteinText;
    this.fatText = fatText;
    this.mealImageContainer = mealImageContainer;
    this.mealImage = mealImage;
    this.videoPlayer = videoPlayer;
    this.footerLayout = footerLayout;
    this.servingText = servingText;
    this.totalText = totalText;
    this.logButton = logButton;
  }

  public static LogMealDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a default was set, and the binding
    // then runs without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogMealDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_log_meal, root, attachToRoot, component);
  }
}
