/*
 * Holds the header and body bindings and the loader of a loading layout as public final fields.
 * The constructor stores these three and passes the component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class LoaderBinding2 extends ViewDataBinding {
  public final TextPairBinding header;

  public final TitleBinding3 body;

  public final CustomLoader loader;

  protected LoaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextPairBinding header, TitleBinding3 body, CustomLoader loader, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.body = body;
    this.loader = loader;
  }

  protected boolean mInit;
}
