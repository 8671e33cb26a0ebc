/*
 * Binds fragment_workout_mode_exercise_list, exposing its toolbar, its exercise RecyclerView and
 * an isEditMode flag for the layout's expressions. The three-argument inflate passes the default
 * binding component to the four-argument overload, which inflates the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class MidaZoExerciseListBinding extends ViewDataBinding {

  // views
  public final CustomToolbarContainer toolbar;
  public final RecyclerView exerciseList;

  // variables
  protected boolean isEditMode;

  protected MidaZoExerciseListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CustomToolbarContainer toolbar
      , RecyclerView exerciseList
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.exerciseList = exerciseList;
  }

  /**
   * The isEditMode field reads false until this is called; this class declares the setter but
   * stores nothing itself.
   */
  public abstract void setIsEditMode(boolean isEditMode);

  /**
   * root may be null when attachToRoot is false.
   */
  public static MidaZoExerciseListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MidaZoExerciseListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MidaZoExerciseListBinding>inflateInternal(inflater,
        R.layout.fragment_workout_mode_exercise_list, root, attachToRoot, component);
  }

}
