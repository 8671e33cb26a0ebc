/*
 * Gives typed access to the dialog_edit_lastname layout: two included sub-layouts exposed as their
 * own bindings, a CustomLoader, an EditText, and a boolean layout variable for loading state.
 * Callers inflate through inflate, then set the variable through setLoading, whose body belongs to
 * the concrete binding class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogEditLastnameBinding extends ViewDataBinding {

  public final TextPairBinding toolbarInclude;

  public final TitleBinding3 titleInclude;

  public final CustomLoader loader;

  public final EditText input;

  /**
   * Holds false, the Java default, until a subclass assigns it.
   */
  protected boolean loading;

  protected DialogEditLastnameBinding(Object bindingComponent, View root,
      int localFieldCount, TextPairBinding toolbarInclude, TitleBinding3 titleInclude,
      CustomLoader loader, EditText input) {
    super(bindingComponent, root, localFieldCount);
    this.toolbarInclude = toolbarInclude;
    this.titleInclude = titleInclude;
    this.loader = loader;
    this.input = input;
  }

  public abstract void setLoading(boolean loading);

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one.
   */
  public static DialogEditLastnameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogEditLastnameBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (DialogEditLastnameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_lastname, parent, attachToParent, bindingComponent);
  }
}
