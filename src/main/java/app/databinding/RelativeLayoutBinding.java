/*
 * Base binding with no view fields; its constructor passes the component, root and local field
 * count to ViewDataBinding, so views are reached from getRoot().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {

  protected RelativeLayoutBinding(Object bindingComponent, View root,
      int localFieldCount, View view, TextView title, ImageView icon, RelativeLayout layout,
      TextView text, RelativeLayout container) {
    super(bindingComponent, root, localFieldCount);
  }
}
