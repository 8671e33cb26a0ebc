/*
 * Exposes the exercise details dialog's views: name, equipment, muscle and description texts, a
 * chip group of tags, a steps list, a guide view, a video PlayerView, close, favorite and more
 * icons, and a scrolling content area with a footer. An ExerciseDetailsModel variable, set through
 * setExerciseDetails, feeds the layout's expressions. The guide section is an included layout, so
 * it is held as its own nested binding. Inflation always targets dialog_exercise_details, with the
 * default binding component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.chip.ChipGroup;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.dialogs.exerciseDetails.CustomGuideView;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

public abstract class ExerciseDetailsDialogBinding extends ViewDataBinding {

  // views
  public final ChipGroup tagGroup;
  /**
   * Taken from the guideLayout argument; as a nested binding it exposes that included layout's own
   * views rather than a single View.
   */
  public final ActionButtonBinding guideLayoutBinding;
  public final TextView nameText;
  public final TextView equipmentText;
  public final TextView descriptionText;
  public final CustomGuideView guideView;
  public final TextView muscleText;
  public final LinearLayout stepsLayout;
  public final ImageView closeIcon;
  public final ImageView favoriteIcon;
  public final NestedScrollView contentScroll;
  public final LinearLayout footerLayout;
  public final ImageView moreIcon;
  public final PlayerView videoPlayer;

  // variables
  protected ExerciseDetailsModel exerciseDetails;

  protected ExerciseDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ChipGroup tagGroup
      , TextView nameText
      , TextView equipmentText
      , CustomGuideView guideView
      , TextView descriptionText
      , LinearLayout stepsLayout
      , ImageView closeIcon
      , ImageView favoriteIcon
      , TextView muscleText
      , NestedScrollView contentScroll
      , ImageView moreIcon
      , PlayerView videoPlayer
      , ActionButtonBinding guideLayout
      , LinearLayout footerLayout
      , ConstraintLayout rootLayout
      ) {
    // rootLayout is accepted but not stored; the root view remains reachable through getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagGroup = tagGroup;
    this.guideLayoutBinding = guideLayout;
    this.nameText = nameText;
    this.equipmentText = equipmentText;
    this.descriptionText = descriptionText;
    this.guideView = guideView;
    this.muscleText = muscleText;
    this.stepsLayout = stepsLayout;
    this.closeIcon = closeIcon;
    this.favoriteIcon = favoriteIcon;
    this.contentScroll = contentScroll;
    this.footerLayout = footerLayout;
    this.moreIcon = moreIcon;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The exerciseDetails field this sets is null until the first call; this class only declares the
   * setter.
   */
  public abstract void setExerciseDetails(ExerciseDetailsModel exerciseDetails);

  public static ExerciseDetailsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component overrides the default binding component for this one inflation only; the layout id
   * stays fixed.
   */
  @Deprecated
  public static ExerciseDetailsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ExerciseDetailsDialogBinding>inflateInternal(inflater,
        R.layout.dialog_exercise_details, root, attachToRoot, component);
  }

}
