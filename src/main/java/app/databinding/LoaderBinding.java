/*
 * Abstract binding exposing two nested choice bindings and a loader view. It declares no inflate
 * method, so a concrete subclass builds it from an already inflated root. The enabled field is a
 * boolean layout variable left for that subclass to set and read, and it reads false until then.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class LoaderBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextPairBinding firstChoice;
  @NonNull
  public final TitleBinding3 secondChoice;
  @NonNull
  public final CustomLoader loader;
  // variables
  protected boolean enabled;

  protected LoaderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextPairBinding firstChoice, @NonNull TitleBinding3 secondChoice,
      @NonNull CustomLoader loader, @NonNull TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstChoice = firstChoice;
    this.secondChoice = secondChoice;
    this.loader = loader;
  }

}
