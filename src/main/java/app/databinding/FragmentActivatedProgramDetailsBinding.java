/*
 * Gives typed access to the fragment_activated_program_details layout. The layout combines a
 * toolbar, a submit CustomProgressButton, a RecyclerView, a ProgressBar, several text views and
 * two included layouts held as nested bindings. A boolean loading variable is declared here and
 * set through the abstract setLoading. The constructor stores every view exactly once, so each
 * field is fixed for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentActivatedProgramDetailsBinding extends ViewDataBinding {

  public final CustomProgressButton submitButton;

  public final CustomToolbarContainer toolbar;

  public final TextView title;

  /**
   * Included layouts appear as their own binding objects rather than as views; use
   * header.getRoot() for the included root view.
   */
  public final BaseBinding header;

  public final ActionButtonBinding includedFooter;

  public final ImageView icon;

  public final TextView message;

  public final ProgressBar progress;

  public final TextView subtitle;

  public final TextView caption;

  public final TextView hint;

  public final ConstraintLayout contentLayout;

  public final RecyclerView list;

  protected boolean loading;

  /**
   * Parameter order must match what the concrete binding passes. Several parameters share the
   * TextView type, so swapping two of them still compiles but binds the wrong views.
   */
  protected FragmentActivatedProgramDetailsBinding(Object bindingComponent,
      View root, int localFieldCount, CustomProgressButton submitButton,
      CustomToolbarContainer toolbar, TextView title, BaseBinding header,
      ActionButtonBinding includedFooter, ImageView icon, TextView message,
      ProgressBar progress, TextView subtitle, TextView caption, TextView hint,
      ConstraintLayout contentLayout, RecyclerView list) {
    super(bindingComponent, root, localFieldCount);
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.title = title;
    this.header = header;
    this.includedFooter = includedFooter;
    this.icon = icon;
    this.message = message;
    this.progress = progress;
    this.subtitle = subtitle;
    this.caption = caption;
    this.hint = hint;
    this.contentLayout = contentLayout;
    this.list = list;
  }

  public abstract void setLoading(boolean loading);

  public static FragmentActivatedProgramDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentActivatedProgramDetailsBinding inflateInternal(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    // Inflates fragment_activated_program_details and casts the result. With attachToParent false,
    // parent only supplies layout parameters and the caller adds getRoot() itself.
    return (FragmentActivatedProgramDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activated_program_details, parent, attachToParent, bindingComponent);
  }
}
