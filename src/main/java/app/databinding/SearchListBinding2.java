/*
 * Abstract binding exposing a search EditText, a clear button ImageView, a RecyclerView and a
 * toolbar as final fields. It declares no inflate helper, so a concrete subclass builds it over an
 * already inflated root.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class SearchListBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final EditText searchInput;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final CustomToolbarContainer toolbar;
  @NonNull
  public final ImageView clearButton;

  /**
   * Subclasses pass in the views they found; the base constructor stores the root and component
   * before the fields are set.
   */
  protected SearchListBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull EditText searchInput, @NonNull RelativeLayout searchLayout,
      @NonNull RecyclerView recyclerView, @NonNull CustomToolbarContainer toolbar,
      @NonNull ImageView clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.clearButton = clearButton;
  }

}
