/*
 * Gives typed access to the dialog_tailor_made layout: two included bindings, a custom loader, a
 * title and a text input. It also declares a loading flag with an abstract setter. Inflation goes
 * through the three-argument inflate, which supplies the default component and delegates to the
 * four-argument form that inflates the resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class TailorMadeDialogBinding extends ViewDataBinding {
  public final TextPairBinding headerBinding;

  public final TitleBinding3 footerBinding;

  public final CustomLoader loader;

  public final TextView titleText;

  public final EditText inputText;

  /**
   * Backing value for loading; setLoading is abstract, so this class leaves writing it to a
   * subclass.
   */
  protected boolean mLoading;

  protected boolean mEnabled;

  protected TailorMadeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextPairBinding headerBinding, TitleBinding3 footerBinding, CustomLoader loader,
      TextView titleText, EditText inputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.loader = loader;
    this.titleText = titleText;
    this.inputText = inputText;
  }

  public abstract void setLoading(boolean loading);

  public static TailorMadeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TailorMadeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the view stays detached while root still supplies its layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tailor_made, root, attachToRoot, component);
  }
}
