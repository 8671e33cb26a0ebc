/*
 * Base binding for a layout whose only exposed view is a title TextView, assigned once in the
 * constructor and final thereafter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding3 extends ViewDataBinding {

  public final TextView title;

  protected TitleBinding3(Object bindingComponent, View root, int localFieldCount
    , TextView title
  ) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
  }
}
