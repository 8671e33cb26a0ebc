/*
 * Holds the views of a first-name editing dialog and inflates its layout through
 * ViewDataBinding.inflateInternal. It keeps two included bindings for the header and body, a
 * loader and a text input. The nested header and body are full bindings of their own, so their
 * views are reached through them, and setEditable is left for the concrete subclass.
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

public abstract class EditFirstNameDialogBinding extends ViewDataBinding {
  public final TextPairBinding header;

  public final TitleBinding3 body;

  public final CustomLoader loader;

  public final EditText nameInput;

  protected EditFirstNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextPairBinding header, TitleBinding3 body, CustomLoader loader, EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.body = body;
    this.loader = loader;
    this.nameInput = nameInput;
  }

  public abstract void setEditable(boolean editable);

  public static EditFirstNameDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditFirstNameDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the dialog_edit_first_name layout; attachToRoot decides whether the result is added
    // to root.
    return ViewDataBinding.<EditFirstNameDialogBinding>inflateInternal(inflater, R.layout.dialog_edit_first_name, root, attachToRoot, component);
  }

  protected boolean mInit;
}
