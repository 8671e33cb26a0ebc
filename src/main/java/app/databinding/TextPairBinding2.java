/*
 * Abstract binding holding two text views; it has no inflate methods, and its constructor stores
 * both views after setting up the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
  public final TextView label1;

  public final TextView label2;

  protected TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label1, TextView label2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.label2 = label2;
  }
}
