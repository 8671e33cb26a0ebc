/*
 * Pairs a toolbar container with a RecyclerView and a loading flag set through setLoading; no
 * inflate helper is declared, so instances come from a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ListToolbarBinding extends ViewDataBinding {

  // views
  public final CustomToolbarContainer toolbar;
  public final RecyclerView recyclerView;

  // variables
  protected boolean isLoading;

  protected ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CustomToolbarContainer toolbar
      , RecyclerView recyclerView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }


  /**
   * The isLoading field is primitive, so it reads false until this setter is called.
   */
  public abstract void setLoading(boolean value);

}
