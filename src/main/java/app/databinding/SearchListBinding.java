/*
 * Base binding for a search list layout. It gives callers the back and clear buttons, two text
 * inputs, the results list, the toolbar and a nested BaseBinding, plus an abstract enabled setter.
 * No inflate helper exists here, so a subclass constructor creates it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class SearchListBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final EditText searchInput;
    public final RecyclerView resultsList;
    public final CustomToolbarContainer toolbar;
    public final BaseBinding baseBinding;
    public final EditText filterInput;
    public final ImageView clearButton;
    protected Boolean mEnabled;

    /**
     * headerContainer is accepted but not stored; the other seven views keep the names they were
     * passed under.
     */
    protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton, EditText searchInput, LinearLayout headerContainer
        , RecyclerView resultsList, CustomToolbarContainer toolbar, BaseBinding baseBinding
        , EditText filterInput, ImageView clearButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.resultsList = resultsList;
        this.toolbar = toolbar;
        this.baseBinding = baseBinding;
        this.filterInput = filterInput;
        this.clearButton = clearButton;
    }

    public abstract void setEnabled(Boolean enabled);
}
