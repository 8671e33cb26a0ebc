/*
 * Base binding for a toolbar layout. Its constructor forwards only the component, root and field
 * count to ViewDataBinding, so callers reach the layout through getRoot().
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

abstract public class ToolbarLayoutBinding extends ViewDataBinding {

    protected ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout toolbarLayout, CustomToolbarContainer toolbarLayout2
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
