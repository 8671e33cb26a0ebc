/*
 * Holds one FrameLayout, handed in by a concrete subclass's constructor, as a public final field;
 * no inflate helper, variables or setters are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CustomFrameBinding extends ViewDataBinding {

  // views
  public final FrameLayout frameLayout;

  protected CustomFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout frameLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }


}
