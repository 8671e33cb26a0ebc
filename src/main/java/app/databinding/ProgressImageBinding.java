/*
 * Holds two icons, a progress bar and a label from a bound layout, plus loading and enabled flags
 * whose setters are abstract and whose getters read the protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressImageBinding extends ViewDataBinding {
  public final ImageView primaryIcon;

  public final ImageView secondaryIcon;

  public final ProgressBar progressBar;

  public final TextView label;

  protected boolean mLoading;

  protected boolean mEnabled;

  protected ProgressImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView primaryIcon, ImageView secondaryIcon, ProgressBar progressBar, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.progressBar = progressBar;
    this.label = label;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setEnabled(boolean enabled);

  /**
   * Reports mLoading as a subclass last stored it, or false, the Java default, if none has written
   * it.
   */
  public boolean getLoading() {
    return mLoading;
  }

  public boolean getEnabled() {
    return mEnabled;
  }
}
