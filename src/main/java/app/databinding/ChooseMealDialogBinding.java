/*
 * Exposes the meal choice dialog's radio group, its two choice entries and a loader view, and
 * inflates the dialog layout through the usual pair of inflate methods. The two choices are nested
 * bindings of included layouts, so their inner views are reached through firstChoice and
 * secondChoice rather than through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class ChooseMealDialogBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RadioGroup choiceGroup;
  @NonNull
  public final TextPairBinding firstChoice;
  @NonNull
  public final TitleBinding3 secondChoice;
  @NonNull
  public final CustomLoader loader;
  // variables
  protected boolean enabled;

  protected ChooseMealDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RadioGroup choiceGroup, @NonNull TextPairBinding firstChoice,
      @NonNull TitleBinding3 secondChoice, @NonNull CustomLoader loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceGroup = choiceGroup;
    this.firstChoice = firstChoice;
    this.secondChoice = secondChoice;
    this.loader = loader;
  }

  @NonNull
  public static ChooseMealDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ChooseMealDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only while R.layout.dialog_choose_meal is a data-binding layout whose binding
    // class extends this one; otherwise a ClassCastException is thrown here.
    return (ChooseMealDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_meal, root, attachToRoot, bindingComponent);
  }

}
