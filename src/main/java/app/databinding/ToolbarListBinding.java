/*
 * Holds the toolbar container and two recycler views of a list layout as public final fields for
 * callers. It declares setShowLoading, whose behaviour a subclass supplies, and keeps mLoading
 * protected so a subclass can use it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ToolbarListBinding extends ViewDataBinding {
  public final CustomToolbarContainer toolbar;

  public final RecyclerView list;

  public final RecyclerView secondaryList;

  protected ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbar, RecyclerView list, ProgressBar progress,
      RecyclerView secondaryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.list = list;
    this.secondaryList = secondaryList;
  }

  public abstract void setShowLoading(boolean showLoading);

  protected boolean mLoading;
}
