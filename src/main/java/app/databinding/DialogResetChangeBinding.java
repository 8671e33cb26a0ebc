/*
 * Gives typed access to the dialog_reset_change layout: a toolbar include and a title include,
 * each wrapped in its own binding, plus a message TextView. The static inflate pair inflates the
 * layout and casts the result to this type, and the constructor assigns the fields once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class DialogResetChangeBinding extends ViewDataBinding {

  public final TextPairBinding toolbarInclude;

  /**
   * This is a nested binding, so its views are reached through this object; for example,
   * titleInclude.title is the included title text.
   */
  public final TitleBinding3 titleInclude;

  public final TextView message;

  protected DialogResetChangeBinding(Object bindingComponent, View root,
      int localFieldCount, TextPairBinding toolbarInclude, TitleBinding3 titleInclude,
      TextView message) {
    super(bindingComponent, root, localFieldCount);
    this.toolbarInclude = toolbarInclude;
    this.titleInclude = titleInclude;
    this.message = message;
  }

  public static DialogResetChangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogResetChangeBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (DialogResetChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reset_change, parent, attachToParent, bindingComponent);
  }
}
