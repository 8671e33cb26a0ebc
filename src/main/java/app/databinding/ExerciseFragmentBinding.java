/*
 * Exposes the fragment_exercise layout's toolbar and two lists, and declares a loading flag for a
 * concrete subclass to bind. Callers inflate through the three-argument inflate, which supplies
 * the default component and delegates to the four-argument form that inflates the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ExerciseFragmentBinding extends ViewDataBinding {
  public final CustomToolbarContainer toolbar;

  public final RecyclerView exerciseList;

  public final RecyclerView secondaryList;

  /**
   * Backing value for the loading variable; this class declares it but leaves setLoading abstract,
   * so nothing here writes it.
   */
  protected boolean mLoading;

  protected ExerciseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbar, RecyclerView exerciseList, ProgressBar progressBar,
      RecyclerView secondaryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.exerciseList = exerciseList;
    this.secondaryList = secondaryList;
  }

  /**
   * Abstract here, so every concrete binding of this layout must supply how the flag is stored and
   * applied.
   */
  public abstract void setLoading(boolean loading);

  public static ExerciseFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exercise, root, attachToRoot, component);
  }
}
